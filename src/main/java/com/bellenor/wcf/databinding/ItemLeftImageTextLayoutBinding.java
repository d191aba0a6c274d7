/*
 * Wraps the inflated item_left_image_text_layout tree and keeps typed references to its eleven
 * named child views, so callers skip repeated findViewById lookups. Both inflate overloads end in
 * bind. bind looks up every child by id and calls the private constructor only once all of them
 * are found. A missing child makes bind throw a NullPointerException naming the first absent id,
 * and a root that is not a ConstraintLayout fails the cast in bind.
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

public final class ItemLeftImageTextLayoutBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView auditStatus;

  @NonNull
  public final TextView butPayment;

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
  public final TextView sendingTime;

  private ItemLeftImageTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull TextView auditStatus, @NonNull TextView butPayment,
      @NonNull ConstraintLayout colGoodsInfo, @NonNull ImageView customerImage,
      @NonNull TextView customerName, @NonNull TextView deliveryMethod,
      @NonNull ImageView goodsImage, @NonNull TextView goodsPrice,
      @NonNull ConstraintLayout llInfo, @NonNull TextView sendingTime) {
    this.rootView = rootView;
    this.address = address;
    this.auditStatus = auditStatus;
    this.butPayment = butPayment;
    this.colGoodsInfo = colGoodsInfo;
    this.customerImage = customerImage;
    this.customerName = customerName;
    this.deliveryMethod = deliveryMethod;
    this.goodsImage = goodsImage;
    this.goodsPrice = goodsPrice;
    this.llInfo = llInfo;
    this.sendingTime = sendingTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftImageTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftImageTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches (false) but still gets parent so the root receives matching
    // layout params; attaching happens by hand below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.item_left_image_text_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftImageTextLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding exactly the view
    // that was not found; the checks run in alphabetical order of id name and only the first
    // missing one is reported.
    missingId: {
      id = R.id.address;
      // findViewById searches rootView and its descendants, and the result is cast to TextView, so
      // a view with this id of an unrelated class throws ClassCastException.
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.audit_status;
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

      id = R.id.sending_time;
      TextView sendingTime = rootView.findViewById(id);
      if (sendingTime == null) {
        break missingId;
      }

      return new ItemLeftImageTextLayoutBinding((ConstraintLayout) rootView, address, auditStatus,
          butPayment, colGoodsInfo, customerImage, customerName, deliveryMethod, goodsImage,
          goodsPrice, llInfo, sendingTime);
    }
    // getResourceName yields the full package:type/entry name, so a missing goods image gives a
    // message ending in id/goodsImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
