/*
 * Typed view holder for the order-confirm layout. It keeps final references to the layout's views
 * and the included custom-toolbar binding, plus a bindable view-model slot. Every static inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_order_confirm, and uses the default binding component when none is passed. A
 * subclass implements setViewModel and the actual view updates, so callers inflate first, then set
 * the view model and read views through the public fields.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.OrderConfirmViewModel;

public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdSf;

  @NonNull
  public final ConstraintLayout colAddAddress;

  @NonNull
  public final AppCompatTextView ivAddText;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final IncludeCustomToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAllMoney;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPostfee;

  @NonNull
  public final AppCompatTextView tvPostfeeDesc;

  @NonNull
  public final AppCompatTextView tvSd;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Read by getViewModel and by the subclass's binding pass. In the shown subclass only
   * setViewModel writes it, and that method also marks the binding dirty, so assigning the field
   * directly would not refresh the views.
   */
  @Bindable
  protected OrderConfirmViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable slots to track; the subclass passes 6.
   */
  protected ActivityOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdSf, ConstraintLayout colAddAddress, AppCompatTextView ivAddText, ImageView ivGif,
      RecyclerView rvOrder, IncludeCustomToolbarBinding toolbar, AppCompatTextView tvAddress,
      AppCompatTextView tvAllMoney, TextView tvContent, AppCompatTextView tvCoupon,
      AppCompatTextView tvPhone, AppCompatTextView tvPostfee, AppCompatTextView tvPostfeeDesc,
      AppCompatTextView tvSd, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdSf = cdSf;
    this.colAddAddress = colAddAddress;
    this.ivAddText = ivAddText;
    this.ivGif = ivGif;
    this.rvOrder = rvOrder;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAllMoney = tvAllMoney;
    this.tvContent = tvContent;
    this.tvCoupon = tvCoupon;
    this.tvPhone = tvPhone;
    this.tvPostfee = tvPostfee;
    this.tvPostfeeDesc = tvPostfeeDesc;
    this.tvSd = tvSd;
    this.tvUserName = tvUserName;
  }

  /**
   * The implementation must both store the model and schedule a rebind; storing it alone would
   * leave the views stale.
   */
  public abstract void setViewModel(@Nullable OrderConfirmViewModel viewModel);

  @Nullable
  public OrderConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params and
    // the caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached anywhere and gets no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, null, false, component);
  }

  public static ActivityOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout; the cast assumes the view really
    // comes from activity_order_confirm.
    return (ActivityOrderConfirmBinding)bind(component, view, R.layout.activity_order_confirm);
  }
}
