/*
 * Declares the discount-coupon fragment's bound views, a SmartRefreshLayout and three
 * AppCompatTextViews, plus a DiscountCouponViewModel slot set through the abstract setViewModel.
 * The concrete subclass reads the view model's adapter and commands to wire these views. So
 * setting the view model is what gives the text views their click commands and the list its
 * adapter. Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.fragment_discount_coupon.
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
import com.bellenor.wcf.viewmodel.DiscountCouponViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDiscountCouponBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final AppCompatTextView tvExpires;

  @NonNull
  public final AppCompatTextView tvUnused;

  @NonNull
  public final AppCompatTextView tvUsed;

  /**
   * Null until setViewModel runs; while it is null, the subclass binds a null adapter and null
   * commands.
   */
  @Bindable
  protected DiscountCouponViewModel mViewModel;

  /**
   * Views are taken in the order srl, tvExpires, tvUnused, tvUsed. Three share a type, so passing
   * them in a swapped order would still compile but wire the wrong views.
   */
  protected FragmentDiscountCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout srl, AppCompatTextView tvExpires,
      AppCompatTextView tvUnused, AppCompatTextView tvUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srl = srl;
    this.tvExpires = tvExpires;
    this.tvUnused = tvUnused;
    this.tvUsed = tvUsed;
  }

  public abstract void setViewModel(@Nullable DiscountCouponViewModel viewModel);

  @Nullable
  public DiscountCouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscountCouponBinding>inflateInternal(inflater, R.layout.fragment_discount_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to supply layout parameters.
   */
  @NonNull
  public static FragmentDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscountCouponBinding>inflateInternal(inflater, R.layout.fragment_discount_coupon, null, false, component);
  }

  /**
   * Requires a view inflated from fragment_discount_coupon.
   */
  public static FragmentDiscountCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiscountCouponBinding)bind(component, view, R.layout.fragment_discount_coupon);
  }
}
