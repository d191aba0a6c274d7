/*
 * Binds item_comment_layout by resolving seven child views under a ConstraintLayout root (a nested
 * ConstraintLayout, an image, four text views and a plain View) and keeping final references to
 * them. bind performs the lookups in a fixed order and constructs the holder only when none is
 * null; the inflate overloads inflate the layout and then bind it. The class keeps no state
 * besides these references.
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

public final class ItemCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by the ID col_Image, distinct from rootView; the ID keeps its
   * capital letter, so renaming it in the layout means changing the R.id reference in bind as
   * well.
   */
  @NonNull
  public final ConstraintLayout colImage;

  @NonNull
  public final TextView createAt;

  @NonNull
  public final TextView recordContent;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView supplyWantDetails;

  /**
   * Typed as View, so any view class under the ID view satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View view;

  private ItemCommentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout colImage, @NonNull TextView createAt,
      @NonNull TextView recordContent, @NonNull ImageView shopImage, @NonNull TextView shopName,
      @NonNull TextView supplyWantDetails, @NonNull View view) {
    this.rootView = rootView;
    this.colImage = colImage;
    this.createAt = createAt;
    this.recordContent = recordContent;
    this.shopImage = shopImage;
    this.shopName = shopName;
    this.supplyWantDetails = supplyWantDetails;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attachment is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Checks run in the order col_Image, createAt, recordContent, shopImage, shopName,
    // supplyWantDetails, view; the first missing one ends the block and is the only ID reported.
    missingId: {
      id = R.id.col_Image;
      ConstraintLayout colImage = rootView.findViewById(id);
      if (colImage == null) {
        break missingId;
      }

      id = R.id.createAt;
      TextView createAt = rootView.findViewById(id);
      if (createAt == null) {
        break missingId;
      }

      id = R.id.recordContent;
      TextView recordContent = rootView.findViewById(id);
      if (recordContent == null) {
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

      id = R.id.supplyWantDetails;
      TextView supplyWantDetails = rootView.findViewById(id);
      if (supplyWantDetails == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemCommentLayoutBinding((ConstraintLayout) rootView, colImage, createAt,
          recordContent, shopImage, shopName, supplyWantDetails, view);
    }
    // For a missing shopImage this yields a name of the form package:id/shopImage, which is
    // appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
