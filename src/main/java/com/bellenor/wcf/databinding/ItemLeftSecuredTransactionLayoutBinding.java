/*
 * Wraps the inflated item_left_secured_transaction_layout tree and keeps typed references to its
 * eighteen named children. Among them are agree, refuse and payment texts, title and goods
 * containers, goods name and price, status and type texts, order status, remarks, security text
 * and a plain view1. Both inflate overloads inflate the layout and then call bind. bind finds each
 * child by id in alphabetical order and calls the private constructor only when every lookup
 * succeeds. Otherwise it throws a NullPointerException whose message carries the resource name of
 * the first missing id.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ItemLeftSecuredTransactionLayoutBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to ConstraintLayout; getRoot returns it as is.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView butAgreeWith;

  @NonNull
  public final TextView butPayment;

  @NonNull
  public final TextView butRefuse;

  @NonNull
  public final ConstraintLayout colGoodsInfo;

  @NonNull
  public final ConstraintLayout colTitle;

  @NonNull
  public final ImageView customerImage;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  /**
   * Cast to LinearLayout in bind, so the ll_goods_info view must be a LinearLayout or a subclass
   * of it.
   */
  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final ConstraintLayout llInfo;

  @NonNull
  public final TextView newGoodsStatusName;

  @NonNull
  public final TextView newGoodsTypeName;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView security;

  @NonNull
  public final TextView sendingTime;

  /**
   * Plain View type, so whatever class the layout uses for view1 passes; bind only checks that it
   * exists.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only entry; its arguments have all passed a null check, which makes
   * every public field non-null for the life of the binding.
   */
  private ItemLeftSecuredTransactionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView butAgreeWith, @NonNull TextView butPayment, @NonNull TextView butRefuse,
      @NonNull ConstraintLayout colGoodsInfo, @NonNull ConstraintLayout colTitle,
      @NonNull ImageView customerImage, @NonNull TextView customerName, @NonNull TextView goodsName,
      @NonNull TextView goodsPrice, @NonNull LinearLayout llGoodsInfo,
      @NonNull ConstraintLayout llInfo, @NonNull TextView newGoodsStatusName,
      @NonNull TextView newGoodsTypeName, @NonNull TextView orderStatus, @NonNull TextView remarks,
      @NonNull TextView security, @NonNull TextView sendingTime, @NonNull View view1) {
    this.rootView = rootView;
    this.butAgreeWith = butAgreeWith;
    this.butPayment = butPayment;
    this.butRefuse = butRefuse;
    this.colGoodsInfo = colGoodsInfo;
    this.colTitle = colTitle;
    this.customerImage = customerImage;
    this.customerName = customerName;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.llGoodsInfo = llGoodsInfo;
    this.llInfo = llInfo;
    this.newGoodsStatusName = newGoodsStatusName;
    this.newGoodsTypeName = newGoodsTypeName;
    this.orderStatus = orderStatus;
    this.remarks = remarks;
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
  public static ItemLeftSecuredTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no container layout params are applied; the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftSecuredTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, since attach is false here; the manual addView below
    // does any attaching.
    View root = inflater.inflate(R.layout.item_left_secured_transaction_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws a NullPointerException here before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftSecuredTransactionLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each lookup first stores its id, so the break leaves id naming the view that was not found;
    // for example, if newGoodsTypeName and view1 are both missing, the error names
    // newGoodsTypeName because it is checked earlier.
    missingId: {
      id = R.id.but_agree_with;
      // findViewById searches rootView and its descendants; a Button also satisfies this TextView
      // cast, but an unrelated view class throws ClassCastException.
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

      id = R.id.col_title;
      ConstraintLayout colTitle = rootView.findViewById(id);
      if (colTitle == null) {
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

      id = R.id.goodsName;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goodsPrice;
      TextView goodsPrice = rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.ll_goods_info;
      LinearLayout llGoodsInfo = rootView.findViewById(id);
      if (llGoodsInfo == null) {
        break missingId;
      }

      id = R.id.ll_info;
      ConstraintLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.newGoodsStatusName;
      TextView newGoodsStatusName = rootView.findViewById(id);
      if (newGoodsStatusName == null) {
        break missingId;
      }

      id = R.id.newGoodsTypeName;
      TextView newGoodsTypeName = rootView.findViewById(id);
      if (newGoodsTypeName == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextView remarks = rootView.findViewById(id);
      if (remarks == null) {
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

      // Reached only when all eighteen lookups returned views; the cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemLeftSecuredTransactionLayoutBinding((ConstraintLayout) rootView, butAgreeWith,
          butPayment, butRefuse, colGoodsInfo, colTitle, customerImage, customerName, goodsName,
          goodsPrice, llGoodsInfo, llInfo, newGoodsStatusName, newGoodsTypeName, orderStatus,
          remarks, security, sendingTime, view1);
    }
    // getResourceName converts the failing id into package:type/entry form, for example ending in
    // id/order_status when the order status view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
