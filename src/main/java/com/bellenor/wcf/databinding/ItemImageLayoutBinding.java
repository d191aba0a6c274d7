/*
 * Binds a ConstraintLayout-rooted item holding a single ImageView, from its layout or from a root
 * that is already inflated. inflate hands the root to bind, which requires the details_img view
 * and throws, naming the id, if it is absent.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ItemImageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView detailsImg;

  private ItemImageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView detailsImg) {
    this.rootView = rootView;
    this.detailsImg = detailsImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches through addView below, which throws if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With one view to check, the only way out of this block without returning is a missing
    // details_img.
    missingId: {
      id = R.id.details_img;
      ImageView detailsImg = rootView.findViewById(id);
      if (detailsImg == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new ItemImageLayoutBinding((ConstraintLayout) rootView, detailsImg);
    }
    // id can only be R.id.details_img here, so its resource name is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
