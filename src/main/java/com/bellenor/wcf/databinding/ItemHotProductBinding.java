/*
 * Binds a LinearLayoutCompat-rooted hot product row showing a cover image and four text fields,
 * built from its layout or from a root inflated elsewhere. Every inflate call ends in bind, which
 * resolves the five views in a fixed order and throws, naming the id, at the first one it cannot
 * find.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ItemHotProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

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

  private ItemHotProductBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView classSpec, @NonNull AppCompatImageView ivCover,
      @NonNull TextView slicePrice, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.classSpec = classSpec;
    this.ivCover = ivCover;
    this.slicePrice = slicePrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent, so it gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row; addView below does that when asked, and it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_hot_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotProductBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookup is classSpec, iv_cover, slicePrice, tv_name, tv_price; the first null ends
    // the block with id left on that view.
    missingId: {
      id = R.id.classSpec;
      TextView classSpec = rootView.findViewById(id);
      if (classSpec == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // Resolved as AppCompatImageView; a different view type under this id would throw a
      // ClassCastException here.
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

      // The root cast throws a ClassCastException if the layout's top view is not a
      // LinearLayoutCompat.
      return new ItemHotProductBinding((LinearLayoutCompat) rootView, classSpec, ivCover,
          slicePrice, tvName, tvPrice);
    }
    // If for example slicePrice is missing, id still holds R.id.slicePrice, and that name is put
    // into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
