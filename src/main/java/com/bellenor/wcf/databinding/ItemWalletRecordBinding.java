/*
 * Binds the item_wallet_record layout: a ConstraintLayout root with three AppCompatTextViews,
 * tv_date, tv_money and tv_name. Either inflate overload produces the view tree and passes it to
 * bind. bind looks up the three children in order and stops at the first missing one with a
 * NullPointerException naming its id, so a returned binding always has all three.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ItemWalletRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields are declared as AppCompatTextView, so plain TextViews in the layout would fail the
   * cast in bind.
   */
  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemWalletRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvMoney,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, affects only layout params at this point; attachment follows
    // separately.
    View root = inflater.inflate(R.layout.item_wallet_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order: tv_date, tv_money, tv_name. If tv_date alone is absent, the
      // error names tv_date and the other two are never searched.
      id = R.id.tv_date;
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The views are passed to the constructor in the order they were found.
      return new ItemWalletRecordBinding((ConstraintLayout) rootView, tvDate, tvMoney, tvName);
    }
    // Resources are read from the root view's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
