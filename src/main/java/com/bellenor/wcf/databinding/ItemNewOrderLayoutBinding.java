/*
 * Holds thirteen child views of item_new_order_layout plus its ConstraintLayout root, so callers
 * reach them as typed fields instead of repeated lookups. The one-argument inflate delegates to
 * the three-argument form with no parent, which inflates, optionally attaches, then calls bind.
 * bind resolves the views in a fixed order and returns only when all are present, so every public
 * field is non-null for the object's life.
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

public final class ItemNewOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activateAt;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView butSendGoods;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView newGoodsStatusName;

  @NonNull
  public final TextView newGoodsTypeName;

  @NonNull
  public final TextView payment;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * argument against null.
   */
  private ItemNewOrderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activateAt, @NonNull TextView address, @NonNull TextView butSendGoods,
      @NonNull TextView goodsPrice, @NonNull LinearLayout llGoodsInfo,
      @NonNull LinearLayout llPrice, @NonNull TextView newGoodsStatusName,
      @NonNull TextView newGoodsTypeName, @NonNull TextView payment, @NonNull ImageView shopImage,
      @NonNull TextView shopName, @NonNull TextView total, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.activateAt = activateAt;
    this.address = address;
    this.butSendGoods = butSendGoods;
    this.goodsPrice = goodsPrice;
    this.llGoodsInfo = llGoodsInfo;
    this.llPrice = llPrice;
    this.newGoodsStatusName = newGoodsStatusName;
    this.newGoodsTypeName = newGoodsTypeName;
    this.payment = payment;
    this.shopImage = shopImage;
    this.shopName = shopName;
    this.total = total;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, since inflating with true would return
    // the parent rather than the new root; the explicit addView then attaches it.
    View root = inflater.inflate(R.layout.item_new_order_layout, parent, false);
    // parent is marked Nullable but must be non-null whenever attachToParent is true, as addView
    // is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOrderLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    // Lookups run in declaration order and stop at the first miss, so if both address and total
    // are absent the error names only address.
    missingId: {
      id = R.id.activateAt;
      TextView activateAt = rootView.findViewById(id);
      if (activateAt == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.but_send_goods;
      TextView butSendGoods = rootView.findViewById(id);
      if (butSendGoods == null) {
        break missingId;
      }

      id = R.id.goodsPrice;
      TextView goodsPrice = rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.ll_goods_info;
      // findViewById is generic, so if the view under this id is not a LinearLayout the assignment
      // throws ClassCastException rather than taking the break.
      LinearLayout llGoodsInfo = rootView.findViewById(id);
      if (llGoodsInfo == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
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

      id = R.id.payment;
      TextView payment = rootView.findViewById(id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.shopImage;
      ImageView shopImage = rootView.findViewById(id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast without a lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here, after all child checks have passed.
      return new ItemNewOrderLayoutBinding((ConstraintLayout) rootView, activateAt, address,
          butSendGoods, goodsPrice, llGoodsInfo, llPrice, newGoodsStatusName, newGoodsTypeName,
          payment, shopImage, shopName, total, tvStatus);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable, e.g. ending in id/tv_status when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
