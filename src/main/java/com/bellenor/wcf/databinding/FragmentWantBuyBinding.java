/*
 * Holds the refresh layout of the want-to-buy list and its SecondHandModuleViewModel, and creates
 * bindings for R.layout.fragment_want_buy. All inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or bind with that layout id. DataBindingUtil's default component
 * fills in when none is given. The subclass supplies setViewModel, which stores the model here and
 * copies its commands and adapter into the views; getViewModel only reads the stored field back.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.viewmodel.SecondHandModuleViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_want_buy: the refreshable want-to-buy list.
 */
public abstract class FragmentWantBuyBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from slot 1 of the mapped views.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Written by the subclass's setViewModel; null before the first call or after setting null.
   */
  @Bindable
  protected SecondHandModuleViewModel mViewModel;

  protected FragmentWantBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srl = srl;
  }

  public abstract void setViewModel(@Nullable SecondHandModuleViewModel viewModel);

  @Nullable
  public SecondHandModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWantBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the layout attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWantBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWantBuyBinding>inflateInternal(inflater, R.layout.fragment_want_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWantBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWantBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so no parent layout params are applied to the root.
    return ViewDataBinding.<FragmentWantBuyBinding>inflateInternal(inflater, R.layout.fragment_want_buy, null, false, component);
  }

  public static FragmentWantBuyBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_want_buy, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWantBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWantBuyBinding)bind(component, view, R.layout.fragment_want_buy);
  }
}
