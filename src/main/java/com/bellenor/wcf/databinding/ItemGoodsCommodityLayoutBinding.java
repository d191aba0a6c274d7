/*
 * Binds the item_goods_commodity_layout layout, a ConstraintLayout root whose image view,
 * LinearLayout llEdit and four text views are exposed as final fields. Inflating goes through
 * bind, which looks up the six children in a fixed order and stops at the first absent one,
 * turning its id into a NullPointerException message. The wrapper holds no state beyond these
 * references. Each instance covers one inflated view tree, and a second bind on the same root
 * yields a separate wrapper over the same views.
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

public final class ItemGoodsCommodityLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goodsIntroduce;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsStatus;

  @NonNull
  public final ImageView icImage;

  /**
   * Held as a LinearLayout, so the layout must declare ll_edit with that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView productTitle;

  private ItemGoodsCommodityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goodsIntroduce, @NonNull TextView goodsPrice, @NonNull TextView goodsStatus,
      @NonNull ImageView icImage, @NonNull LinearLayout llEdit, @NonNull TextView productTitle) {
    this.rootView = rootView;
    this.goodsIntroduce = goodsIntroduce;
    this.goodsPrice = goodsPrice;
    this.goodsStatus = goodsStatus;
    this.icImage = icImage;
    this.llEdit = llEdit;
    this.productTitle = productTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsCommodityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsCommodityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_commodity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsCommodityLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.goodsIntroduce;
      TextView goodsIntroduce = rootView.findViewById(id);
      if (goodsIntroduce == null) {
        break missingId;
      }

      // goodsIntroduce is checked first, so a layout lacking both goodsIntroduce and goodsPrice
      // reports goodsIntroduce.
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

      id = R.id.ic_image;
      ImageView icImage = rootView.findViewById(id);
      if (icImage == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = rootView.findViewById(id);
      if (productTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views; the root cast still requires a
      // ConstraintLayout.
      return new ItemGoodsCommodityLayoutBinding((ConstraintLayout) rootView, goodsIntroduce,
          goodsPrice, goodsStatus, icImage, llEdit, productTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
