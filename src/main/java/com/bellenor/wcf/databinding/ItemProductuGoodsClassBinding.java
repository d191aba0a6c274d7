/*
 * Binds the item_productu_goods_class layout, rooted at a ConstraintLayout, to typed fields for
 * its two text views and for the root itself. inflate builds the tree and hands the root to bind.
 * bind checks tv_item and then tv_view, and throws NullPointerException naming the first one that
 * is missing.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ItemProductuGoodsClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as the root, so changes made through it affect the whole
   * item.
   */
  @NonNull
  public final ConstraintLayout colWhite;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvView;

  private ItemProductuGoodsClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout colWhite, @NonNull TextView tvItem, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.colWhite = colWhite;
    this.tvItem = tvItem;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductuGoodsClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductuGoodsClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_productu_goods_class, parent, false);
    // Needs a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductuGoodsClassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id is assigned for this step since no lookup can fail. A root that is not a
      // ConstraintLayout throws ClassCastException here before any id is checked.
      ConstraintLayout colWhite = (ConstraintLayout) rootView;

      id = R.id.tv_item;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = rootView.findViewById(id);
      if (tvView == null) {
        break missingId;
      }

      return new ItemProductuGoodsClassBinding((ConstraintLayout) rootView, colWhite, tvItem,
          tvView);
    }
    // Reached only through a break, when id holds tv_item or tv_view, whichever lookup returned
    // null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
