/*
 * Holds typed references to a LinearLayout, two RecyclerViews, a SmartRefreshLayout and the
 * toolbar include of the after-sale add goods layout, plus the AfterSaleAddGoodsViewModel slot
 * that a subclass fills. The static inflate and bind methods pass
 * R.layout.activity_aftersale_add_goods to the library, optionally with DataBindingUtil's default
 * component, and return the binding instance the library creates.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.AfterSaleAddGoodsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed handles to the views of activity_aftersale_add_goods that its users reach.
 */
public abstract class ActivityAftersaleAddGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView rvClassType;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * A toolbar include binding, the same type that the account security binding keeps as include.
   */
  @NonNull
  public final IncludeCustomToolbarBinding toolbar;

  @Bindable
  protected AfterSaleAddGoodsViewModel mViewModel;

  /**
   * Every view argument is stored unchanged, and the local field count goes to ViewDataBinding for
   * its observable slots.
   */
  protected ActivityAftersaleAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFilter,
      RecyclerView rvClassType,
      RecyclerView rvFilter,
      SmartRefreshLayout srl,
      IncludeCustomToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFilter = llFilter;
    this.rvClassType = rvClassType;
    this.rvFilter = rvFilter;
    this.srl = srl;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AfterSaleAddGoodsViewModel viewModel);

  @Nullable
  public AfterSaleAddGoodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAftersaleAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component first, which may be null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftersaleAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_aftersale_add_goods and returns the binding the library created
    // for it; the cast type must match that layout's binding.
    return ViewDataBinding.<ActivityAftersaleAddGoodsBinding>inflateInternal(inflater, R.layout.activity_aftersale_add_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAftersaleAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftersaleAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent view and nothing attached.
    return ViewDataBinding.<ActivityAftersaleAddGoodsBinding>inflateInternal(inflater, R.layout.activity_aftersale_add_goods, null, false, component);
  }

  public static ActivityAftersaleAddGoodsBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAftersaleAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_aftersale_add_goods layout.
    return (ActivityAftersaleAddGoodsBinding)bind(component, view, R.layout.activity_aftersale_add_goods);
  }
}
