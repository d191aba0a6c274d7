/*
 * Holds typed references to the child views of the item_mine_aftersale_order layout, so callers
 * can reach each child without doing their own lookups. The two inflate overloads turn the layout
 * resource into a view tree and hand its root to bind. bind looks up every required child id in a
 * fixed order, then either builds the holder or throws, naming the first id it could not find.
 * Once built, the holder never changes: every field is final and set once in the private
 * constructor, and getRoot returns the ConstraintLayout that was passed to bind.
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

/**
 * Every public field is non-null after construction, because bind calls the constructor only after
 * all twenty-four lookups have returned a view.
 */
public final class ItemMineAftersaleOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Nothing in this class sets an adapter or layout manager on this list, so code using the
   * binding must do that before it can show items.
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
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument; the constructor itself stores the references without checking them again.
   */
  private ItemMineAftersaleOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCanelOrder, @NonNull AppCompatTextView btnModifyOrder,
      @NonNull AppCompatImageView ivFlagPromotion, @NonNull LinearLayoutCompat llBtn,
      @NonNull LinearLayoutCompat llPayment, @NonNull RecyclerView rvProduct,
      @NonNull AppCompatTextView tvConfirmPay, @NonNull AppCompatTextView tvConfirmReceiving,
      @NonNull AppCompatTextView tvLogistics, @NonNull AppCompatTextView tvOrderSn,
      @NonNull AppCompatTextView tvPayPrice, @NonNull AppCompatTextView tvPayPriceDecimal,
      @NonNull AppCompatTextView tvPayTitle, @NonNull AppCompatTextView tvPostfee,
      @NonNull AppCompatTextView tvPostfeeTitle, @NonNull AppCompatTextView tvRemark,
      @NonNull AppCompatTextView tvRemarkTitle, @NonNull AppCompatTextView tvSeeDetail,
      @NonNull AppCompatTextView tvState, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTimeTitle, @NonNull AppCompatTextView tvToPay,
      @NonNull AppCompatTextView tvType, @NonNull View vLine) {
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
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvToPay = tvToPay;
    this.tvType = tvType;
    this.vLine = vLine;
  }

  /**
   * Returns the same view object that was passed to bind, not a copy or a new inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout_ attributes on the layout's root element are not turned into
   * layout params, and the view is not attached anywhere.
   */
  @NonNull
  public static ItemMineAftersaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineAftersaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand afterwards, so bind receives the inflated
    // root itself rather than the parent that the inflater returns when attaching; parent is still
    // used to build the root's layout params.
    View root = inflater.inflate(R.layout.item_mine_aftersale_order, parent, false);
    // With attachToParent true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated view that holds all the ids below. Each findViewById searches
   * rootView and its descendants, so a matching id nested deeper inside the layout also satisfies
   * a lookup.
   */
  @NonNull
  public static ItemMineAftersaleOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup so that it still holds the failing resource id when
    // control breaks out. For example, if tv_state is absent, id equals R.id.tv_state at the
    // throw, and the lookups from tv_time onward never run.
    missingId: {
      id = R.id.btn_canel_order;
      AppCompatTextView btnCanelOrder = rootView.findViewById(id);
      if (btnCanelOrder == null) {
        break missingId;
      }

      id = R.id.btn_modify_order;
      AppCompatTextView btnModifyOrder = rootView.findViewById(id);
      if (btnModifyOrder == null) {
        break missingId;
      }

      id = R.id.iv_flag_promotion;
      AppCompatImageView ivFlagPromotion = rootView.findViewById(id);
      if (ivFlagPromotion == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayoutCompat llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_payment;
      LinearLayoutCompat llPayment = rootView.findViewById(id);
      if (llPayment == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = rootView.findViewById(id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tv_confirm_pay;
      AppCompatTextView tvConfirmPay = rootView.findViewById(id);
      if (tvConfirmPay == null) {
        break missingId;
      }

      id = R.id.tv_confirm_receiving;
      AppCompatTextView tvConfirmReceiving = rootView.findViewById(id);
      if (tvConfirmReceiving == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      AppCompatTextView tvLogistics = rootView.findViewById(id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      AppCompatTextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      AppCompatTextView tvPayPrice = rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_price_decimal;
      AppCompatTextView tvPayPriceDecimal = rootView.findViewById(id);
      if (tvPayPriceDecimal == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      AppCompatTextView tvPayTitle = rootView.findViewById(id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_postfee;
      AppCompatTextView tvPostfee = rootView.findViewById(id);
      if (tvPostfee == null) {
        break missingId;
      }

      id = R.id.tv_postfee_title;
      AppCompatTextView tvPostfeeTitle = rootView.findViewById(id);
      if (tvPostfeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_title;
      AppCompatTextView tvRemarkTitle = rootView.findViewById(id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      id = R.id.tv_see_detail;
      AppCompatTextView tvSeeDetail = rootView.findViewById(id);
      if (tvSeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      AppCompatTextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      AppCompatTextView tvToPay = rootView.findViewById(id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ItemMineAftersaleOrderBinding((ConstraintLayout) rootView, btnCanelOrder,
          btnModifyOrder, ivFlagPromotion, llBtn, llPayment, rvProduct, tvConfirmPay,
          tvConfirmReceiving, tvLogistics, tvOrderSn, tvPayPrice, tvPayPriceDecimal, tvPayTitle,
          tvPostfee, tvPostfeeTitle, tvRemark, tvRemarkTitle, tvSeeDetail, tvState, tvTime,
          tvTimeTitle, tvToPay, tvType, vLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails at bind time rather than later, when the
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
