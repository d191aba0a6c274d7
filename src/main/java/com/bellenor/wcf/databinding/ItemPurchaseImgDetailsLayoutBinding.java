/*
 * Binds the item_purchase_img_details_layout layout, rooted at a ConstraintLayout, to typed
 * references for a remove icon, an image preview and an upload label. inflate builds the tree and
 * passes its root to bind. bind resolves btn_remove, iv_image and tv_upload in that order and
 * returns an instance only when all three exist. Otherwise it throws NullPointerException carrying
 * the resource name of the first one not found.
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

public final class ItemPurchaseImgDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 删除图标
   */
  @NonNull
  public final ImageView btnRemove;

  /**
   * 图片预览
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * 上传文字
   */
  @NonNull
  public final TextView tvUpload;

  private ItemPurchaseImgDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemPurchaseImgDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root's layout params from the XML are not built
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseImgDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_purchase_img_details_layout, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseImgDetailsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so that a break leaves the failing id for the message.
    // With btn_remove present but iv_image absent, the message names iv_image and tv_upload is
    // never looked up.
    missingId: {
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

      return new ItemPurchaseImgDetailsLayoutBinding((ConstraintLayout) rootView, btnRemove,
          ivImage, tvUpload);
    }
    // getResourceName turns the numeric id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
