/*
 * Binds item_shopping_car_child, whose root is a LinearLayout, to eleven required child views, one
 * of them a RoundedImageView from the makeramen library. inflate builds the tree and passes its
 * root to bind. bind looks up every child by ID in a fixed order and constructs the holder only
 * after that, so a returned instance has all eleven fields non-null. The first ID that is not
 * found stops the lookup and is reported in a NullPointerException; the binding keeps no state
 * beyond these references.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemShoppingCarChildBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so binding a view of another
   * class throws ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkboxSelectGoods;

  @NonNull
  public final AppCompatTextView etBuyNumber;

  @NonNull
  public final AppCompatTextView goodsLowPriceType;

  /**
   * Declared with the library RoundedImageView type, so the layout must use that class under
   * iv_photo. The generic findViewById result is cast on assignment, and a different class there
   * fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivPhoto;

  @NonNull
  public final AppCompatImageView tvAdd;

  @NonNull
  public final AppCompatTextView tvGoodsLowPrice;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPriceValue;

  @NonNull
  public final AppCompatTextView tvSpec;

  @NonNull
  public final AppCompatImageView tvSubtract;

  @NonNull
  public final TextView tvUnit;

  private ItemShoppingCarChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkboxSelectGoods, @NonNull AppCompatTextView etBuyNumber,
      @NonNull AppCompatTextView goodsLowPriceType, @NonNull RoundedImageView ivPhoto,
      @NonNull AppCompatImageView tvAdd, @NonNull AppCompatTextView tvGoodsLowPrice,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPriceValue,
      @NonNull AppCompatTextView tvSpec, @NonNull AppCompatImageView tvSubtract,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.checkboxSelectGoods = checkboxSelectGoods;
    this.etBuyNumber = etBuyNumber;
    this.goodsLowPriceType = goodsLowPriceType;
    this.ivPhoto = ivPhoto;
    this.tvAdd = tvAdd;
    this.tvGoodsLowPrice = tvGoodsLowPrice;
    this.tvName = tvName;
    this.tvPriceValue = tvPriceValue;
    this.tvSpec = tvSpec;
    this.tvSubtract = tvSubtract;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCarChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root gets no parent LayoutParams and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCarChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout root that bind expects.
    // Attaching happens afterwards through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_shopping_car_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCarChildBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it still holds the ID that failed.
    // For example, a layout lacking tv_spec passes the first eight checks and reports tv_spec,
    // leaving tv_subtract and tv_unit unchecked.
    missingId: {
      id = R.id.checkbox_select_goods;
      ImageView checkboxSelectGoods = rootView.findViewById(id);
      if (checkboxSelectGoods == null) {
        break missingId;
      }

      id = R.id.et_buy_number;
      AppCompatTextView etBuyNumber = rootView.findViewById(id);
      if (etBuyNumber == null) {
        break missingId;
      }

      id = R.id.goods_low_price_type;
      AppCompatTextView goodsLowPriceType = rootView.findViewById(id);
      if (goodsLowPriceType == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      RoundedImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_add;
      AppCompatImageView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_goods_low_price;
      AppCompatTextView tvGoodsLowPrice = rootView.findViewById(id);
      if (tvGoodsLowPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price_value;
      AppCompatTextView tvPriceValue = rootView.findViewById(id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      AppCompatTextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_subtract;
      AppCompatImageView tvSubtract = rootView.findViewById(id);
      if (tvSubtract == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemShoppingCarChildBinding((LinearLayout) rootView, checkboxSelectGoods,
          etBuyNumber, goodsLowPriceType, ivPhoto, tvAdd, tvGoodsLowPrice, tvName, tvPriceValue,
          tvSpec, tvSubtract, tvUnit);
    }
    // Resolved only on failure, turning the numeric ID into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
