/*
 * Holds references to the views of the order details screen: one public final field for each view
 * with an id in R.layout.activity_order_details, plus a ConfirmOrderViewModel variable. The static
 * inflate and bind methods hand the work to ViewDataBinding, which builds the concrete subclass
 * for that layout and passes each view into the protected constructor. Callers then use the view
 * fields directly and set the model through setViewModel, which the subclass implements.
 * getViewModel only reads back the value the subclass stored.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.ui.pointsmall.viewmodel.ConfirmOrderViewModel;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout applicationTime;

  @NonNull
  public final ConstraintLayout bgTitle;

  @NonNull
  public final TextView cancellation;

  @NonNull
  public final TextView createAt;

  @NonNull
  public final TextView createAtime;

  @NonNull
  public final TextView integral;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ConstraintLayout llcol;

  @NonNull
  public final TextView namePhone;

  @NonNull
  public final LinearLayout orderId;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView payment;

  @NonNull
  public final LinearLayout paymentMethod;

  @NonNull
  public final RecyclerView rcyGoods;

  @NonNull
  public final TextView reason;

  @NonNull
  public final LinearLayout reasonApplication;

  @NonNull
  public final TextView refund;

  @NonNull
  public final LinearLayout returnMethod;

  /**
   * This is the binding of the included title bar layout, not a plain view, so the title bar's own
   * views are reached through this object.
   */
  @NonNull
  public final TitlebarCommonBinding titleCommon;

  @NonNull
  public final TextView tui;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStaus;

  /**
   * Shared with the subclass: its setViewModel writes this field and getViewModel below reads it.
   */
  @Bindable
  protected ConfirmOrderViewModel mViewModel;

  /**
   * Only a subclass calls this, passing each view already looked up in the inflated layout;
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, LinearLayout applicationTime, ConstraintLayout bgTitle,
      TextView cancellation, TextView createAt, TextView createAtime, TextView integral,
      LinearLayout llOrder, LinearLayout llTime, ConstraintLayout llcol, TextView namePhone,
      LinearLayout orderId, TextView orderNo, TextView orderPrice, TextView payment,
      LinearLayout paymentMethod, RecyclerView rcyGoods, TextView reason,
      LinearLayout reasonApplication, TextView refund, LinearLayout returnMethod,
      TitlebarCommonBinding titleCommon, TextView tui, TextView tvAddress, TextView tvName,
      TextView tvStaus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.applicationTime = applicationTime;
    this.bgTitle = bgTitle;
    this.cancellation = cancellation;
    this.createAt = createAt;
    this.createAtime = createAtime;
    this.integral = integral;
    this.llOrder = llOrder;
    this.llTime = llTime;
    this.llcol = llcol;
    this.namePhone = namePhone;
    this.orderId = orderId;
    this.orderNo = orderNo;
    this.orderPrice = orderPrice;
    this.payment = payment;
    this.paymentMethod = paymentMethod;
    this.rcyGoods = rcyGoods;
    this.reason = reason;
    this.reasonApplication = reasonApplication;
    this.refund = refund;
    this.returnMethod = returnMethod;
    this.titleCommon = titleCommon;
    this.tui = tui;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvStaus = tvStaus;
  }

  /**
   * The concrete binding implements this and decides whether storing the model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ConfirmOrderViewModel viewModel);

  @Nullable
  public ConfirmOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component taken from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; attachToRoot means the same as
    // in LayoutInflater.inflate, so with false the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the view comes back with no parent and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for this layout id over a view that is already inflated; the cast holds
    // because that id resolves to this class's subclass.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
