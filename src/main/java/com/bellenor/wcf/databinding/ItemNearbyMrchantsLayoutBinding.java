/*
 * Holds direct references to the item_nearby_mrchants_layout views: a ConstraintLayout root, five
 * ImageViews, six TextViews and one LinearLayout. inflate builds the view tree and bind resolves
 * all twelve child IDs in field order, creating the binding only when every lookup succeeds. The
 * fields are final and set once in the constructor, so a binding always points at the same views
 * for its whole life, which suits reuse when an item view is rebound to new data.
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

public final class ItemNearbyMrchantsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView butEnteringTore;

  @NonNull
  public final ImageView icImage;

  @NonNull
  public final ImageView ivDb;

  @NonNull
  public final ImageView ivDz;

  @NonNull
  public final ImageView ivWrz;

  @NonNull
  public final ImageView ivYrz;

  @NonNull
  public final TextView location;

  /**
   * shopName is the LinearLayout with ID shop_name, while the TextView with ID shopName is stored
   * as shopName1, so the two fields are different widgets.
   */
  @NonNull
  public final LinearLayout shopName;

  @NonNull
  public final TextView shopName1;

  @NonNull
  public final TextView shopOperate;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGrade;

  /**
   * Only bind calls this constructor, after every argument has passed its null check.
   */
  private ItemNearbyMrchantsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView butEnteringTore, @NonNull ImageView icImage, @NonNull ImageView ivDb,
      @NonNull ImageView ivDz, @NonNull ImageView ivWrz, @NonNull ImageView ivYrz,
      @NonNull TextView location, @NonNull LinearLayout shopName, @NonNull TextView shopName1,
      @NonNull TextView shopOperate, @NonNull TextView tvAddress, @NonNull TextView tvGrade) {
    this.rootView = rootView;
    this.butEnteringTore = butEnteringTore;
    this.icImage = icImage;
    this.ivDb = ivDb;
    this.ivDz = ivDz;
    this.ivWrz = ivWrz;
    this.ivYrz = ivYrz;
    this.location = location;
    this.shopName = shopName;
    this.shopName1 = shopName1;
    this.shopOperate = shopOperate;
    this.tvAddress = tvAddress;
    this.tvGrade = tvGrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearbyMrchantsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the returned root has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyMrchantsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself rather than parent;
    // attaching is done by hand afterwards, so a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_nearby_mrchants_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearbyMrchantsLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run in field order, so if both iv_db and location are absent only iv_db is reported,
    // since the first break ends the search.
    missingId: {
      id = R.id.but_entering_tore;
      TextView butEnteringTore = rootView.findViewById(id);
      if (butEnteringTore == null) {
        break missingId;
      }

      id = R.id.ic_image;
      ImageView icImage = rootView.findViewById(id);
      if (icImage == null) {
        break missingId;
      }

      id = R.id.iv_db;
      ImageView ivDb = rootView.findViewById(id);
      if (ivDb == null) {
        break missingId;
      }

      id = R.id.iv_dz;
      ImageView ivDz = rootView.findViewById(id);
      if (ivDz == null) {
        break missingId;
      }

      id = R.id.iv_wrz;
      ImageView ivWrz = rootView.findViewById(id);
      if (ivWrz == null) {
        break missingId;
      }

      id = R.id.iv_yrz;
      ImageView ivYrz = rootView.findViewById(id);
      if (ivYrz == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      // shop_name and shopName are two separate IDs; swapping them here would mismatch the
      // LinearLayout and TextView types at the assignment.
      id = R.id.shop_name;
      LinearLayout shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName1 = rootView.findViewById(id);
      if (shopName1 == null) {
        break missingId;
      }

      id = R.id.shopOperate;
      TextView shopOperate = rootView.findViewById(id);
      if (shopOperate == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemNearbyMrchantsLayoutBinding((ConstraintLayout) rootView, butEnteringTore,
          icImage, ivDb, ivDz, ivWrz, ivYrz, location, shopName, shopName1, shopOperate, tvAddress,
          tvGrade);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_grade yields a
    // message ending in "id/tv_grade".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
