/*
 * Gives typed access to twelve views of item_not_available_coupom under a ConstraintLayout root,
 * mixing plain and AppCompat widget classes exactly as the fields declare them. All construction
 * goes through bind, reached directly or via either inflate overload. bind checks the twelve ids
 * one after another and only then builds the holder. A layout that lacks any of them makes bind
 * throw NullPointerException naming the first absent id, so callers never see a partly filled
 * instance.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ItemNotAvailableCoupomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aotAvailable;

  @NonNull
  public final TextView availableReason;

  @NonNull
  public final ImageView icSelected;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final TextView ivSubscript;

  @NonNull
  public final LinearLayoutCompat llCoupom;

  @NonNull
  public final LinearLayout llTv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAotAvailable;

  @NonNull
  public final AppCompatTextView tvCouponName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Every argument comes from bind after its null check, so the fields are assigned without
   * further validation.
   */
  private ItemNotAvailableCoupomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aotAvailable, @NonNull TextView availableReason,
      @NonNull ImageView icSelected, @NonNull AppCompatImageView ivSelected,
      @NonNull TextView ivSubscript, @NonNull LinearLayoutCompat llCoupom,
      @NonNull LinearLayout llTv, @NonNull TextView tv, @NonNull TextView tvAotAvailable,
      @NonNull AppCompatTextView tvCouponName, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.aotAvailable = aotAvailable;
    this.availableReason = availableReason;
    this.icSelected = icSelected;
    this.ivSelected = ivSelected;
    this.ivSubscript = ivSubscript;
    this.llCoupom = llCoupom;
    this.llTv = llTv;
    this.tv = tv;
    this.tvAotAvailable = tvAotAvailable;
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
  public static ItemNotAvailableCoupomBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this when no container is known yet; it is the same as passing a null parent with no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotAvailableCoupomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps root as the item's own top view, which bind
    // expects, whether or not it is attached.
    View root = inflater.inflate(R.layout.item_not_available_coupom, parent, false);
    // Calling with attachToParent true and a null parent fails at addView with
    // NullPointerException, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotAvailableCoupomBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    // aot_available and tv_aot_available are distinct ids, as are ic_selected and iv_selected;
    // each must exist separately in the layout.
    missingId: {
      id = R.id.aot_available;
      TextView aotAvailable = rootView.findViewById(id);
      if (aotAvailable == null) {
        break missingId;
      }

      id = R.id.availableReason;
      TextView availableReason = rootView.findViewById(id);
      if (availableReason == null) {
        break missingId;
      }

      id = R.id.ic_selected;
      ImageView icSelected = rootView.findViewById(id);
      if (icSelected == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      // The declared field types matter: if the view under iv_selected is not an
      // AppCompatImageView, the generic findViewById assignment throws ClassCastException rather
      // than taking the break.
      AppCompatImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.iv_subscript;
      TextView ivSubscript = rootView.findViewById(id);
      if (ivSubscript == null) {
        break missingId;
      }

      id = R.id.ll_coupom;
      LinearLayoutCompat llCoupom = rootView.findViewById(id);
      if (llCoupom == null) {
        break missingId;
      }

      id = R.id.ll_tv;
      LinearLayout llTv = rootView.findViewById(id);
      if (llTv == null) {
        break missingId;
      }

      // The resource entry is tv_ while the field is tv; the lookup uses the former.
      id = R.id.tv_;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_aot_available;
      TextView tvAotAvailable = rootView.findViewById(id);
      if (tvAotAvailable == null) {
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

      // Reached only when all twelve lookups succeed; the cast then requires a ConstraintLayout
      // root.
      return new ItemNotAvailableCoupomBinding((ConstraintLayout) rootView, aotAvailable,
          availableReason, icSelected, ivSelected, ivSubscript, llCoupom, llTv, tv, tvAotAvailable,
          tvCouponName, tvPrice, tvTime);
    }
    // Resolves the last id assigned before the break. For example, after a miss on tv_price the
    // message ends with id/tv_price, and every earlier id was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
