/*
 * Binds the item_my_income_layout layout, a ConstraintLayout root, to eight views found by id:
 * five TextViews and three LinearLayouts. Both inflate methods end in bind. bind looks the views
 * up in field order and throws NullPointerException naming the first id it cannot find, so every
 * field of a returned instance is set. Field names do not always follow their ids, so when
 * changing the layout, check the id each lookup uses rather than the field name.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ItemMyIncomeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  /**
   * Bound to R.id.goodsPrice, which is a different id from the R.id.goods_price behind goodsPrice.
   * The two fields hold separate views.
   */
  @NonNull
  public final TextView goodsPrice1;

  /**
   * Bound to R.id.goodsTotal, a camelCase id like the one behind goodsPrice1, unlike the
   * snake_case ids used for goodsName and goodsPrice.
   */
  @NonNull
  public final TextView goodsTotal;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llUnitPrice;

  @NonNull
  public final TextView resAt;

  private ItemMyIncomeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goodsName, @NonNull TextView goodsPrice, @NonNull TextView goodsPrice1,
      @NonNull TextView goodsTotal, @NonNull LinearLayout llNumber, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llUnitPrice, @NonNull TextView resAt) {
    this.rootView = rootView;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.goodsPrice1 = goodsPrice1;
    this.goodsTotal = goodsTotal;
    this.llNumber = llNumber;
    this.llTime = llTime;
    this.llUnitPrice = llUnitPrice;
    this.resAt = resAt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyIncomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyIncomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the XML while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.item_my_income_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyIncomeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.goods_name;
      TextView goodsName = (TextView) rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = (TextView) rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      // Second price lookup. This id is R.id.goodsPrice, not the R.id.goods_price used just above,
      // and its view fills goodsPrice1.
      id = R.id.goodsPrice;
      TextView goodsPrice1 = (TextView) rootView.findViewById(id);
      if (goodsPrice1 == null) {
        break missingId;
      }

      id = R.id.goodsTotal;
      TextView goodsTotal = (TextView) rootView.findViewById(id);
      if (goodsTotal == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = (LinearLayout) rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = (LinearLayout) rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_unit_price;
      LinearLayout llUnitPrice = (LinearLayout) rootView.findViewById(id);
      if (llUnitPrice == null) {
        break missingId;
      }

      // Last lookup. It uses the camelCase id R.id.resAt, and once it succeeds the binding can be
      // built.
      id = R.id.resAt;
      TextView resAt = (TextView) rootView.findViewById(id);
      if (resAt == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views. A root that is not a
      // ConstraintLayout still fails the cast here.
      return new ItemMyIncomeLayoutBinding((ConstraintLayout) rootView, goodsName, goodsPrice,
          goodsPrice1, goodsTotal, llNumber, llTime, llUnitPrice, resAt);
    }
    // For example, if the ll_time view is absent, the lookups from goods_name through ll_number
    // pass, id holds R.id.ll_time, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
