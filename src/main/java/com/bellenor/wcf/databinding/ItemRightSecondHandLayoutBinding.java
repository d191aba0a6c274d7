/*
 * Binds one inflated item_right_second_hand_layout row, giving typed access to its sixteen named
 * child views. The inflate overloads create the view tree from that resource and pass the root to
 * bind. bind resolves each required child by id, stopping at the first one absent, and hands the
 * full set to the private constructor. Since construction goes only through bind, no public field
 * of an instance is null. A layout that lacks one of the ids makes bind throw with that id's
 * resource name.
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

public final class ItemRightSecondHandLayoutBinding implements ViewBinding {
  /**
   * Root view of the row; returned by getRoot and cast from the bound view, so the layout must
   * have a ConstraintLayout at its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView butAgreeWith;

  @NonNull
  public final TextView butPayment;

  @NonNull
  public final TextView butRefuse;

  @NonNull
  public final ConstraintLayout colGoodsInfo;

  @NonNull
  public final ImageView customerImage;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView deliveryMethod;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final ConstraintLayout llInfo;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final TextView security;

  @NonNull
  public final TextView sendingTime;

  /**
   * Typed only as View, so any widget carrying the view1 id satisfies the lookup.
   */
  @NonNull
  public final View view1;

  /**
   * Plain field assignment with no checks of its own; the guarantee that every reference is
   * present comes from bind, its only caller.
   */
  private ItemRightSecondHandLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull TextView butAgreeWith, @NonNull TextView butPayment,
      @NonNull TextView butRefuse, @NonNull ConstraintLayout colGoodsInfo,
      @NonNull ImageView customerImage, @NonNull TextView customerName,
      @NonNull TextView deliveryMethod, @NonNull ImageView goodsImage, @NonNull TextView goodsPrice,
      @NonNull ConstraintLayout llInfo, @NonNull TextView orderStatus, @NonNull TextView prompt,
      @NonNull TextView security, @NonNull TextView sendingTime, @NonNull View view1) {
    this.rootView = rootView;
    this.address = address;
    this.butAgreeWith = butAgreeWith;
    this.butPayment = butPayment;
    this.butRefuse = butRefuse;
    this.colGoodsInfo = colGoodsInfo;
    this.customerImage = customerImage;
    this.customerName = customerName;
    this.deliveryMethod = deliveryMethod;
    this.goodsImage = goodsImage;
    this.goodsPrice = goodsPrice;
    this.llInfo = llInfo;
    this.orderStatus = orderStatus;
    this.prompt = prompt;
    this.security = security;
    this.sendingTime = sendingTime;
    this.view1 = view1;
  }

  /**
   * Always returns the root captured at bind time.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the row is detached and its root's layout parameters are not resolved
   * against a container.
   */
  @NonNull
  public static ItemRightSecondHandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemRightSecondHandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout parameters for that parent
    // without adding it; the add is done explicitly just after.
    View root = inflater.inflate(R.layout.item_right_second_hand_layout, parent, false);
    if (attachToParent) {
      // Adds the row as the last child of parent, then binds it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source as long as each required id appears in its subtree. A found
   * view whose class differs from the declared variable type fails with ClassCastException at that
   * assignment.
   */
  @NonNull
  public static ItemRightSecondHandLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The lookups run in a fixed order, and id is updated before each one, so the first null
    // result decides which id the error reports. If address and but_agree_with are found but
    // but_payment is not, the block exits with id equal to R.id.but_payment.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.but_agree_with;
      TextView butAgreeWith = rootView.findViewById(id);
      if (butAgreeWith == null) {
        break missingId;
      }

      id = R.id.but_payment;
      TextView butPayment = rootView.findViewById(id);
      if (butPayment == null) {
        break missingId;
      }

      id = R.id.but_refuse;
      TextView butRefuse = rootView.findViewById(id);
      if (butRefuse == null) {
        break missingId;
      }

      id = R.id.col_goods_info;
      ConstraintLayout colGoodsInfo = rootView.findViewById(id);
      if (colGoodsInfo == null) {
        break missingId;
      }

      id = R.id.customerImage;
      ImageView customerImage = rootView.findViewById(id);
      if (customerImage == null) {
        break missingId;
      }

      id = R.id.customerName;
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.deliveryMethod;
      TextView deliveryMethod = rootView.findViewById(id);
      if (deliveryMethod == null) {
        break missingId;
      }

      id = R.id.goodsImage;
      ImageView goodsImage = rootView.findViewById(id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goodsPrice;
      TextView goodsPrice = rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.ll_info;
      ConstraintLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.prompt;
      TextView prompt = rootView.findViewById(id);
      if (prompt == null) {
        break missingId;
      }

      id = R.id.security;
      TextView security = rootView.findViewById(id);
      if (security == null) {
        break missingId;
      }

      id = R.id.sending_time;
      TextView sendingTime = rootView.findViewById(id);
      if (sendingTime == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Runs only when all sixteen lookups found a view; the root cast fails here if the root is
      // not a ConstraintLayout.
      return new ItemRightSecondHandLayoutBinding((ConstraintLayout) rootView, address,
          butAgreeWith, butPayment, butRefuse, colGoodsInfo, customerImage, customerName,
          deliveryMethod, goodsImage, goodsPrice, llInfo, orderStatus, prompt, security, sendingTime,
          view1);
    }
    // Maps the integer id to its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown during binding, so a layout that does not match this class fails at once instead of
    // at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
