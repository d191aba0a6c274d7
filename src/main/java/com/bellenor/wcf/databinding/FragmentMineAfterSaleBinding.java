/*
 * Gives typed access to the fragment_mine_after_sale layout, a SmartRefreshLayout and two
 * AppCompatTextViews named tvAfterSale and tvRefused, and carries a MineAfterSaleViewModel
 * variable. getViewModel reads the protected mViewModel field. Writes go through the abstract
 * setViewModel, so the subclass can mark the binding dirty and schedule a rebind. Callers obtain
 * an instance by inflating the layout through an inflate overload or by binding an existing root
 * with bind; all of these resolve through ViewDataBinding with the layout id.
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

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.MineAfterSaleViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMineAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final AppCompatTextView tvAfterSale;

  @NonNull
  public final AppCompatTextView tvRefused;

  @Bindable
  protected MineAfterSaleViewModel mViewModel;

  /**
   * The two text views share a type, so a subclass passing them in swapped order would still
   * compile; the parameter order, tvAfterSale then tvRefused, must be kept.
   */
  protected FragmentMineAfterSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout srl, AppCompatTextView tvAfterSale,
      AppCompatTextView tvRefused) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srl = srl;
    this.tvAfterSale = tvAfterSale;
    this.tvRefused = tvRefused;
  }

  public abstract void setViewModel(@Nullable MineAfterSaleViewModel viewModel);

  @Nullable
  public MineAfterSaleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineAfterSaleBinding>inflateInternal(inflater, R.layout.fragment_mine_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineAfterSaleBinding>inflateInternal(inflater, R.layout.fragment_mine_after_sale, null, false, component);
  }

  public static FragmentMineAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineAfterSaleBinding)bind(component, view, R.layout.fragment_mine_after_sale);
  }
}
