/*
 * Binds item_confirm_layout: bind finds one image and five text views by ID under a
 * ConstraintLayout root and returns a holder with final references to them, or throws a
 * NullPointerException that names the first absent ID. Both inflate overloads inflate the layout
 * and pass the result to bind, and bind can also be called on a tree inflated elsewhere.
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

public final class ItemConfirmLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView product;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView sumPrice;

  @NonNull
  public final TextView total;

  private ItemConfirmLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView goodsImg, @NonNull TextView goodsName, @NonNull TextView product,
      @NonNull TextView productName, @NonNull TextView sumPrice, @NonNull TextView total) {
    this.rootView = rootView;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.product = product;
    this.productName = productName;
    this.sumPrice = sumPrice;
    this.total = total;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflated root has no container to build layout parameters from; the
   * three-argument overload takes the target container when it is known.
   */
  @NonNull
  public static ItemConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; addView below attaches the view when asked and needs
    // parent to be non-null then.
    View root = inflater.inflate(R.layout.item_confirm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The six lookups run goodsImg, goodsName, product, productName, sumPrice, total; the first
    // null ends the block, so later IDs are not checked.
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

      id = R.id.product;
      TextView product = rootView.findViewById(id);
      if (product == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.sumPrice;
      TextView sumPrice = rootView.findViewById(id);
      if (sumPrice == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      // Reached only when all six children are found; the root cast throws ClassCastException if
      // the bound tree's root is not a ConstraintLayout.
      return new ItemConfirmLayoutBinding((ConstraintLayout) rootView, goodsImg, goodsName, product,
          productName, sumPrice, total);
    }
    // The resource name, for example one ending in id/sumPrice, is appended to the message so the
    // failing ID shows in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
