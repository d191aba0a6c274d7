/*
 * Binds a ConstraintLayout-rooted item made of an icon and a tab label, built from its layout or
 * wrapped around a root that already exists. inflate passes the new root to bind, which fetches
 * both views in order and throws a NullPointerException naming the first id it cannot find.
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

public final class ItemIconListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView tvTab;

  private ItemIconListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconView,
      @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false for the inflater so that only layout params come from parent; the addView
    // below attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_icon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconListBinding bind(@NonNull View rootView) {
    int id;
    // On the first missing view, control jumps past the return with id set to that view's id.
    missingId: {
      id = R.id.icon_view;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      // Reached only once icon_view is found, so a layout lacking both views reports icon_view.
      id = R.id.tv_tab;
      TextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ItemIconListBinding((ConstraintLayout) rootView, iconView, tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
