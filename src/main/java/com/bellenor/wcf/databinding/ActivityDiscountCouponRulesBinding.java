/*
 * Holds the views of the activity_discount_coupon_rules layout: an included titlebar binding and a
 * WebView, plus a bindable UsualAddressViewModel slot. Every inflate overload calls
 * ViewDataBinding.inflateInternal with R.layout.activity_discount_coupon_rules, and the bind
 * overloads wrap an already inflated view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel; getViewModel returns
 * whatever was last stored in mViewModel, which may be null.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.UsualAddressViewModel;

public abstract class ActivityDiscountCouponRulesBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title bar; its own views are reached through it.
   */
  @NonNull
  public final TitlebarCommonBinding titleCommon;

  @NonNull
  public final WebView webView;

  @Bindable
  protected UsualAddressViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which uses it to size its table of observed objects.
   * Both view fields are set once and stay fixed.
   */
  protected ActivityDiscountCouponRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitlebarCommonBinding titleCommon, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleCommon = titleCommon;
    this.webView = webView;
  }

  /**
   * Accepts null, as the annotation on the parameter states.
   */
  public abstract void setViewModel(@Nullable UsualAddressViewModel viewModel);

  @Nullable
  public UsualAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDiscountCouponRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountCouponRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscountCouponRulesBinding>inflateInternal(inflater, R.layout.activity_discount_coupon_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscountCouponRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountCouponRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscountCouponRulesBinding>inflateInternal(inflater, R.layout.activity_discount_coupon_rules, null, false, component);
  }

  public static ActivityDiscountCouponRulesBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_discount_coupon_rules layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscountCouponRulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, which is cast to this type.
    return (ActivityDiscountCouponRulesBinding)bind(component, view, R.layout.activity_discount_coupon_rules);
  }
}
