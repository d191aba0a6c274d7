/*
 * Wraps the inflated item_left_new_text_layout tree and keeps typed references to its fourteen
 * named children, among them a title container, goods name and price, two goods status and type
 * texts, and remarks. Callers get an instance from inflate, which inflates and then delegates to
 * bind, or from bind on an existing tree. bind finds every child by id before calling the private
 * constructor, so all public fields are non-null. If any id is absent, bind throws a
 * NullPointerException naming the first missing one.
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

public final class ItemLeftNewTextLayoutBinding implements ViewBinding {
  /**
   * The tree root, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView auditStatus;

  @NonNull
  public final TextView butPayment;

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
   * The lookup result is cast to LinearLayout, so the layout must declare ll_goods_info as a
   * LinearLayout or a subclass of it, or bind throws ClassCastException.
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
  public final TextView remarks;

  @NonNull
  public final TextView sendingTime;

  /**
   * Private and reached only from bind after all fourteen lookups succeed; each field is assigned
   * once and never changed.
   */
  private ItemLeftNewTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView auditStatus, @NonNull TextView butPayment,
      @NonNull ConstraintLayout colGoodsInfo, @NonNull ConstraintLayout colTitle,
      @NonNull ImageView customerImage, @NonNull TextView customerName, @NonNull TextView goodsName,
      @NonNull TextView goodsPrice, @NonNull LinearLayout llGoodsInfo,
      @NonNull ConstraintLayout llInfo, @NonNull TextView newGoodsStatusName,
      @NonNull TextView newGoodsTypeName, @NonNull TextView remarks, @NonNull TextView sendingTime) {
    this.rootView = rootView;
    this.auditStatus = auditStatus;
    this.butPayment = butPayment;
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
    this.remarks = remarks;
    this.sendingTime = sendingTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftNewTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftNewTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the parent's layout params on the
    // root while letting bind run on the inflated root itself.
    View root = inflater.inflate(R.layout.item_left_new_text_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftNewTextLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The checks run in alphabetical order of id name, and the labeled block ends at the first
    // null; for example, if both goodsName and remarks are missing, only goodsName is reported,
    // and remarks shows up on the next run.
    missingId: {
      id = R.id.audit_status;
      // If the id occurs more than once in the tree, whichever match findViewById returns first is
      // bound.
      TextView auditStatus = rootView.findViewById(id);
      if (auditStatus == null) {
        break missingId;
      }

      id = R.id.but_payment;
      TextView butPayment = rootView.findViewById(id);
      if (butPayment == null) {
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

      id = R.id.remarks;
      TextView remarks = rootView.findViewById(id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.sending_time;
      TextView sendingTime = rootView.findViewById(id);
      if (sendingTime == null) {
        break missingId;
      }

      return new ItemLeftNewTextLayoutBinding((ConstraintLayout) rootView, auditStatus, butPayment,
          colGoodsInfo, colTitle, customerImage, customerName, goodsName, goodsPrice, llGoodsInfo,
          llInfo, newGoodsStatusName, newGoodsTypeName, remarks, sendingTime);
    }
    // The id still holds the value set just before the failed lookup; getResourceName turns it
    // into a readable package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
