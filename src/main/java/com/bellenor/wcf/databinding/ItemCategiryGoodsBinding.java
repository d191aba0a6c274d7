/*
 * Binds the item_categiry_goods layout: bind finds its three child views under a ConstraintLayout
 * root and builds an immutable holder, and both inflate overloads inflate the layout and then
 * delegate to bind. A missing child stops binding with a NullPointerException that names the ID,
 * so a returned instance always holds non-null views.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.bellenor.wcf.R;

public final class ItemCategiryGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView icTitle;

  /**
   * Typed as ShapeableImageView, so the shape_view element in the layout must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView shapeView;

  @NonNull
  public final TextView tvTitle;

  private ItemCategiryGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView icTitle,
      @NonNull ShapeableImageView shapeView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icTitle = icTitle;
    this.shapeView = shapeView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategiryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategiryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout parameters come from parent while
    // attachment is left to addView below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_categiry_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategiryGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break from this block skips construction and leaves id at the failing lookup, which the
    // code after the block turns into a resource name for the exception.
    missingId: {
      id = R.id.ic_title;
      TextView icTitle = rootView.findViewById(id);
      if (icTitle == null) {
        break missingId;
      }

      id = R.id.shape_view;
      ShapeableImageView shapeView = rootView.findViewById(id);
      if (shapeView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCategiryGoodsBinding((ConstraintLayout) rootView, icTitle, shapeView,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
