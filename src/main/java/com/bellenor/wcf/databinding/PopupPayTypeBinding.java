/*
 * Holds typed references to the 21 views of the popup_pay_type layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each convenience
 * overload fills in DataBindingUtil's default component and delegates to the variant that takes an
 * explicit one. That variant calls the ViewDataBinding helpers with R.layout.popup_pay_type, and
 * the library uses that id to build the concrete binding. Callers read the public view fields; the
 * class declares no variables to set.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;

/**
 * Abstract because a concrete subclass, chosen by the data binding library from the layout id,
 * supplies the view instances; every field is final and assigned once in the constructor.
 */
public abstract class PopupPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableDiscountCoupons;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final TextView butDiscountCouponRules;

  @NonNull
  public final AppCompatImageView ckbFreeCoupon;

  @NonNull
  public final LinearLayoutCompat cloBalance;

  @NonNull
  public final AppCompatImageView ivAlipay;

  @NonNull
  public final AppCompatImageView ivBalance;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCouponFree;

  @NonNull
  public final AppCompatImageView ivWechat;

  @NonNull
  public final LinearLayoutCompat llAlipay;

  @NonNull
  public final LinearLayoutCompat llBalance;

  @NonNull
  public final LinearLayoutCompat llWechat;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final AppCompatTextView tvAliText;

  @NonNull
  public final TextView tvAvailableDiscountCoupons;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalance1;

  @NonNull
  public final View vLineWx;

  /**
   * The view arguments must arrive in field order. _localFieldCount is the number of observable
   * fields the base class tracks; the subclass shown passes 0.
   */
  protected PopupPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availableDiscountCoupons, AppCompatButton btnPay, TextView butDiscountCouponRules,
      AppCompatImageView ckbFreeCoupon, LinearLayoutCompat cloBalance, AppCompatImageView ivAlipay,
      AppCompatImageView ivBalance, AppCompatImageView ivClose, AppCompatImageView ivCouponFree,
      AppCompatImageView ivWechat, LinearLayoutCompat llAlipay, LinearLayoutCompat llBalance,
      LinearLayoutCompat llWechat, RecyclerView rvCoupon, TextView tv1, TextView tv2,
      AppCompatTextView tvAliText, TextView tvAvailableDiscountCoupons, TextView tvBalance,
      TextView tvBalance1, View vLineWx) {
    // super must run first, because it sets up the root view and binding component that the base
    // class uses when rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.availableDiscountCoupons = availableDiscountCoupons;
    this.btnPay = btnPay;
    this.butDiscountCouponRules = butDiscountCouponRules;
    this.ckbFreeCoupon = ckbFreeCoupon;
    this.cloBalance = cloBalance;
    this.ivAlipay = ivAlipay;
    this.ivBalance = ivBalance;
    this.ivClose = ivClose;
    this.ivCouponFree = ivCouponFree;
    this.ivWechat = ivWechat;
    this.llAlipay = llAlipay;
    this.llBalance = llBalance;
    this.llWechat = llWechat;
    this.rvCoupon = rvCoupon;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAliText = tvAliText;
    this.tvAvailableDiscountCoupons = tvAvailableDiscountCoupons;
    this.tvBalance = tvBalance;
    this.tvBalance1 = tvBalance1;
    this.vLineWx = vLineWx;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root. With false, a non-null root
   * only supplies layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static PopupPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Uses the deprecated {@link DataBindingComponent} {@code bindingComponent}
   * for the binding.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static PopupPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.popup_pay_type and returns the binding the library maps to
    // that layout, typed here as PopupPayTypeBinding.
    return ViewDataBinding.<PopupPayTypeBinding>inflateInternal(inflater, R.layout.popup_pay_type, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent, the layout attributes on the XML root are not resolved against any container.
   */
  @NonNull
  public static PopupPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Uses the deprecated {@link DataBindingComponent} {@code bindingComponent}
   * for the binding.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static PopupPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false return the root unattached, so the caller has to add it
    // to a container.
    return ViewDataBinding.<PopupPayTypeBinding>inflateInternal(inflater, R.layout.popup_pay_type, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated popup_pay_type layout, since the lookup is keyed by
   * that layout id.
   */
  @NonNull
  public static PopupPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Uses the deprecated {@link DataBindingComponent} {@code bindingComponent}
   * for the binding.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static PopupPayTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast narrows the base bind result; the layout id argument ties that result to this
    // class.
    return (PopupPayTypeBinding)bind(bindingComponent, view, R.layout.popup_pay_type);
  }
}
