/*
 * Keeps fixed references to the views of the buy-same-product layout and declares no bindable
 * variable. Among those views are several RecyclerViews, edit fields and LinearLayouts. The
 * constructor only stores the views it receives. Every static inflate and bind overload goes
 * through ViewDataBinding with R.layout.activity_buy_same_product. The overloads without a
 * component argument pass DataBindingUtil's default component, and the ones that take a component
 * are deprecated.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;

/**
 * Abstract, so instances come only from the static factories below, each returning a concrete
 * binding for this layout typed as this class.
 */
public abstract class ActivityBuySameProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView delivery;

  /**
   * The three input fields differ in type, AppCompatEditText here and plain EditText for price and
   * stock; code reading all three can rely only on what EditText offers.
   */
  @NonNull
  public final AppCompatEditText goodsIntroduce;

  @NonNull
  public final EditText goodsPrice;

  @NonNull
  public final EditText goodsStock;

  @NonNull
  public final TextView inventory;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout llBodyOlor;

  @NonNull
  public final LinearLayout llPurchaseChannels;

  @NonNull
  public final LinearLayout llRcyQuality;

  @NonNull
  public final LinearLayout llRcyWarrantyDuration;

  @NonNull
  public final LinearLayout llStorageCapacity;

  @NonNull
  public final TextView positioning;

  @NonNull
  public final RecyclerView rcyBodyColor;

  @NonNull
  public final RecyclerView rcyFineness;

  @NonNull
  public final RecyclerView rcyPurchaseChannels;

  @NonNull
  public final RecyclerView rcyQuality;

  @NonNull
  public final RecyclerView rcyStorageCapacity;

  @NonNull
  public final RecyclerView rcyWarrantyDuration;

  @NonNull
  public final RecyclerView rvUpload;

  @NonNull
  public final TextView sendPush;

  /**
   * toobar is declared as a ConstraintLayout, not a Toolbar widget, so only ConstraintLayout
   * methods are available on it.
   */
  @NonNull
  public final ConstraintLayout toobar;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvTitle8;

  @NonNull
  public final TextView tvTitle9;

  /**
   * Parameters arrive in the same order as the fields; swapping two of the same type, such as two
   * RecyclerViews, would still compile but point a field at the wrong view.
   */
  protected ActivityBuySameProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView delivery, AppCompatEditText goodsIntroduce, EditText goodsPrice,
      EditText goodsStock, TextView inventory, ImageButton ivBack, LinearLayout llBodyOlor,
      LinearLayout llPurchaseChannels, LinearLayout llRcyQuality, LinearLayout llRcyWarrantyDuration,
      LinearLayout llStorageCapacity, TextView positioning, RecyclerView rcyBodyColor,
      RecyclerView rcyFineness, RecyclerView rcyPurchaseChannels, RecyclerView rcyQuality,
      RecyclerView rcyStorageCapacity, RecyclerView rcyWarrantyDuration, RecyclerView rvUpload,
      TextView sendPush, ConstraintLayout toobar, TextView tvDelivery, TextView tvPrice,
      TextView tvTitle5, TextView tvTitle6, TextView tvTitle7, TextView tvTitle8,
      TextView tvTitle9) {
    // _localFieldCount goes to ViewDataBinding to size its table of observed fields; the views are
    // then assigned one to one.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.delivery = delivery;
    this.goodsIntroduce = goodsIntroduce;
    this.goodsPrice = goodsPrice;
    this.goodsStock = goodsStock;
    this.inventory = inventory;
    this.ivBack = ivBack;
    this.llBodyOlor = llBodyOlor;
    this.llPurchaseChannels = llPurchaseChannels;
    this.llRcyQuality = llRcyQuality;
    this.llRcyWarrantyDuration = llRcyWarrantyDuration;
    this.llStorageCapacity = llStorageCapacity;
    this.positioning = positioning;
    this.rcyBodyColor = rcyBodyColor;
    this.rcyFineness = rcyFineness;
    this.rcyPurchaseChannels = rcyPurchaseChannels;
    this.rcyQuality = rcyQuality;
    this.rcyStorageCapacity = rcyStorageCapacity;
    this.rcyWarrantyDuration = rcyWarrantyDuration;
    this.rvUpload = rvUpload;
    this.sendPush = sendPush;
    this.toobar = toobar;
    this.tvDelivery = tvDelivery;
    this.tvPrice = tvPrice;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
    this.tvTitle9 = tvTitle9;
  }

  @NonNull
  public static ActivityBuySameProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and inflates into root, attaching only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuySameProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuySameProductBinding>inflateInternal(inflater, R.layout.activity_buy_same_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuySameProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuySameProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityBuySameProductBinding>inflateInternal(inflater, R.layout.activity_buy_same_product, null, false, component);
  }

  @NonNull
  public static ActivityBuySameProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuySameProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_buy_same_product layout and casts the result
    // to this class.
    return (ActivityBuySameProductBinding)bind(component, view, R.layout.activity_buy_same_product);
  }
}
