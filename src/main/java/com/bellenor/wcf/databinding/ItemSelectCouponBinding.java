/*
 * Binds the item_select_coupon layout to typed references. inflate builds the tree and passes its
 * root to bind, which finds seven required children by ID and stores them, with the
 * ConstraintLayout root, in final fields. No other state is kept, so a binding stays tied to the
 * one root it was built from. Any missing ID makes bind throw instead of leaving a field null.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ItemSelectCouponBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so a root of another class fails with
   * ClassCastException once all lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icSelected;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final TextView ivSubscript;

  @NonNull
  public final LinearLayoutCompat llBg;

  @NonNull
  public final AppCompatTextView tvCouponName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemSelectCouponBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icSelected,
      @NonNull AppCompatImageView ivSelected, @NonNull TextView ivSubscript,
      @NonNull LinearLayoutCompat llBg, @NonNull AppCompatTextView tvCouponName,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.icSelected = icSelected;
    this.ivSelected = ivSelected;
    this.ivSubscript = ivSubscript;
    this.llBg = llBg;
    this.tvCouponName = tvCouponName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without container LayoutParams and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind expects.
    // parent only supplies LayoutParams, and it must be non-null when attachToParent is true
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_select_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id at the first absent view. For
    // example, with ic_selected and iv_selected present but iv_subscript missing, the message
    // names iv_subscript and the last four IDs are never checked.
    missingId: {
      id = R.id.ic_selected;
      ImageView icSelected = rootView.findViewById(id);
      if (icSelected == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      AppCompatImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.iv_subscript;
      TextView ivSubscript = rootView.findViewById(id);
      if (ivSubscript == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayoutCompat llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      AppCompatTextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemSelectCouponBinding((ConstraintLayout) rootView, icSelected, ivSelected,
          ivSubscript, llBg, tvCouponName, tvPrice, tvTime);
    }
    // Runs only after a break and turns the numeric ID into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
