/*
 * Wraps the inflated item_left_second_hand_layout tree and keeps typed references to its fifteen
 * named children: agree, refuse and payment texts, order status, security text, address, delivery,
 * goods image and price, and a plain view1. The inflate overloads inflate the layout and hand the
 * root to bind. bind looks up every child in a fixed order and constructs the binding only after
 * all are found. A missing id makes bind throw a NullPointerException naming that id; a root that
 * is not a ConstraintLayout makes its cast fail.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ItemLeftSecondHandLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree as passed to bind; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * The but_ ids are looked up as TextView, so a Button, which extends TextView, also satisfies
   * the cast.
   */
  @NonNull
  public final TextView butAgreeWith;

  @NonNull
  public final TextView butPayment;

  @NonNull
  public final TextView butRefuse;

  @NonNull
  public final ConstraintLayout colGoodsInfo;

  @NonNull
  public final ImageView customerImage;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView deliveryMethod;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final ConstraintLayout llInfo;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView security;

  @NonNull
  public final TextView sendingTime;

  /**
   * Typed as plain View, so any view class with id view1 passes the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View view1;

  /**
   * Private; bind is the sole caller and passes only views it has already checked, so none of the
   * fields can be null.
   */
  private ItemLeftSecondHandLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull TextView butAgreeWith, @NonNull TextView butPayment,
      @NonNull TextView butRefuse, @NonNull ConstraintLayout colGoodsInfo,
      @NonNull ImageView customerImage, @NonNull TextView customerName,
      @NonNull TextView deliveryMethod, @NonNull ImageView goodsImage, @NonNull TextView goodsPrice,
      @NonNull ConstraintLayout llInfo, @NonNull TextView orderStatus, @NonNull TextView security,
      @NonNull TextView sendingTime, @NonNull View view1) {
    this.rootView = rootView;
    this.address = address;
    this.butAgreeWith = butAgreeWith;
    this.butPayment = butPayment;
    this.butRefuse = butRefuse;
    this.colGoodsInfo = colGoodsInfo;
    this.customerImage = customerImage;
    this.customerName = customerName;
    this.deliveryMethod = deliveryMethod;
    this.goodsImage = goodsImage;
    this.goodsPrice = goodsPrice;
    this.llInfo = llInfo;
    this.orderStatus = orderStatus;
    this.security = security;
    this.sendingTime = sendingTime;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftSecondHandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps no container layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftSecondHandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach forced false; the addView below
    // does the attaching so that bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_left_second_hand_layout, parent, false);
    if (attachToParent) {
      // A null parent here, with attachToParent true, throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftSecondHandLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The ids are checked alphabetically, from address to view1, and id is set before each lookup;
    // for example, a layout lacking order_status and security breaks at order_status, so the
    // exception names only that one.
    missingId: {
      id = R.id.address;
      // findViewById searches rootView and its descendants; a view with a matching id but an
      // unrelated class throws ClassCastException on this assignment.
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.but_agree_with;
      TextView butAgreeWith = rootView.findViewById(id);
      if (butAgreeWith == null) {
        break missingId;
      }

      id = R.id.but_payment;
      TextView butPayment = rootView.findViewById(id);
      if (butPayment == null) {
        break missingId;
      }

      id = R.id.but_refuse;
      TextView butRefuse = rootView.findViewById(id);
      if (butRefuse == null) {
        break missingId;
      }

      id = R.id.col_goods_info;
      ConstraintLayout colGoodsInfo = rootView.findViewById(id);
      if (colGoodsInfo == null) {
        break missingId;
      }

      id = R.id.customerImage;
      ImageView customerImage = rootView.findViewById(id);
      if (customerImage == null) {
        break missingId;
      }

      id = R.id.customerName;
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.deliveryMethod;
      TextView deliveryMethod = rootView.findViewById(id);
      if (deliveryMethod == null) {
        break missingId;
      }

      id = R.id.goodsImage;
      ImageView goodsImage = rootView.findViewById(id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goodsPrice;
      TextView goodsPrice = rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.ll_info;
      ConstraintLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.security;
      TextView security = rootView.findViewById(id);
      if (security == null) {
        break missingId;
      }

      id = R.id.sending_time;
      TextView sendingTime = rootView.findViewById(id);
      if (sendingTime == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null views.
      return new ItemLeftSecondHandLayoutBinding((ConstraintLayout) rootView, address, butAgreeWith,
          butPayment, butRefuse, colGoodsInfo, customerImage, customerName, deliveryMethod,
          goodsImage, goodsPrice, llInfo, orderStatus, security, sendingTime, view1);
    }
    // getResourceName renders the failing id as package:type/entry, for example ending in id/view1
    // when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
