/*
 * Binds the item_uploag_img_layout layout: a ConstraintLayout root with two ImageViews, btn_remove
 * and iv_image, and a TextView, tv_upload. Callers obtain a binding by inflating or by passing an
 * existing root to bind. bind resolves the children in order and returns only when all three are
 * found; otherwise it throws a NullPointerException naming the first missing id.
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

public final class ItemUploagImgLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as an ImageView; the layout's declared type at btn_remove must be compatible or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvUpload;

  private ItemUploagImgLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnRemove, @NonNull ImageView ivImage, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.ivImage = ivImage;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploagImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploagImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always leaves attaching to the caller's flag; passing attachToParent as true needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_uploag_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploagImgLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for the message: btn_remove, then iv_image, then tv_upload. For example, if
      // iv_image and tv_upload are both missing, iv_image is reported.
      id = R.id.btn_remove;
      ImageView btnRemove = rootView.findViewById(id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      // All three children must be present before any binding is built, so a binding never holds a
      // null child.
      return new ItemUploagImgLayoutBinding((ConstraintLayout) rootView, btnRemove, ivImage,
          tvUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
