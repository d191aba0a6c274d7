/*
 * Wraps the item_after_appley_sales layout in an object that exposes its arrow image, reason
 * container and five text views as typed final fields. inflate builds the layout, adds it to a
 * parent only when asked, and passes the root to bind. bind checks seven IDs one after another and
 * returns a binding only if every one resolves under the root. Otherwise it throws a
 * NullPointerException carrying the resource name of the first ID that failed.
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

public final class ItemAfterAppleySalesBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts whatever view it receives to this type, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayoutCompat llReason;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvSubTotalMoney;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvType;

  private ItemAfterAppleySalesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull LinearLayoutCompat llReason,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvReason,
      @NonNull AppCompatTextView tvSubTotalMoney, @NonNull AppCompatTextView tvTotal,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llReason = llReason;
    this.tvPrice = tvPrice;
    this.tvReason = tvReason;
    this.tvSubTotalMoney = tvSubTotalMoney;
    this.tvTotal = tvTotal;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterAppleySalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no parent layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterAppleySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater never attaches the view itself. Attaching
    // is done by addView below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_after_appley_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterAppleySalesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // The id variable is written before each findViewById, which searches the root and its
    // descendants. A break therefore leaves id on the failed lookup. For example, if both tv_price
    // and tv_total are missing, the check stops at tv_price and only that ID is reported.
    missingId: {
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = (AppCompatImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayoutCompat llReason = (LinearLayoutCompat) rootView.findViewById(id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      AppCompatTextView tvReason = (AppCompatTextView) rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_sub_total_money;
      AppCompatTextView tvSubTotalMoney = (AppCompatTextView) rootView.findViewById(id);
      if (tvSubTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = (AppCompatTextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = (AppCompatTextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null, so the constructor's non-null
      // fields hold.
      return new ItemAfterAppleySalesBinding((LinearLayoutCompat) rootView, ivArrow, llReason,
          tvPrice, tvReason, tvSubTotalMoney, tvTotal, tvType);
    }
    // Runs only after a break; id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
