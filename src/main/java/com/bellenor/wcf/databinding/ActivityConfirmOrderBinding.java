/*
 * Abstract binding type for the activity_confirm_order layout. It exposes seventeen fixed view
 * references, covering the address area, order list, totals, submit button and the included title
 * bar binding. It also holds a bindable ConfirmOrderViewModel that subclasses set through
 * setViewModel. The static inflate and bind methods create a binding from a LayoutInflater or
 * attach one to an existing view. They are the entry points that produce a concrete instance.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.ui.pointsmall.viewmodel.ConfirmOrderViewModel;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton butSubmit;

  @NonNull
  public final ConstraintLayout colAddAddress;

  @NonNull
  public final AppCompatTextView ivAddText;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final LinearLayoutCompat llIntegral;

  @NonNull
  public final LinearLayoutCompat llPrice;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final AppCompatTextView sumIntegral;

  @NonNull
  public final AppCompatTextView sumPrice;

  /**
   * A nested binding for the included title bar rather than a plain view.
   */
  @NonNull
  public final TitlebarCommonBinding titleCommon;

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
  public final AppCompatTextView tvPostfeeDesc;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Bindable view model field; it is written by the subclass's setViewModel and read back by
   * getViewModel.
   */
  @Bindable
  protected ConfirmOrderViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the view arguments come
   * from the subclass in the order they are declared.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton butSubmit, ConstraintLayout colAddAddress, AppCompatTextView ivAddText,
      ImageView ivGif, LinearLayoutCompat llIntegral, LinearLayoutCompat llPrice,
      RecyclerView rvOrder, AppCompatTextView sumIntegral, AppCompatTextView sumPrice,
      TitlebarCommonBinding titleCommon, AppCompatTextView tvAddress, AppCompatTextView tvAllMoney,
      TextView tvContent, AppCompatTextView tvCoupon, AppCompatTextView tvPhone,
      AppCompatTextView tvPostfeeDesc, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butSubmit = butSubmit;
    this.colAddAddress = colAddAddress;
    this.ivAddText = ivAddText;
    this.ivGif = ivGif;
    this.llIntegral = llIntegral;
    this.llPrice = llPrice;
    this.rvOrder = rvOrder;
    this.sumIntegral = sumIntegral;
    this.sumPrice = sumPrice;
    this.titleCommon = titleCommon;
    this.tvAddress = tvAddress;
    this.tvAllMoney = tvAllMoney;
    this.tvContent = tvContent;
    this.tvCoupon = tvCoupon;
    this.tvPhone = tvPhone;
    this.tvPostfeeDesc = tvPostfeeDesc;
    this.tvUserName = tvUserName;
  }

  /**
   * Subclasses decide whether setting the view model marks anything dirty or requests a rebind.
   */
  public abstract void setViewModel(@Nullable ConfirmOrderViewModel viewModel);

  @Nullable
  public ConfirmOrderViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_confirm_order and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_confirm_order.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
