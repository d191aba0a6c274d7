/*
 * Binds item_goods_commodity_new_phone_layout, whose ConstraintLayout root must contain sixteen
 * children: eleven text views, one image view, two ConstraintLayouts and two LinearLayouts. bind
 * checks all sixteen ids one at a time and builds the wrapper only after the last succeeds. A
 * layout variant lacking any of them, even one the caller never touches, therefore fails with a
 * NullPointerException that names the first absent id in check order. inflate and bind are the
 * only ways to get an instance, and both end in that check.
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

public final class ItemGoodsCommodityNewPhoneLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activateAt;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsStatus;

  /**
   * ll2 and remark are typed ConstraintLayout, so the layout must declare ll_2 and remark with
   * that class or a subclass; any other view class there makes bind throw ClassCastException at
   * the lookup.
   */
  @NonNull
  public final ConstraintLayout ll2;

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

  @NonNull
  public final ConstraintLayout remark;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView tvInquiry;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSecuredTransaction;

  private ItemGoodsCommodityNewPhoneLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activateAt, @NonNull TextView address, @NonNull TextView goodsPrice,
      @NonNull TextView goodsStatus, @NonNull ConstraintLayout ll2,
      @NonNull LinearLayout llGoodsInfo, @NonNull LinearLayout llTime,
      @NonNull TextView newGoodsStatusName, @NonNull TextView newGoodsTypeName,
      @NonNull TextView notes, @NonNull ConstraintLayout remark, @NonNull ImageView shopImage,
      @NonNull TextView shopName, @NonNull TextView tvInquiry, @NonNull TextView tvName,
      @NonNull TextView tvSecuredTransaction) {
    this.rootView = rootView;
    this.activateAt = activateAt;
    this.address = address;
    this.goodsPrice = goodsPrice;
    this.goodsStatus = goodsStatus;
    this.ll2 = ll2;
    this.llGoodsInfo = llGoodsInfo;
    this.llTime = llTime;
    this.newGoodsStatusName = newGoodsStatusName;
    this.newGoodsTypeName = newGoodsTypeName;
    this.notes = notes;
    this.remark = remark;
    this.shopImage = shopImage;
    this.shopName = shopName;
    this.tvInquiry = tvInquiry;
    this.tvName = tvName;
    this.tvSecuredTransaction = tvSecuredTransaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsCommodityNewPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsCommodityNewPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using the parent only for layout params, then attaches only when
    // attachToParent is true; true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_goods_commodity_new_phone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsCommodityNewPhoneLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in field order. For example, if both activateAt and shopName are absent, the
      // message names activateAt, and restoring it only moves the error to shopName on the next
      // run.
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

      id = R.id.goodsPrice;
      TextView goodsPrice = rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.goodsStatus;
      TextView goodsStatus = rootView.findViewById(id);
      if (goodsStatus == null) {
        break missingId;
      }

      // Each lookup searches the whole subtree under rootView, so ll_2 may sit at any depth; if
      // two descendants share an id, findViewById returns the first one its traversal reaches.
      id = R.id.ll_2;
      ConstraintLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_goods_info;
      LinearLayout llGoodsInfo = rootView.findViewById(id);
      if (llGoodsInfo == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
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

      id = R.id.notes;
      TextView notes = rootView.findViewById(id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.remark;
      ConstraintLayout remark = rootView.findViewById(id);
      if (remark == null) {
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

      id = R.id.tv_inquiry;
      TextView tvInquiry = rootView.findViewById(id);
      if (tvInquiry == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_secured_transaction;
      TextView tvSecuredTransaction = rootView.findViewById(id);
      if (tvSecuredTransaction == null) {
        break missingId;
      }

      // All sixteen children are non-null by the time control gets here. The argument order must
      // match the constructor's parameter order, because many parameters share the TextView type
      // and a swap would still compile while wiring the wrong view to a field.
      return new ItemGoodsCommodityNewPhoneLayoutBinding((ConstraintLayout) rootView, activateAt,
          address, goodsPrice, goodsStatus, ll2, llGoodsInfo, llTime, newGoodsStatusName,
          newGoodsTypeName, notes, remark, shopImage, shopName, tvInquiry, tvName,
          tvSecuredTransaction);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
