/*
 * Binds item_show_time_layout, a ConstraintLayout holding one required TextView with ID showAt.
 * inflate produces the tree, optionally adds it to parent, and passes its root to bind. bind
 * locates showAt and returns an immutable holder, or throws NullPointerException carrying the
 * resource name when showAt is absent.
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

public final class ItemShowTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView showAt;

  private ItemShowTimeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView showAt) {
    this.rootView = rootView;
    this.showAt = showAt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. parent only
    // supplies LayoutParams and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_show_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowTimeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.showAt;
      TextView showAt = rootView.findViewById(id);
      if (showAt == null) {
        break missingId;
      }

      return new ItemShowTimeLayoutBinding((ConstraintLayout) rootView, showAt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
