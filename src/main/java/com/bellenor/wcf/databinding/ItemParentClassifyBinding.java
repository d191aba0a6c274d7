/*
 * Binds the item_parent_classify layout, whose root is a LinearLayoutCompat, to its icon view and
 * its name view. inflate always inflates detached and then calls bind, which finds the two
 * children by ID and throws a NullPointerException naming the first one missing. bind can also be
 * called directly on a root inflated elsewhere, provided that root is a LinearLayoutCompat.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ItemParentClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivClassifyIcon;

  @NonNull
  public final AppCompatTextView tvClassifyName;

  private ItemParentClassifyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivClassifyIcon, @NonNull AppCompatTextView tvClassifyName) {
    this.rootView = rootView;
    this.ivClassifyIcon = ivClassifyIcon;
    this.tvClassifyName = tvClassifyName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the item root rather than the parent; attaching, if asked for, is
    // done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_parent_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentClassifyBinding bind(@NonNull View rootView) {
    // Breaks out with the first missing view's ID, which is then reported.
    int id;
    missingId: {
      // The icon is checked first, so if both views are missing the error names iv_classify_icon.
      id = R.id.iv_classify_icon;
      AppCompatImageView ivClassifyIcon = rootView.findViewById(id);
      if (ivClassifyIcon == null) {
        break missingId;
      }

      id = R.id.tv_classify_name;
      AppCompatTextView tvClassifyName = rootView.findViewById(id);
      if (tvClassifyName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is any view type other than
      // LinearLayoutCompat.
      return new ItemParentClassifyBinding((LinearLayoutCompat) rootView, ivClassifyIcon,
          tvClassifyName);
    }
    // Reached only after a break, when id holds the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
