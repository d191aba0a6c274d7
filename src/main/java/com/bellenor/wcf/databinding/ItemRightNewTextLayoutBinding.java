/*
 * Wraps one inflated item_right_new_text_layout row and holds typed references to its fourteen
 * named child views, so callers look each one up only once. Either inflate overload builds the
 * view tree and passes its root to bind. bind finds every required child by id in a fixed order
 * and only then calls the private constructor. Because bind is the only caller of that
 * constructor, every public field of an existing instance holds a view. A layout missing any of
 * these ids fails inside bind with an exception naming that id.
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

public final class ItemRightNewTextLayoutBinding implements ViewBinding {
  /**
   * The top view of the row, reached through getRoot; bind casts it to ConstraintLayout, so the
   * layout's root element must be that type.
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
   * Stores the views exactly as bind found them and checks nothing itself, so the non-null fields
   * depend on bind having done every lookup first.
   */
  private ItemRightNewTextLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView auditStatus,
      @NonNull TextView butPayment, @NonNull ConstraintLayout colGoodsInfo,
      @NonNull ConstraintLayout colTitle, @NonNull ImageView customerImage,
      @NonNull TextView customerName, @NonNull TextView goodsName, @NonNull TextView goodsPrice,
      @NonNull LinearLayout llGoodsInfo, @NonNull ConstraintLayout llInfo,
      @NonNull TextView newGoodsStatusName, @NonNull TextView newGoodsTypeName,
      @NonNull TextView remarks, @NonNull TextView sendingTime) {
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

  /**
   * Returns the same root object on every call; this is the view to hand to a list row or
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and the row stays detached.
   */
  @NonNull
  public static ItemRightNewTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below throws.
   */
  @NonNull
  public static ItemRightNewTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but telling it not to attach lets the root get layout
    // parameters that suit that parent, while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.item_right_new_text_layout, parent, false);
    if (attachToParent) {
      // Attaches before binding, so the view is already a child of parent by the time bind runs
      // its checks.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required id. If a view has one of these ids but a
   * different class than the declared variable, the assignment from findViewById throws
   * ClassCastException.
   */
  @NonNull
  public static ItemRightNewTextLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step writes id before its lookup, so a null result breaks out with id naming that view.
    // For example, with audit_status present and but_payment absent, control exits at the second
    // check holding R.id.but_payment, and the remaining twelve lookups never run.
    missingId: {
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

      // Reached only after all fourteen lookups returned views.
      return new ItemRightNewTextLayoutBinding((ConstraintLayout) rootView, auditStatus, butPayment,
          colGoodsInfo, colTitle, customerImage, customerName, goodsName, goodsPrice, llGoodsInfo,
          llInfo, newGoodsStatusName, newGoodsTypeName, remarks, sendingTime);
    }
    // Converts the numeric id back to its full resource name, in package:type/entry form, so the
    // message names the missing view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
