/*
 * Holds direct references to the views of item_new_machine_list: a ConstraintLayout root plus
 * twenty-four children, two of them plain View fields. inflate builds the tree and hands the root
 * to bind, which resolves child IDs in field order and stops at the first one not found. The item
 * field is not looked up; bind takes it from the root, so item and the value returned by getRoot
 * are the same object. A binding is created only when all lookups succeed, and its final fields
 * keep the same views for its lifetime.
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

public final class ItemNewMachineListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView authentication;

  /**
   * colTitle is a nested ConstraintLayout found by ID, unlike item, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout colTitle;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsTime;

  @NonNull
  public final ImageView icCollect;

  /**
   * Refers to the same object as rootView, because bind casts the root rather than searching for
   * an item ID.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final TextView newGoodsStatusName;

  @NonNull
  public final TextView newGoodsTypeName;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView tvBj;

  @NonNull
  public final TextView tvDkh;

  @NonNull
  public final TextView tvInquiry;

  @NonNull
  public final TextView tvSecuredTransaction;

  @NonNull
  public final TextView tvXj;

  /**
   * view and view1 are typed as plain View, so any widget class with these IDs passes the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Only bind calls this constructor; rootView and item arrive as the same object, and every other
   * argument has passed its null check.
   */
  private ItemNewMachineListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull ImageView authentication, @NonNull ConstraintLayout colTitle,
      @NonNull TextView goodsName, @NonNull TextView goodsPrice, @NonNull TextView goodsTime,
      @NonNull ImageView icCollect, @NonNull ConstraintLayout item, @NonNull ImageView ivPhone,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout llGoodsInfo,
      @NonNull TextView newGoodsStatusName, @NonNull TextView newGoodsTypeName,
      @NonNull TextView remarks, @NonNull ImageView shopImage, @NonNull TextView shopName,
      @NonNull TextView tvBj, @NonNull TextView tvDkh, @NonNull TextView tvInquiry,
      @NonNull TextView tvSecuredTransaction, @NonNull TextView tvXj, @NonNull View view,
      @NonNull View view1) {
    this.rootView = rootView;
    this.address = address;
    this.authentication = authentication;
    this.colTitle = colTitle;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.goodsTime = goodsTime;
    this.icCollect = icCollect;
    this.item = item;
    this.ivPhone = ivPhone;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llGoodsInfo = llGoodsInfo;
    this.newGoodsStatusName = newGoodsStatusName;
    this.newGoodsTypeName = newGoodsTypeName;
    this.remarks = remarks;
    this.shopImage = shopImage;
    this.shopName = shopName;
    this.tvBj = tvBj;
    this.tvDkh = tvDkh;
    this.tvInquiry = tvInquiry;
    this.tvSecuredTransaction = tvSecuredTransaction;
    this.tvXj = tvXj;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewMachineListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root is never attached and gets
    // no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root instead of parent, which bind needs; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_new_machine_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewMachineListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run in field order, so if both col_title and view1 are missing only col_title is
    // reported.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.authentication;
      ImageView authentication = rootView.findViewById(id);
      if (authentication == null) {
        break missingId;
      }

      id = R.id.col_title;
      ConstraintLayout colTitle = rootView.findViewById(id);
      if (colTitle == null) {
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

      id = R.id.goodsTime;
      TextView goodsTime = rootView.findViewById(id);
      if (goodsTime == null) {
        break missingId;
      }

      id = R.id.ic_collect;
      ImageView icCollect = rootView.findViewById(id);
      if (icCollect == null) {
        break missingId;
      }

      // Placed in field order between ic_collect and iv_phone; if the root is not a
      // ConstraintLayout, this cast throws ClassCastException after the first seven lookups
      // succeed and before iv_phone is checked.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_goods_info;
      LinearLayout llGoodsInfo = rootView.findViewById(id);
      if (llGoodsInfo == null) {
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

      id = R.id.tv_bj;
      TextView tvBj = rootView.findViewById(id);
      if (tvBj == null) {
        break missingId;
      }

      id = R.id.tv_dkh;
      TextView tvDkh = rootView.findViewById(id);
      if (tvDkh == null) {
        break missingId;
      }

      id = R.id.tv_inquiry;
      TextView tvInquiry = rootView.findViewById(id);
      if (tvInquiry == null) {
        break missingId;
      }

      id = R.id.tv_secured_transaction;
      TextView tvSecuredTransaction = rootView.findViewById(id);
      if (tvSecuredTransaction == null) {
        break missingId;
      }

      id = R.id.tv_xj;
      TextView tvXj = rootView.findViewById(id);
      if (tvXj == null) {
        break missingId;
      }

      // view and view1 are the last two checks, so a missing view1 is found only after twenty-two
      // successful lookups.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // This repeats the cast done for item, so it cannot fail once that one has passed.
      return new ItemNewMachineListBinding((ConstraintLayout) rootView, address, authentication,
          colTitle, goodsName, goodsPrice, goodsTime, icCollect, item, ivPhone, ll1, ll2,
          llGoodsInfo, newGoodsStatusName, newGoodsTypeName, remarks, shopImage, shopName, tvBj,
          tvDkh, tvInquiry, tvSecuredTransaction, tvXj, view, view1);
    }
    // id holds the failed lookup, so a missing tv_dkh yields a message ending in "id/tv_dkh".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
