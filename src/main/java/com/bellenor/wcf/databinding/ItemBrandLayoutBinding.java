/*
 * Binds the item_brand_layout layout, whose ConstraintLayout root holds an image, a LinearLayout
 * and a text view. The inflate overloads build the layout, attach it only when asked, and pass the
 * root to bind. bind finds the three views by ID and builds the binding only when every lookup
 * succeeds. Otherwise it throws a NullPointerException carrying the resource name of the first
 * absent ID.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ItemBrandLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvTab;

  private ItemBrandLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconView,
      @NonNull LinearLayout llBg, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.llBg = llBg;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent without
    // adding it. addView then attaches it once, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_brand_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Lookups run icon_view, ll_bg, tv_tab, and id is set before each search. If ll_bg is missing,
    // id holds R.id.ll_bg when the block is left.
    missingId: {
      id = R.id.icon_view;
      ImageView iconView = (ImageView) rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = (LinearLayout) rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = (TextView) rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ItemBrandLayoutBinding((ConstraintLayout) rootView, iconView, llBg, tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
