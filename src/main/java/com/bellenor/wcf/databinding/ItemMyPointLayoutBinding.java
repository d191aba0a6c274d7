/*
 * Holds direct references to the views of the item_my_point_layout layout: a ConstraintLayout root
 * and three TextViews with the IDs createTime, fromType and integral. Both inflate overloads end
 * in bind, which looks up each view once and passes them to the private constructor, so callers
 * read the public fields instead of searching the tree again.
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

import com.bellenor.wcf.R;

public final class ItemMyPointLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView fromType;

  @NonNull
  public final TextView integral;

  private ItemMyPointLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView createTime, @NonNull TextView fromType, @NonNull TextView integral) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.fromType = fromType;
    this.integral = integral;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPointLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, which is what bind
    // needs; the manual attach below means parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_my_point_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPointLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Any break skips the return and reaches the throw below, with id still holding the lookup
    // that failed.
    missingId: {
      id = R.id.createTime;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.fromType;
      TextView fromType = rootView.findViewById(id);
      if (fromType == null) {
        break missingId;
      }

      id = R.id.integral;
      TextView integral = rootView.findViewById(id);
      if (integral == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or this throws
      // ClassCastException.
      return new ItemMyPointLayoutBinding((ConstraintLayout) rootView, createTime, fromType,
          integral);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
