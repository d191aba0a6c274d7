/*
 * Abstract binding for the dialog_bottom_select_coupon layout. It holds the eight view references
 * a dialog works with: a checkbox, two images, the coupon RecyclerView, two balance texts, and the
 * cancel and confirm text views. It also holds the OrderConfirmViewModel that the implementation
 * stores. Callers get an instance from inflate or bind, which go through ViewDataBinding with this
 * layout resource. The shorter overloads use DataBindingUtil's default component.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.OrderConfirmViewModel;

public abstract class DialogBottomSelectCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox ckbFreeCoupon;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCouponFree;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBalanceDesc;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Written by the implementation's setViewModel and returned as is by getViewModel, so it is null
   * until a model is set.
   */
  @Bindable
  protected OrderConfirmViewModel mViewModel;

  /**
   * The subclass passes views in this parameter order, casting each from a fixed slot of its
   * bindings array. Reordering the parameters without changing those casts would assign views to
   * the wrong fields.
   */
  protected DialogBottomSelectCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox ckbFreeCoupon, AppCompatImageView ivClose,
      AppCompatImageView ivCouponFree, RecyclerView rvCoupon, AppCompatTextView tvBalance,
      AppCompatTextView tvBalanceDesc, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckbFreeCoupon = ckbFreeCoupon;
    this.ivClose = ivClose;
    this.ivCouponFree = ivCouponFree;
    this.rvCoupon = rvCoupon;
    this.tvBalance = tvBalance;
    this.tvBalanceDesc = tvBalanceDesc;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * DialogBottomSelectCouponBindingImpl only stores the model here, without scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable OrderConfirmViewModel viewModel);

  @Nullable
  public OrderConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBottomSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true, following LayoutInflater's
    // rule.
    return ViewDataBinding.<DialogBottomSelectCouponBinding>inflateInternal(inflater, R.layout.dialog_bottom_select_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a view
    // hierarchy.
    return ViewDataBinding.<DialogBottomSelectCouponBinding>inflateInternal(inflater, R.layout.dialog_bottom_select_coupon, null, false, component);
  }

  public static DialogBottomSelectCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSelectCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a dialog_bottom_select_coupon layout. The base bind resolves
    // the binding by that layout ID, and the result is then cast to this type.
    return (DialogBottomSelectCouponBinding)bind(component, view, R.layout.dialog_bottom_select_coupon);
  }
}
