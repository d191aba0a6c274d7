/*
 * Binds item_order_confirm, whose root is a CardView, to a flag image, a product RecyclerView and
 * a subtotal text view. Creation flows from inflate into bind. bind checks the three ids in order
 * and either returns a fully populated holder or throws NullPointerException naming the first
 * absent id.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ItemOrderConfirmBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final AppCompatTextView tvSubTotalMoney;

  private ItemOrderConfirmBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivFlag,
      @NonNull RecyclerView rvProduct, @NonNull AppCompatTextView tvSubTotalMoney) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.rvProduct = rvProduct;
    this.tvSubTotalMoney = tvSubTotalMoney;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The CardView is inflated unattached so the returned root is the card itself. When attaching
    // is requested, addView does it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderConfirmBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_flag;
      // If the view under iv_flag is not an AppCompatImageView, the generic assignment throws
      // ClassCastException before the null check.
      AppCompatImageView ivFlag = rootView.findViewById(id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = rootView.findViewById(id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tv_sub_total_money;
      AppCompatTextView tvSubTotalMoney = rootView.findViewById(id);
      if (tvSubTotalMoney == null) {
        break missingId;
      }

      // The layout root must be a CardView, otherwise the cast throws.
      return new ItemOrderConfirmBinding((CardView) rootView, ivFlag, rvProduct, tvSubTotalMoney);
    }
    // For example, a layout without rv_product stops there, so the message names rv_product and
    // tv_sub_total_money is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
