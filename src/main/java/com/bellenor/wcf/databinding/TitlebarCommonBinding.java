/*
 * Binds the titlebar_common resource, a RelativeLayout root with seven required children: a back
 * image button, two images, three text views and an untyped view. inflate creates the tree and
 * forwards its root to bind, which looks up each ID in field order. A missing child ends the
 * lookups and throws a NullPointerException with its resource name; a child or root of the wrong
 * class throws ClassCastException.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class TitlebarCommonBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to it; returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An ImageButton, unlike the two right-hand images, so the view with ID iv_back must be that
   * class or a subclass of it.
   */
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any view class carrying the view_tag ID satisfies bind.
   */
  @NonNull
  public final View viewTag;

  private TitlebarCommonBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ivBack,
      @NonNull ImageView ivRight, @NonNull ImageView ivRight2, @NonNull TextView tvLeft,
      @NonNull TextView tvRight, @NonNull TextView tvTitle, @NonNull View viewTag) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivRight2 = ivRight2;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the returned root is the layout root, not the parent; addView below
    // does any attaching.
    View root = inflater.inflate(R.layout.titlebar_common, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarCommonBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id set to that view's ID; the return at the end of the
    // block keeps the code below for the failure case only.
    missingId: {
      id = R.id.iv_back;
      ImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right2;
      ImageView ivRight2 = rootView.findViewById(id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_tag;
      // Needs no cast to a narrower type, so this lookup can fail only by returning null.
      View viewTag = rootView.findViewById(id);
      if (viewTag == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type is found only after all seven children were
      // located.
      return new TitlebarCommonBinding((RelativeLayout) rootView, ivBack, ivRight, ivRight2, tvLeft,
          tvRight, tvTitle, viewTag);
    }
    // Resolves id into its package:type/entry name so the exception names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
