/*
 * Holds direct references to every view that item_new_machine_list2 needs: a ConstraintLayout root
 * plus twenty-two children, namely TextViews, ImageViews and LinearLayout containers. inflate
 * builds the tree, optionally attaches it to a parent, then calls bind, which resolves each child
 * ID in field order and creates the binding only when every lookup succeeds. The first ID not
 * found stops the search and is reported by name in a NullPointerException. All fields are final
 * and set once, so a binding stays tied to the same view objects for its lifetime.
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

public final class ItemNewMachineList2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * authentication, icCollect, ivPhone and shopImage are ImageViews; the other single-widget
   * fields are TextViews, and the ll-prefixed fields are LinearLayout containers.
   */
  @NonNull
  public final ImageView authentication;

  @NonNull
  public final TextView butSendGoods;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsTime;

  @NonNull
  public final ImageView icCollect;

  @NonNull
  public final ImageView ivPhone;

  /**
   * ll1, ll2, llBz, llGoodsInfo and llTime are LinearLayouts, so the layout must declare these IDs
   * on LinearLayout elements for the typed lookup in bind to assign them.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llBz;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final LinearLayout llTime;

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
  public final TextView tvInquiry;

  @NonNull
  public final TextView tvSecuredTransaction;

  @NonNull
  public final TextView tvXj;

  /**
   * Only bind calls this constructor, after all twenty-two arguments have passed their null
   * checks, so each stored reference is non-null.
   */
  private ItemNewMachineList2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull ImageView authentication, @NonNull TextView butSendGoods,
      @NonNull TextView goodsName, @NonNull TextView goodsPrice, @NonNull TextView goodsTime,
      @NonNull ImageView icCollect, @NonNull ImageView ivPhone, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llBz, @NonNull LinearLayout llGoodsInfo,
      @NonNull LinearLayout llTime, @NonNull TextView newGoodsStatusName,
      @NonNull TextView newGoodsTypeName, @NonNull TextView remarks, @NonNull ImageView shopImage,
      @NonNull TextView shopName, @NonNull TextView tvBj, @NonNull TextView tvInquiry,
      @NonNull TextView tvSecuredTransaction, @NonNull TextView tvXj) {
    this.rootView = rootView;
    this.address = address;
    this.authentication = authentication;
    this.butSendGoods = butSendGoods;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.goodsTime = goodsTime;
    this.icCollect = icCollect;
    this.ivPhone = ivPhone;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llBz = llBz;
    this.llGoodsInfo = llGoodsInfo;
    this.llTime = llTime;
    this.newGoodsStatusName = newGoodsStatusName;
    this.newGoodsTypeName = newGoodsTypeName;
    this.remarks = remarks;
    this.shopImage = shopImage;
    this.shopName = shopName;
    this.tvBj = tvBj;
    this.tvInquiry = tvInquiry;
    this.tvSecuredTransaction = tvSecuredTransaction;
    this.tvXj = tvXj;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewMachineList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root gets no container layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewMachineList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root instead of parent, which bind
    // requires; parent must be non-null when attachToParent is true, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_new_machine_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewMachineList2Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups follow the field order, so if both ll_bz and tv_xj are missing only ll_bz is
    // reported; the first break ends the search and the remaining IDs are never tried.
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

      id = R.id.but_send_goods;
      TextView butSendGoods = rootView.findViewById(id);
      if (butSendGoods == null) {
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

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      // ll_1 and ll_2 are separate IDs; each must exist somewhere under the root, since
      // findViewById searches the whole subtree and not only direct children.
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

      id = R.id.ll_bz;
      LinearLayout llBz = rootView.findViewById(id);
      if (llBz == null) {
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

      // Here shopName is a TextView, so the view with this ID must be a TextView in this layout.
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

      id = R.id.tv_inquiry;
      TextView tvInquiry = rootView.findViewById(id);
      if (tvInquiry == null) {
        break missingId;
      }

      // tv_secured_transaction is checked near the end, so a layout missing it still costs
      // eighteen successful lookups before the failure is found.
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

      // The cast requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException rather than the missing-view error.
      return new ItemNewMachineList2Binding((ConstraintLayout) rootView, address, authentication,
          butSendGoods, goodsName, goodsPrice, goodsTime, icCollect, ivPhone, ll1, ll2, llBz,
          llGoodsInfo, llTime, newGoodsStatusName, newGoodsTypeName, remarks, shopImage, shopName,
          tvBj, tvInquiry, tvSecuredTransaction, tvXj);
    }
    // id still holds the lookup that failed, so a missing tv_inquiry yields a message ending in
    // "id/tv_inquiry".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
