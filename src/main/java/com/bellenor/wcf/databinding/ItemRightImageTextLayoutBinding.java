/*
 * Binds the item_right_image_text_layout tree, a root ConstraintLayout with eleven children: two
 * nested ConstraintLayouts (colGoodsInfo and llInfo), two image views and seven text views. Both
 * inflate overloads produce the root and pass it to bind, which resolves every child in order and
 * only then builds the object, so each public field is non-null for the object's lifetime. A
 * missing child aborts the whole bind with an exception naming that child's id.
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

public final class ItemRightImageTextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView auditStatus;

  /**
   * butPayment is declared as a TextView and not a Button, so code using it gets only View and
   * TextView methods.
   */
  @NonNull
  public final TextView butPayment;

  /**
   * colGoodsInfo and llInfo are nested ConstraintLayouts; views inside them are still found by
   * bind because findViewById searches the whole subtree under rootView, not only direct children.
   */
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

  private ItemRightImageTextLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemRightImageTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightImageTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false at this call, so parent only shapes the root's layout parameters;
    // attachment happens through addView, which throws NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.item_right_image_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightImageTextLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.address;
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

      // Ids here mix naming styles, such as deliveryMethod and goodsImage next to audit_status and
      // ll_info, while the fields are camel-cased either way. When editing the layout, match the
      // id exactly as bind spells it.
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

      // Reached with all eleven references non-null; the cast requires rootView itself to be a
      // ConstraintLayout.
      return new ItemRightImageTextLayoutBinding((ConstraintLayout) rootView, address, auditStatus,
          butPayment, colGoodsInfo, customerImage, customerName, deliveryMethod, goodsImage,
          goodsPrice, llInfo, sendingTime);
    }
    // Names only the first missing id, because later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
