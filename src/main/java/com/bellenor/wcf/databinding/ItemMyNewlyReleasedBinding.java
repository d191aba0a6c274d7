/*
 * Binds the item_my_newly_released layout, a ConstraintLayout root, to sixteen views found by id:
 * eleven TextViews, three LinearLayouts, one nested ConstraintLayout and one ImageView. Callers
 * either inflate the layout, which ends in bind, or bind an existing root. bind checks the ids in
 * field order and throws NullPointerException naming the first absent one, so a returned instance
 * has all sixteen fields set. The class only holds references: it neither fills the views nor sets
 * listeners on them.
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

public final class ItemMyNewlyReleasedBinding implements ViewBinding {
  /**
   * The same object that was passed to bind. The remark field below is a separate, nested
   * ConstraintLayout, not this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activateAt;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView butSendGoods;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  /**
   * Bound to R.id.goodsPrice, the same id that ItemMyIncomeLayoutBinding uses for goodsPrice1.
   * Each binding searches only within its own root, so the two layouts do not interfere.
   */
  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView newGoodsStatusName;

  @NonNull
  public final TextView newGoodsTypeName;

  @NonNull
  public final TextView notes;

  /**
   * A ConstraintLayout found under R.id.remark inside the root. Its own children are not bound
   * here, so they can only be reached through this view.
   */
  @NonNull
  public final ConstraintLayout remark;

  /**
   * Declared as ImageView, so any ImageView subclass found under R.id.shopImage passes bind's
   * cast.
   */
  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView tvGoodsName;

  private ItemMyNewlyReleasedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activateAt, @NonNull TextView address, @NonNull TextView butSendGoods,
      @NonNull TextView delete, @NonNull TextView edit, @NonNull TextView goodsPrice,
      @NonNull LinearLayout llEdit, @NonNull LinearLayout llGoodsInfo, @NonNull LinearLayout llTime,
      @NonNull TextView newGoodsStatusName, @NonNull TextView newGoodsTypeName,
      @NonNull TextView notes, @NonNull ConstraintLayout remark, @NonNull ImageView shopImage,
      @NonNull TextView shopName, @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.activateAt = activateAt;
    this.address = address;
    this.butSendGoods = butSendGoods;
    this.delete = delete;
    this.edit = edit;
    this.goodsPrice = goodsPrice;
    this.llEdit = llEdit;
    this.llGoodsInfo = llGoodsInfo;
    this.llTime = llTime;
    this.newGoodsStatusName = newGoodsStatusName;
    this.newGoodsTypeName = newGoodsTypeName;
    this.notes = notes;
    this.remark = remark;
    this.shopImage = shopImage;
    this.shopName = shopName;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyNewlyReleasedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params from the root's layout_ attributes
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyNewlyReleasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the call returns the layout's root rather than parent,
    // which bind requires.
    View root = inflater.inflate(R.layout.item_my_newly_released, parent, false);
    // parent is dereferenced only on this path, so a null parent is accepted as long as
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyNewlyReleasedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids here mix styles: activateAt and several others are camelCase, while but_send_goods,
      // ll_edit and others are snake_case. Each lookup must use the id exactly as the layout
      // declares it.
      id = R.id.activateAt;
      TextView activateAt = (TextView) rootView.findViewById(id);
      if (activateAt == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = (TextView) rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.but_send_goods;
      TextView butSendGoods = (TextView) rootView.findViewById(id);
      if (butSendGoods == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = (TextView) rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = (TextView) rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.goodsPrice;
      TextView goodsPrice = (TextView) rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = (LinearLayout) rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_goods_info;
      LinearLayout llGoodsInfo = (LinearLayout) rootView.findViewById(id);
      if (llGoodsInfo == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = (LinearLayout) rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.newGoodsStatusName;
      TextView newGoodsStatusName = (TextView) rootView.findViewById(id);
      if (newGoodsStatusName == null) {
        break missingId;
      }

      id = R.id.newGoodsTypeName;
      TextView newGoodsTypeName = (TextView) rootView.findViewById(id);
      if (newGoodsTypeName == null) {
        break missingId;
      }

      id = R.id.notes;
      TextView notes = (TextView) rootView.findViewById(id);
      if (notes == null) {
        break missingId;
      }

      // Found like any other view. A view of another class under R.id.remark fails this cast with
      // ClassCastException.
      id = R.id.remark;
      ConstraintLayout remark = (ConstraintLayout) rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.shopImage;
      ImageView shopImage = (ImageView) rootView.findViewById(id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = (TextView) rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // Every local is non-null at this point. The root cast still throws ClassCastException if
      // the top view is not a ConstraintLayout.
      return new ItemMyNewlyReleasedBinding((ConstraintLayout) rootView, activateAt, address,
          butSendGoods, delete, edit, goodsPrice, llEdit, llGoodsInfo, llTime, newGoodsStatusName,
          newGoodsTypeName, notes, remark, shopImage, shopName, tvGoodsName);
    }
    // id holds the first id whose lookup returned null. For example, it holds R.id.notes when
    // every view before notes was found but notes was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
