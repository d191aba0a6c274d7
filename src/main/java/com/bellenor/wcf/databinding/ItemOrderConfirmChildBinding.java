/*
 * Holds typed references to the child views of the item_order_confirm_child layout so callers can
 * reach them without repeated lookups. Both inflate overloads inflate the layout detached, add it
 * to the parent only if asked, and then hand the root to bind. bind looks up each required child
 * by ID and either builds the holder or throws, naming the first ID it could not find. The root
 * must be a ConstraintLayout, because bind casts it without checking.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ItemOrderConfirmChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llModel;

  @NonNull
  public final AppCompatTextView tvKc;

  @NonNull
  public final AppCompatTextView tvModel;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvType;

  private ItemOrderConfirmChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llModel, @NonNull AppCompatTextView tvKc,
      @NonNull AppCompatTextView tvModel, @NonNull AppCompatTextView tvNo,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvTotal,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.llModel = llModel;
    this.tvKc = tvKc;
    this.tvModel = tvModel;
    this.tvNo = tvNo;
    this.tvPrice = tvPrice;
    this.tvTotal = tvTotal;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderConfirmChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false means the root gets no layout params from a parent and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderConfirmChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item root itself rather than the
    // parent; a given parent still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_order_confirm_child, parent, false);
    if (attachToParent) {
      // parent is marked nullable but is dereferenced here, so attachToParent true requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderConfirmChildBinding bind(@NonNull View rootView) {
    // Breaks out with the first missing view's ID, which is then reported.
    int id;
    missingId: {
      // Lookups run in a fixed order and id always holds the ID just tried, so if both tv_kc and
      // tv_type were absent the break would leave id at R.id.tv_kc.
      id = R.id.ll_model;
      LinearLayoutCompat llModel = rootView.findViewById(id);
      if (llModel == null) {
        break missingId;
      }

      id = R.id.tv_kc;
      AppCompatTextView tvKc = rootView.findViewById(id);
      if (tvKc == null) {
        break missingId;
      }

      id = R.id.tv_model;
      AppCompatTextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_no;
      AppCompatTextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemOrderConfirmChildBinding((ConstraintLayout) rootView, llModel, tvKc, tvModel,
          tvNo, tvPrice, tvTotal, tvType);
    }
    // getResourceName turns the numeric ID into its package:id/name form, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
