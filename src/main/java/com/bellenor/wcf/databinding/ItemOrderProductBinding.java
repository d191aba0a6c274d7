/*
 * Caches the twelve child views of the item_order_product layout, plus its ConstraintLayout root,
 * as typed fields. Callers either inflate the layout through one of the inflate overloads or pass
 * an already inflated root to bind, and both routes end in bind. bind looks each child up by ID in
 * a fixed order and builds the holder only when all of them are found. A failed lookup throws a
 * NullPointerException naming the first missing ID, so a layout edit that drops or renames one of
 * these IDs surfaces at bind time.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ItemOrderProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain TextView, unlike the AppCompatTextView fields; the layout element only has to be
   * assignable to TextView.
   */
  @NonNull
  public final TextView giftAmount;

  /**
   * Its ID is written in camel case, R.id.isGif, unlike the underscore IDs of the other views.
   */
  @NonNull
  public final TextView isGif;

  @NonNull
  public final LinearLayoutCompat llModel;

  @NonNull
  public final AppCompatTextView tvModel;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTotalPriceTitle;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvTypeTitle;

  private ItemOrderProductBinding(@NonNull ConstraintLayout rootView, @NonNull TextView giftAmount,
      @NonNull TextView isGif, @NonNull LinearLayoutCompat llModel,
      @NonNull AppCompatTextView tvModel, @NonNull AppCompatTextView tvNo,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvPriceTitle,
      @NonNull AppCompatTextView tvTotal, @NonNull AppCompatTextView tvTotalPrice,
      @NonNull AppCompatTextView tvTotalPriceTitle, @NonNull AppCompatTextView tvType,
      @NonNull AppCompatTextView tvTypeTitle) {
    this.rootView = rootView;
    this.giftAmount = giftAmount;
    this.isGif = isGif;
    this.llModel = llModel;
    this.tvModel = tvModel;
    this.tvNo = tvNo;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case so that inflate returns the item root itself, which bind
    // needs; the parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.item_order_product, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true would fail here, so callers asking to attach must
      // pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderProductBinding bind(@NonNull View rootView) {
    // Breaks out with the first missing view's ID, which is then reported.
    int id;
    missingId: {
      id = R.id.gift_amount;
      // findViewById searches rootView and all of its descendants, so these views may sit at any
      // depth of the layout.
      TextView giftAmount = rootView.findViewById(id);
      if (giftAmount == null) {
        break missingId;
      }

      // Lookup order decides which ID is reported when several are missing: with both isGif and
      // tv_type absent, id still holds R.id.isGif when the block breaks.
      id = R.id.isGif;
      TextView isGif = rootView.findViewById(id);
      if (isGif == null) {
        break missingId;
      }

      id = R.id.ll_model;
      LinearLayoutCompat llModel = rootView.findViewById(id);
      if (llModel == null) {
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

      id = R.id.tv_price_title;
      AppCompatTextView tvPriceTitle = rootView.findViewById(id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      AppCompatTextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price_title;
      AppCompatTextView tvTotalPriceTitle = rootView.findViewById(id);
      if (tvTotalPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      AppCompatTextView tvTypeTitle = rootView.findViewById(id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the unchecked cast needs the root to be a
      // ConstraintLayout.
      return new ItemOrderProductBinding((ConstraintLayout) rootView, giftAmount, isGif, llModel,
          tvModel, tvNo, tvPrice, tvPriceTitle, tvTotal, tvTotalPrice, tvTotalPriceTitle, tvType,
          tvTypeTitle);
    }
    // Turns the int ID into a readable resource name for the message; getResourceName throws
    // Resources.NotFoundException if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
