/*
 * Binds the item_product_order layout to typed fields so callers can reach its twelve child views
 * without repeated lookups. Callers either call inflate, which inflates the layout and hands the
 * new root to bind, or call bind directly on a tree already inflated from this layout. bind
 * resolves each required id in a fixed order and builds an instance only when all of them resolve.
 * The first absent id stops the lookups and is reported by resource name in a
 * NullPointerException, and the root must be a LinearLayoutCompat because bind casts it.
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

import com.donkingliang.labels.LabelsView;
import com.bellenor.wcf.R;

public final class ItemProductOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final LinearLayoutCompat llBtn;

  @NonNull
  public final LinearLayoutCompat llCommonOrder;

  @NonNull
  public final AppCompatImageView tvAdd;

  @NonNull
  public final AppCompatTextView tvMainModel;

  @NonNull
  public final AppCompatImageView tvMinus;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceText;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null
   * before getting here.
   */
  private ItemProductOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivAdd, @NonNull LabelsView labels,
      @NonNull LinearLayoutCompat llBtn, @NonNull LinearLayoutCompat llCommonOrder,
      @NonNull AppCompatImageView tvAdd, @NonNull AppCompatTextView tvMainModel,
      @NonNull AppCompatImageView tvMinus, @NonNull AppCompatTextView tvNo,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPriceText, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.labels = labels;
    this.llBtn = llBtn;
    this.llCommonOrder = llCommonOrder;
    this.tvAdd = tvAdd;
    this.tvMainModel = tvMainModel;
    this.tvMinus = tvMinus;
    this.tvNo = tvNo;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes are not resolved against any container
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params for the root
    // without adding it. Adding is then done by hand below, so the same root object reaches bind
    // either way.
    View root = inflater.inflate(R.layout.item_product_order, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductOrderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    missingId: {
      // Each step sets id before its lookup, and break skips past the return to the error path.
      // Because lookups run in this order, if both tv_no and tv_price are absent the message names
      // tv_no.
      id = R.id.iv_add;
      // findViewById searches rootView and its descendants. A view with this id but an
      // incompatible class fails with ClassCastException at this assignment instead of taking the
      // missing-id path.
      AppCompatImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.labels;
      LabelsView labels = rootView.findViewById(id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayoutCompat llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_common_order;
      LinearLayoutCompat llCommonOrder = rootView.findViewById(id);
      if (llCommonOrder == null) {
        break missingId;
      }

      id = R.id.tv_add;
      AppCompatImageView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_main_model;
      AppCompatTextView tvMainModel = rootView.findViewById(id);
      if (tvMainModel == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      AppCompatImageView tvMinus = rootView.findViewById(id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tv_no;
      AppCompatTextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_text;
      AppCompatTextView tvPriceText = rootView.findViewById(id);
      if (tvPriceText == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a LinearLayoutCompat.
      return new ItemProductOrderBinding((LinearLayoutCompat) rootView, ivAdd, labels, llBtn,
          llCommonOrder, tvAdd, tvMainModel, tvMinus, tvNo, tvNum, tvPrice, tvPriceText, tvType);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
