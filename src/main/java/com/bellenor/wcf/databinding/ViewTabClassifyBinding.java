/*
 * Binds the view_tab_classify layout: a LinearLayout root holding one required ImageView,
 * iv_tab_classify. Both inflate overloads end in bind. bind either returns a binding with the root
 * and the image, or throws NullPointerException naming the missing id.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

/**
 * A view binding for a {@link LinearLayout} view hierarchy.
 */
public final class ViewTabClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTabClassify;

  private ViewTabClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTabClassify) {
    this.rootView = rootView;
    this.ivTabClassify = ivTabClassify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets its layout params from parent during inflation, but it is added to parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_tab_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabClassifyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit. id keeps the id last tried, so
    // the message after the block names the view that was not found.
    missingId: {
      id = R.id.iv_tab_classify;
      ImageView ivTabClassify = rootView.findViewById(id);
      if (ivTabClassify == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException here.
      return new ViewTabClassifyBinding((LinearLayout) rootView, ivTabClassify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
