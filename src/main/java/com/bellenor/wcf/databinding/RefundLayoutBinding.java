/*
 * Wraps the two required views of refund_layout, an image view and a text view, under a
 * LinearLayoutCompat root. Both inflate overloads go through bind, which checks the two views in
 * declaration order.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class RefundLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView checkboxSelectGoods;

  @NonNull
  public final TextView title;

  private RefundLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView checkboxSelectGoods, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkboxSelectGoods = checkboxSelectGoods;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the layout's own root; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.refund_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Looks up checkbox_select_goods first and then title. If both are missing, only
    // checkbox_select_goods is reported, because the block exits at the first null.
    missingId: {
      id = R.id.checkbox_select_goods;
      ImageView checkboxSelectGoods = rootView.findViewById(id);
      if (checkboxSelectGoods == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayoutCompat.
      return new RefundLayoutBinding((LinearLayoutCompat) rootView, checkboxSelectGoods, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
