/*
 * Declares the binding for the activity_wallet layout. It exposes the tab strip, the included
 * toolbar binding, the balance text view and the pager as public fields, and keeps the current
 * WalletViewModel. setViewModel is left to a subclass that applies the model. The static inflate
 * and bind overloads all resolve to the same layout resource. The overloads that are not
 * deprecated pass the default binding component.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.WalletViewModel;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  /**
   * Tab strip reached through R.id.tabs. The binding pass never writes to it.
   */
  @NonNull
  public final SlidingTabLayout tabs;

  /**
   * Binding of the included toolbar layout. It is the only part that the binding pass updates from
   * the model.
   */
  @NonNull
  public final IncludeCustomToolbarBinding toolbar;

  /**
   * Balance text view reached through R.id.tv_balance. No binding expression sets its text.
   */
  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final ViewPager vp;

  /**
   * Last model given to setViewModel; null until set.
   */
  @Bindable
  protected WalletViewModel mViewModel;

  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabs, IncludeCustomToolbarBinding toolbar, AppCompatTextView tvBalance,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvBalance = tvBalance;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; the parent and attach flag act as in LayoutInflater.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  /**
   * Binds an existing view. The cast holds only for views from activity_wallet.
   */
  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
