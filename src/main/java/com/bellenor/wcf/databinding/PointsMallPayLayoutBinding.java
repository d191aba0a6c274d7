/*
 * Declares the typed view fields of the points_mall_pay_layout data-binding layout. Concrete
 * subclasses fill these fields through the protected constructor. Every static factory delegates
 * to ViewDataBinding.inflateInternal or to ViewDataBinding's bind helper, passing the layout id.
 * Factories without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * data-binding library chooses the concrete class from the layout id, and the static bind casts
 * the result back to this type.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

/**
 * Abstract, so instances exist only through a subclass. The thirteen view fields are final and are
 * set once in the constructor.
 */
public abstract class PointsMallPayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final ConstraintLayout colPay;

  @NonNull
  public final AppCompatImageView ivAlipay;

  @NonNull
  public final AppCompatImageView ivBalance;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivWechat;

  @NonNull
  public final LinearLayoutCompat llAlipay;

  @NonNull
  public final LinearLayoutCompat llBalance;

  @NonNull
  public final LinearLayoutCompat llWechat;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final AppCompatTextView tvAliText;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final View vLineWx;

  /**
   * The subclass passes the views in exactly this parameter order. _localFieldCount goes to
   * ViewDataBinding to size its observed-field tracking, and PointsMallPayLayoutBindingImpl passes
   * 0 for it.
   */
  protected PointsMallPayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnPay, ConstraintLayout colPay,
      AppCompatImageView ivAlipay, AppCompatImageView ivBalance, AppCompatImageView ivClose,
      AppCompatImageView ivWechat, LinearLayoutCompat llAlipay, LinearLayoutCompat llBalance,
      LinearLayoutCompat llWechat, RelativeLayout title, AppCompatTextView tvAliText,
      AppCompatTextView tvBalance, View vLineWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.colPay = colPay;
    this.ivAlipay = ivAlipay;
    this.ivBalance = ivBalance;
    this.ivClose = ivClose;
    this.ivWechat = ivWechat;
    this.llAlipay = llAlipay;
    this.llBalance = llBalance;
    this.llWechat = llWechat;
    this.title = title;
    this.tvAliText = tvAliText;
    this.tvBalance = tvBalance;
    this.vLineWx = vLineWx;
  }

  @NonNull
  public static PointsMallPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but uses the global default component from
    // DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointsMallPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding holders in this package, attaching to root is left to
    // inflateInternal, with attachToRoot passed straight through.
    return ViewDataBinding.<PointsMallPayLayoutBinding>inflateInternal(inflater, R.layout.points_mall_pay_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PointsMallPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointsMallPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached and receives no layout
    // params from a parent.
    return ViewDataBinding.<PointsMallPayLayoutBinding>inflateInternal(inflater, R.layout.points_mall_pay_layout, null, false, component);
  }

  public static PointsMallPayLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointsMallPayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's protected static bind helper returns a plain ViewDataBinding built for
    // this layout id, so it is cast back to this type.
    return (PointsMallPayLayoutBinding)bind(component, view, R.layout.points_mall_pay_layout);
  }
}
