/*
 * Gives typed access to item_goods_details_img, a LinearLayoutCompat root containing one
 * AppCompatImageView, iv_details_img. Both inflate overloads end in bind, which finds that image
 * under the root or throws a NullPointerException naming its id. getRoot returns the
 * LinearLayoutCompat itself.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ItemGoodsDetailsImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivDetailsImg;

  private ItemGoodsDetailsImgBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivDetailsImg) {
    this.rootView = rootView;
    this.ivDetailsImg = ivDetailsImg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailsImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater drops the root's layout width and height attributes; use the
    // three-argument overload with the destination parent when those attributes must apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_details_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailsImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_details_img;
      AppCompatImageView ivDetailsImg = rootView.findViewById(id);
      if (ivDetailsImg == null) {
        break missingId;
      }

      return new ItemGoodsDetailsImgBinding((LinearLayoutCompat) rootView, ivDetailsImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
