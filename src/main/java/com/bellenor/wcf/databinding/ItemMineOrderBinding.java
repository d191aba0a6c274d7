/*
 * Holds typed references to the views of the item_mine_order layout, so callers reach them without
 * repeated lookups. A caller either inflates the layout with one of the two inflate methods, both
 * of which end in bind, or passes an already inflated root straight to bind. bind looks up
 * twenty-five views by id in field order and stops at the first one it cannot find. As a result, a
 * built instance has every field non-null. The root must be a ConstraintLayout and each found view
 * must match its declared type, or a cast throws ClassCastException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ItemMineOrderBinding implements ViewBinding {
  /**
   * The layout's top view. It is the same object that was handed to bind, and it is exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field refers to the view found under the id with the matching snake_case name,
   * e.g. btnCanelOrder under R.id.btn_canel_order and tvPayPriceDecimal under
   * R.id.tv_pay_price_decimal. Every field is final and is set once by the constructor.
   */
  @NonNull
  public final AppCompatTextView btnCanelOrder;

  @NonNull
  public final AppCompatTextView btnModifyOrder;

  @NonNull
  public final AppCompatImageView ivFlagPromotion;

  @NonNull
  public final LinearLayoutCompat llBtn;

  @NonNull
  public final LinearLayoutCompat llPayment;

  /**
   * Typed as RecyclerView, so bind's cast throws ClassCastException if the view under
   * R.id.rv_product is of any other class.
   */
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final AppCompatTextView tvConfirmPay;

  @NonNull
  public final AppCompatTextView tvConfirmReceiving;

  @NonNull
  public final AppCompatTextView tvLogistics;

  @NonNull
  public final AppCompatTextView tvOrderSn;

  @NonNull
  public final AppCompatTextView tvPayPrice;

  @NonNull
  public final AppCompatTextView tvPayPriceDecimal;

  @NonNull
  public final AppCompatTextView tvPayTitle;

  @NonNull
  public final AppCompatTextView tvPostfee;

  @NonNull
  public final AppCompatTextView tvPostfeeTitle;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvRemarkTitle;

  @NonNull
  public final AppCompatTextView tvSeeDetail;

  @NonNull
  public final AppCompatTextView tvSf;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  @NonNull
  public final AppCompatTextView tvToPay;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Typed as plain View, so bind stores it without a cast and accepts any view class found under
   * R.id.v_line.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor itself only stores references and performs no checks.
   */
  private ItemMineOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCanelOrder, @NonNull AppCompatTextView btnModifyOrder,
      @NonNull AppCompatImageView ivFlagPromotion, @NonNull LinearLayoutCompat llBtn,
      @NonNull LinearLayoutCompat llPayment, @NonNull RecyclerView rvProduct,
      @NonNull AppCompatTextView tvConfirmPay, @NonNull AppCompatTextView tvConfirmReceiving,
      @NonNull AppCompatTextView tvLogistics, @NonNull AppCompatTextView tvOrderSn,
      @NonNull AppCompatTextView tvPayPrice, @NonNull AppCompatTextView tvPayPriceDecimal,
      @NonNull AppCompatTextView tvPayTitle, @NonNull AppCompatTextView tvPostfee,
      @NonNull AppCompatTextView tvPostfeeTitle, @NonNull AppCompatTextView tvRemark,
      @NonNull AppCompatTextView tvRemarkTitle, @NonNull AppCompatTextView tvSeeDetail,
      @NonNull AppCompatTextView tvSf, @NonNull AppCompatTextView tvState,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTimeTitle,
      @NonNull AppCompatTextView tvToPay, @NonNull AppCompatTextView tvType, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnCanelOrder = btnCanelOrder;
    this.btnModifyOrder = btnModifyOrder;
    this.ivFlagPromotion = ivFlagPromotion;
    this.llBtn = llBtn;
    this.llPayment = llPayment;
    this.rvProduct = rvProduct;
    this.tvConfirmPay = tvConfirmPay;
    this.tvConfirmReceiving = tvConfirmReceiving;
    this.tvLogistics = tvLogistics;
    this.tvOrderSn = tvOrderSn;
    this.tvPayPrice = tvPayPrice;
    this.tvPayPriceDecimal = tvPayPriceDecimal;
    this.tvPayTitle = tvPayTitle;
    this.tvPostfee = tvPostfee;
    this.tvPostfeeTitle = tvPostfeeTitle;
    this.tvRemark = tvRemark;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvSeeDetail = tvSeeDetail;
    this.tvSf = tvSf;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvToPay = tvToPay;
    this.tvType = tvType;
    this.vLine = vLine;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater builds no layout
   * params for the root, so the root's layout_ attributes from the XML are not applied at this
   * point.
   */
  @NonNull
  public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build the root's layout params from the XML even
   * though the view is not attached yet. parent must be non-null whenever attachToParent is true,
   * because it is dereferenced then.
   */
  @NonNull
  public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the call returns the inflated root itself rather
    // than the parent, which is what bind needs. Attachment, if asked for, happens separately just
    // below.
    View root = inflater.inflate(R.layout.item_mine_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view still throws even though the root may already
    // sit inside parent.
    return bind(root);
  }

  /**
   * Looks up each view from rootView downward, in field order. The first null result breaks out of
   * the labelled block, leaving id holding that view's id.
   */
  @NonNull
  public static ItemMineOrderBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it names exactly the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btn_canel_order;
      AppCompatTextView btnCanelOrder = (AppCompatTextView) rootView.findViewById(id);
      if (btnCanelOrder == null) {
        break missingId;
      }

      id = R.id.btn_modify_order;
      AppCompatTextView btnModifyOrder = (AppCompatTextView) rootView.findViewById(id);
      if (btnModifyOrder == null) {
        break missingId;
      }

      id = R.id.iv_flag_promotion;
      AppCompatImageView ivFlagPromotion = (AppCompatImageView) rootView.findViewById(id);
      if (ivFlagPromotion == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayoutCompat llBtn = (LinearLayoutCompat) rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_payment;
      LinearLayoutCompat llPayment = (LinearLayoutCompat) rootView.findViewById(id);
      if (llPayment == null) {
        break missingId;
      }

      id = R.id.rv_product;
      // findViewById searches rootView and its descendants and returns the first match it meets. A
      // duplicated id in the layout therefore binds whichever match the search reaches first.
      RecyclerView rvProduct = (RecyclerView) rootView.findViewById(id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tv_confirm_pay;
      AppCompatTextView tvConfirmPay = (AppCompatTextView) rootView.findViewById(id);
      if (tvConfirmPay == null) {
        break missingId;
      }

      id = R.id.tv_confirm_receiving;
      AppCompatTextView tvConfirmReceiving = (AppCompatTextView) rootView.findViewById(id);
      if (tvConfirmReceiving == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      AppCompatTextView tvLogistics = (AppCompatTextView) rootView.findViewById(id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      AppCompatTextView tvOrderSn = (AppCompatTextView) rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      AppCompatTextView tvPayPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_price_decimal;
      AppCompatTextView tvPayPriceDecimal = (AppCompatTextView) rootView.findViewById(id);
      if (tvPayPriceDecimal == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      AppCompatTextView tvPayTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_postfee;
      AppCompatTextView tvPostfee = (AppCompatTextView) rootView.findViewById(id);
      if (tvPostfee == null) {
        break missingId;
      }

      id = R.id.tv_postfee_title;
      AppCompatTextView tvPostfeeTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvPostfeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = (AppCompatTextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_title;
      AppCompatTextView tvRemarkTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      id = R.id.tv_see_detail;
      AppCompatTextView tvSeeDetail = (AppCompatTextView) rootView.findViewById(id);
      if (tvSeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_sf;
      AppCompatTextView tvSf = (AppCompatTextView) rootView.findViewById(id);
      if (tvSf == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = (AppCompatTextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      AppCompatTextView tvTimeTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      AppCompatTextView tvToPay = (AppCompatTextView) rootView.findViewById(id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = (AppCompatTextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_line;
      // No cast here, because the field is declared as plain View.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The root cast can still throw
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ItemMineOrderBinding((ConstraintLayout) rootView, btnCanelOrder, btnModifyOrder,
          ivFlagPromotion, llBtn, llPayment, rvProduct, tvConfirmPay, tvConfirmReceiving, tvLogistics,
          tvOrderSn, tvPayPrice, tvPayPriceDecimal, tvPayTitle, tvPostfee, tvPostfeeTitle, tvRemark,
          tvRemarkTitle, tvSeeDetail, tvSf, tvState, tvTime, tvTimeTitle, tvToPay, tvType, vLine);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry. For
    // example, if the tv_state lookup failed, the message ends in id/tv_state.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially filled binding is ever returned: any missing view ends bind with this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
