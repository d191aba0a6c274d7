/*
 * Binds the item_tow_mobile_phone_layout layout: a ConstraintLayout root holding nine required
 * child views, eight text or image views and one LinearLayout container, ll_price. A caller
 * inflates it with or without a parent, or passes an already inflated view to bind. bind resolves
 * the nine children in a fixed order, and a single missing child makes the whole binding fail with
 * an exception naming that id. The fields are final and are set only in the private constructor,
 * so a binding always refers to the views found at bind time.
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

public final class ItemTowMobilePhoneLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the layout must declare a TextView or a subclass at but_send_goods.
   */
  @NonNull
  public final TextView butSendGoods;

  @NonNull
  public final ImageView goodsIc;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  /**
   * A LinearLayout container rather than a leaf view; its own children are not exposed by this
   * binding.
   */
  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView payment;

  @NonNull
  public final TextView tvStatus;

  private ItemTowMobilePhoneLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView butSendGoods, @NonNull ImageView goodsIc, @NonNull TextView goodsName,
      @NonNull TextView goodsPrice, @NonNull LinearLayout llPrice, @NonNull TextView number,
      @NonNull TextView orderTime, @NonNull TextView payment, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.butSendGoods = butSendGoods;
    this.goodsIc = goodsIc;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.llPrice = llPrice;
    this.number = number;
    this.orderTime = orderTime;
    this.payment = payment;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTowMobilePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTowMobilePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is null, as in the one-argument inflate, root-level layout params are not
    // resolved against a container.
    View root = inflater.inflate(R.layout.item_tow_mobile_phone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTowMobilePhoneLayoutBinding bind(@NonNull View rootView) {
    // Shared across all nine lookups; it always holds the id of the lookup that ran last.
    int id;
    missingId: {
      // Each findViewById result is assigned to a typed local, so a view of an incompatible type
      // at that id throws ClassCastException here instead of returning null.
      id = R.id.but_send_goods;
      TextView butSendGoods = rootView.findViewById(id);
      if (butSendGoods == null) {
        break missingId;
      }

      id = R.id.goods_ic;
      ImageView goodsIc = rootView.findViewById(id);
      if (goodsIc == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      // This id is spelled goodsPrice, while the other ids in this layout use underscores; the
      // field has the same name.
      id = R.id.goodsPrice;
      TextView goodsPrice = rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.payment;
      TextView payment = rootView.findViewById(id);
      if (payment == null) {
        break missingId;
      }

      // The last check: if only tv_status is absent, eight lookups succeed and the exception names
      // tv_status.
      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The constructor takes the views in the same order they were looked up.
      return new ItemTowMobilePhoneLayoutBinding((ConstraintLayout) rootView, butSendGoods, goodsIc,
          goodsName, goodsPrice, llPrice, number, orderTime, payment, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
