/*
 * Binds the layout_empty layout: a ConstraintLayout root holding an AppCompatImageView iv_img and
 * an AppCompatTextView tv_msg. The root is exposed a second time as viewEmpty. The inflate
 * overloads create the tree and pass it to bind, which resolves both children and then reuses the
 * root for the third field. A missing child ends in a NullPointerException naming its id.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatTextView tvMsg;

  /**
   * The same object as rootView, so showing or hiding viewEmpty affects the whole layout.
   */
  @NonNull
  public final ConstraintLayout viewEmpty;

  private LayoutEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivImg, @NonNull AppCompatTextView tvMsg,
      @NonNull ConstraintLayout viewEmpty) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvMsg = tvMsg;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No parent in the one-argument form means the root's layout attributes are not resolved
    // against a container.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_img is checked before tv_msg, so when both are missing, iv_img is the id reported.
      id = R.id.iv_img;
      AppCompatImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      AppCompatTextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root layout itself is the empty view.
      ConstraintLayout viewEmpty = (ConstraintLayout) rootView;

      // rootView and viewEmpty go through identical casts, so both fields hold one object.
      return new LayoutEmptyBinding((ConstraintLayout) rootView, ivImg, tvMsg, viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
