/*
 * Binds item_ccessory_list by looking up five child views by ID under a ConstraintLayout root, two
 * images and three text views, and keeping final references to them alongside the root. Both
 * inflate overloads inflate the layout and hand the tree to bind, which can also be called on its
 * own for a tree inflated elsewhere. Construction happens only after all five lookups succeed.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ItemCcessoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView defaultPrice;

  @NonNull
  public final ImageView icTitle;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the iv_cart element must be that
   * type; a plain ImageView there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final TextView salesNum;

  @NonNull
  public final TextView tvTitle;

  private ItemCcessoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView defaultPrice, @NonNull ImageView icTitle,
      @NonNull AppCompatImageView ivCart, @NonNull TextView salesNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.defaultPrice = defaultPrice;
    this.icTitle = icTitle;
    this.ivCart = ivCart;
    this.salesNum = salesNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false); with no parent, layout_ attributes on the root
   * element have no container to resolve against.
   */
  @NonNull
  public static ItemCcessoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCcessoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; attachment happens below when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ccessory_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCcessoryListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run in the order defaultPrice, ic_title, iv_cart, salesNum, tv_title; if both
    // defaultPrice and tv_title are absent, only defaultPrice is named, because the first break
    // leaves the block.
    missingId: {
      id = R.id.defaultPrice;
      TextView defaultPrice = rootView.findViewById(id);
      if (defaultPrice == null) {
        break missingId;
      }

      id = R.id.ic_title;
      ImageView icTitle = rootView.findViewById(id);
      if (icTitle == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      AppCompatImageView ivCart = rootView.findViewById(id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.salesNum;
      TextView salesNum = rootView.findViewById(id);
      if (salesNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCcessoryListBinding((ConstraintLayout) rootView, defaultPrice, icTitle, ivCart,
          salesNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
