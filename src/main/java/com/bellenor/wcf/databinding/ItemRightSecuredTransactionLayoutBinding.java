/*
 * Binds one inflated item_right_secured_transaction_layout row and holds typed references to its
 * eighteen named child views. The inflate methods build the tree from that resource and forward
 * its root to bind, the only place the private constructor is called. bind checks the children one
 * by one in a set order and returns an instance only when all are present. As a result, every
 * public field of an instance refers to a real view. If any id is absent, bind throws with a
 * message naming the first one not found.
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

public final class ItemRightSecuredTransactionLayoutBinding implements ViewBinding {
  /**
   * Top view of the row, handed out by getRoot; bind casts the supplied view to ConstraintLayout,
   * so that must be the layout's root type.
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
   * Declared as a plain View, so the lookup accepts any widget type with the view1 id.
   */
  @NonNull
  public final View view1;

  /**
   * Copies the eighteen children and the root into final fields without checking them; bind has
   * already confirmed that each one exists.
   */
  private ItemRightSecuredTransactionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView butAgreeWith, @NonNull TextView butPayment, @NonNull TextView butRefuse,
      @NonNull ConstraintLayout colGoodsInfo, @NonNull ConstraintLayout colTitle,
      @NonNull ImageView customerImage, @NonNull TextView customerName,
      @NonNull TextView goodsName, @NonNull TextView goodsPrice,
      @NonNull LinearLayout llGoodsInfo, @NonNull ConstraintLayout llInfo,
      @NonNull TextView newGoodsStatusName, @NonNull TextView newGoodsTypeName,
      @NonNull TextView orderStatus, @NonNull TextView remarks, @NonNull TextView security,
      @NonNull TextView sendingTime, @NonNull View view1) {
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

  /**
   * Gives back the root stored at construction, the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attach, so the root's XML
   * layout parameters are not resolved against a container.
   */
  @NonNull
  public static ItemRightSecuredTransactionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is added with parent.addView.
   */
  @NonNull
  public static ItemRightSecuredTransactionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while declining to attach gives the root parameters matching that parent's
    // layout type. The actual attach is a separate step, so it happens before binding.
    View root = inflater.inflate(R.layout.item_right_secured_transaction_layout, parent, false);
    if (attachToParent) {
      // On this path the row becomes a child of parent before bind inspects it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all eighteen ids. A match of the wrong widget class
   * throws ClassCastException at that assignment, and a root that is not a ConstraintLayout fails
   * at the final cast.
   */
  @NonNull
  public static ItemRightSecuredTransactionLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step sets id, looks it up and breaks on null, so only the first absent view is
    // reported. For example, if but_agree_with, but_payment and but_refuse are found but
    // col_goods_info is not, the block exits on the fourth check with id equal to
    // R.id.col_goods_info.
    missingId: {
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

      // Last lookup; if it succeeds, every required view is known to exist.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when none of the eighteen lookups broke out of the block.
      return new ItemRightSecuredTransactionLayoutBinding((ConstraintLayout) rootView, butAgreeWith,
          butPayment, butRefuse, colGoodsInfo, colTitle, customerImage, customerName, goodsName,
          goodsPrice, llGoodsInfo, llInfo, newGoodsStatusName, newGoodsTypeName, orderStatus,
          remarks, security, sendingTime, view1);
    }
    // Turns the integer id into a package:type/entry name, so the exception text points to the
    // entry in the layout resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so a row whose layout lacks a required view is rejected before any
    // caller touches its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
