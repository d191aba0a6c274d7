/*
 * Binds a ConstraintLayout-rooted goods list row with one image and four text views, built by
 * inflating the row's layout or by wrapping a root that already exists. inflate always passes its
 * new root to bind, which fetches the five views in a fixed order and stops at the first one that
 * is missing. A missing view raises a NullPointerException that carries that view's resource name.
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

public final class ItemGoodsListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final TextView integral;

  @NonNull
  public final TextView price;

  private ItemGoodsListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView goodsImg, @NonNull TextView goodsName, @NonNull TextView goodsTitle,
      @NonNull TextView integral, @NonNull TextView price) {
    this.rootView = rootView;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsTitle = goodsTitle;
    this.integral = integral;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens only through the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Views are fetched in the order goodsImg, goodsName, goodsTitle, integral, price; if integral
    // is missing, price is never looked up and the error names integral.
    missingId: {
      id = R.id.goodsImg;
      ImageView goodsImg = rootView.findViewById(id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goodsName;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goodsTitle;
      TextView goodsTitle = rootView.findViewById(id);
      if (goodsTitle == null) {
        break missingId;
      }

      id = R.id.integral;
      TextView integral = rootView.findViewById(id);
      if (integral == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; otherwise a
      // ClassCastException is thrown.
      return new ItemGoodsListLayoutBinding((ConstraintLayout) rootView, goodsImg, goodsName,
          goodsTitle, integral, price);
    }
    // id holds the last id tried, which on this path is the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
