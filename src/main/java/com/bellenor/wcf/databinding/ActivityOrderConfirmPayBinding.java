/*
 * Typed view holder for the order-confirm-pay layout. It keeps final references to the address
 * block, the order list, the contact and total texts, and an included blue-toolbar binding, plus a
 * bindable OrderConfirmPayViewModel slot. Each inflate and bind factory resolves to
 * R.layout.activity_order_confirm_pay, using the default binding component when none is given.
 * setViewModel and the view updates are left for a subclass to implement, so callers inflate, then
 * set the view model.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.OrderConfirmPayViewModel;

public abstract class ActivityOrderConfirmPayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout colAddAddress;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final IncludeBlueToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAllMoney;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Read by getViewModel; a subclass's setViewModel is what writes it and schedules the rebind.
   */
  @Bindable
  protected OrderConfirmPayViewModel mViewModel;

  /**
   * Takes views already located by a subclass; _localFieldCount sets how many observable slots the
   * base class tracks.
   */
  protected ActivityOrderConfirmPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout colAddAddress, RecyclerView rvOrder,
      IncludeBlueToolbarBinding toolbar, AppCompatTextView tvAddress, AppCompatTextView tvAllMoney,
      AppCompatTextView tvPhone, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colAddAddress = colAddAddress;
    this.rvOrder = rvOrder;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAllMoney = tvAllMoney;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable OrderConfirmPayViewModel viewModel);

  @Nullable
  public OrderConfirmPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the view
    // itself.
    return ViewDataBinding.<ActivityOrderConfirmPayBinding>inflateInternal(inflater, R.layout.activity_order_confirm_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderConfirmPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return ViewDataBinding.<ActivityOrderConfirmPayBinding>inflateInternal(inflater, R.layout.activity_order_confirm_pay, null, false, component);
  }

  public static ActivityOrderConfirmPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderConfirmPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_order_confirm_pay.
    return (ActivityOrderConfirmPayBinding)bind(component, view, R.layout.activity_order_confirm_pay);
  }
}
