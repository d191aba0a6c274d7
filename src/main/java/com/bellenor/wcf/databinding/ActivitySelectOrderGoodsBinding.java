/*
 * Holds references to the tab strip, the pager and the included toolbar binding of the
 * activity_select_order_goods layout, plus one bindable SelectOrderGoodsViewModel variable. Static
 * factories inflate the layout or bind an existing tree, forwarding to ViewDataBinding with
 * DataBindingUtil's default component when none is given. The view model is set only through the
 * abstract setViewModel; the concrete subclass stores it and schedules a rebind.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.SelectOrderGoodsViewModel;

public abstract class ActivitySelectOrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabs;

  /**
   * This is a nested binding for the included toolbar layout rather than a plain view, so the
   * toolbar's own views and variables are reached through it.
   */
  @NonNull
  public final IncludeCustomToolbarBinding toolbar;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected SelectOrderGoodsViewModel mViewModel;

  protected ActivitySelectOrderGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tabs, IncludeCustomToolbarBinding toolbar,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  /**
   * Abstract so the subclass can also flag the change and request a rebind; assigning mViewModel
   * directly would leave the views un-updated.
   */
  public abstract void setViewModel(@Nullable SelectOrderGoodsViewModel viewModel);

  /**
   * Returns whatever was last set, or null before the first setViewModel call.
   */
  @Nullable
  public SelectOrderGoodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectOrderGoodsBinding>inflateInternal(inflater, R.layout.activity_select_order_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the tree comes back without a parent.
    return ViewDataBinding.<ActivitySelectOrderGoodsBinding>inflateInternal(inflater, R.layout.activity_select_order_goods, null, false, component);
  }

  public static ActivitySelectOrderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectOrderGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectOrderGoodsBinding)bind(component, view, R.layout.activity_select_order_goods);
  }
}
