/*
 * Binds the item_push_goods_info layout, rooted at a ConstraintLayout, to typed references for
 * thirteen child views: three nested ConstraintLayout containers, seven image views and three text
 * views. inflate inflates the layout and sends its root to bind, and bind may also be called on a
 * tree inflated elsewhere from this layout. bind looks the thirteen ids up in a fixed order and
 * builds the instance only after every lookup succeeds. The first absent id stops the lookups, and
 * its resource name goes into a NullPointerException.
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

public final class ItemPushGoodsInfoBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout colIcWantBuy;

  @NonNull
  public final ConstraintLayout colSupplyDemandInformation;

  @NonNull
  public final ConstraintLayout colinfformation;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView icImage;

  @NonNull
  public final ImageView icImage1;

  @NonNull
  public final ImageView icImage3;

  @NonNull
  public final ImageView icSecondaryInformation;

  @NonNull
  public final ImageView icSupplyDemandInformation;

  @NonNull
  public final ImageView icWantBuy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private, so every instance comes from bind, after all thirteen lookups have returned non-null
   * views.
   */
  private ItemPushGoodsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout colIcWantBuy,
      @NonNull ConstraintLayout colSupplyDemandInformation,
      @NonNull ConstraintLayout colinfformation, @NonNull ImageView icClose,
      @NonNull ImageView icImage, @NonNull ImageView icImage1, @NonNull ImageView icImage3,
      @NonNull ImageView icSecondaryInformation, @NonNull ImageView icSupplyDemandInformation,
      @NonNull ImageView icWantBuy, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.colIcWantBuy = colIcWantBuy;
    this.colSupplyDemandInformation = colSupplyDemandInformation;
    this.colinfformation = colinfformation;
    this.icClose = icClose;
    this.icImage = icImage;
    this.icImage1 = icImage1;
    this.icImage3 = icImage3;
    this.icSecondaryInformation = icSecondaryInformation;
    this.icSupplyDemandInformation = icSupplyDemandInformation;
    this.icWantBuy = icWantBuy;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached and without
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout params.
    // Attaching happens below so the root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_push_goods_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushGoodsInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value, the id that failed, is still
    // readable after a break.
    int id;
    missingId: {
      // The ids here mix snake_case and camelCase names, such as ic_want_buy and icImage. Each
      // R.id field must match an id present in this layout, otherwise findViewById returns null
      // and bind throws.
      id = R.id.col_ic_want_buy;
      ConstraintLayout colIcWantBuy = rootView.findViewById(id);
      if (colIcWantBuy == null) {
        break missingId;
      }

      id = R.id.col_supply_demand_information;
      ConstraintLayout colSupplyDemandInformation = rootView.findViewById(id);
      if (colSupplyDemandInformation == null) {
        break missingId;
      }

      id = R.id.colinfformation;
      ConstraintLayout colinfformation = rootView.findViewById(id);
      if (colinfformation == null) {
        break missingId;
      }

      id = R.id.icClose;
      // A view found under this id must be an ImageView or a subclass; an incompatible class
      // throws ClassCastException at this assignment rather than reaching the missing-id path.
      ImageView icClose = rootView.findViewById(id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.icImage;
      ImageView icImage = rootView.findViewById(id);
      if (icImage == null) {
        break missingId;
      }

      id = R.id.icImage1;
      ImageView icImage1 = rootView.findViewById(id);
      if (icImage1 == null) {
        break missingId;
      }

      id = R.id.icImage3;
      ImageView icImage3 = rootView.findViewById(id);
      if (icImage3 == null) {
        break missingId;
      }

      id = R.id.icSecondaryInformation;
      ImageView icSecondaryInformation = rootView.findViewById(id);
      if (icSecondaryInformation == null) {
        break missingId;
      }

      id = R.id.icSupplyDemandInformation;
      ImageView icSupplyDemandInformation = rootView.findViewById(id);
      if (icSupplyDemandInformation == null) {
        break missingId;
      }

      // Checked after the other image ids, so if both icClose and ic_want_buy are absent, the
      // message names icClose.
      id = R.id.ic_want_buy;
      ImageView icWantBuy = rootView.findViewById(id);
      if (icWantBuy == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type fails here
      // with ClassCastException.
      return new ItemPushGoodsInfoBinding((ConstraintLayout) rootView, colIcWantBuy,
          colSupplyDemandInformation, colinfformation, icClose, icImage, icImage1, icImage3,
          icSecondaryInformation, icSupplyDemandInformation, icWantBuy, tvTitle, tvTitle1,
          tvTitle2);
    }
    // getResourceName converts the failing numeric id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
