/*
 * Holds the views of the activity_coupon layout: the tab strip, the included toolbar binding and
 * the pager, plus the CouponViewModel bound to them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_coupon, and the bind overloads wrap a
 * view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel, which stores the model
 * and schedules the rebind that pushes it into the views.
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
import com.bellenor.wcf.viewmodel.CouponViewModel;

public abstract class ActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final IncludeCustomToolbarBinding toolbar;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected CouponViewModel mViewModel;

  /**
   * The base class uses _localFieldCount to size the table of observed objects, which are
   * addressed by local id. The view fields are set once here and stay fixed for the life of the
   * binding.
   */
  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabs, IncludeCustomToolbarBinding toolbar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  /**
   * Accepts null; the bound views are then driven from a null model on the next pass.
   */
  public abstract void setViewModel(@Nullable CouponViewModel viewModel);

  @Nullable
  public CouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  public static ActivityCouponBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_coupon layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}
