/*
 * Wraps one inflated item_goods layout, a CardView holding a cover image and five text views, and
 * exposes each child as a final field so callers need no lookups of their own. Both inflate
 * overloads end in bind, which finds all six children by id under the given root and builds the
 * instance. The constructor is private, so bind is the only way to get one. A missing child stops
 * construction with a NullPointerException that names that child's id.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ItemGoodsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView classSpec;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final TextView slicePrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalesNum;

  private ItemGoodsBinding(@NonNull CardView rootView, @NonNull TextView classSpec,
      @NonNull AppCompatImageView ivCover, @NonNull TextView slicePrice, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvSalesNum) {
    this.rootView = rootView;
    this.classSpec = classSpec;
    this.ivCover = ivCover;
    this.slicePrice = slicePrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSalesNum = tvSalesNum;
  }

  /**
   * Narrows ViewBinding's return type to CardView, so callers get the card's own methods without a
   * cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent without
    // adding the view; attaching happens below only when asked. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id gets reported: if classSpec and iv_cover are both absent,
      // only classSpec is named.
      id = R.id.classSpec;
      TextView classSpec = rootView.findViewById(id);
      if (classSpec == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.slicePrice;
      TextView slicePrice = rootView.findViewById(id);
      if (slicePrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales_num;
      TextView tvSalesNum = rootView.findViewById(id);
      if (tvSalesNum == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException here.
      return new ItemGoodsBinding((CardView) rootView, classSpec, ivCover, slicePrice, tvName,
          tvPrice, tvSalesNum);
    }
    // getResourceName returns the full package:type/entry name, so the message points at the exact
    // id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
