/*
 * Holds typed, final references to the views of the activity_my_loan layout: text views,
 * ConstraintLayout rows, check icons, two EditText fields, a search input, a tab strip, a frame
 * container and the binding of the included common title bar. No bindable variables are declared,
 * so the class only gives access to views. The static factories either inflate the layout or
 * attach to an already inflated view, and every one ends in inflateInternal or bind with
 * R.layout.activity_my_loan. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.bellenor.wcf.R;

public abstract class ActivityMyLoanBinding extends ViewDataBinding {
  @NonNull
  public final TextView alipay;

  @NonNull
  public final TextView allMoney;

  @NonNull
  public final TextView butSearch;

  @NonNull
  public final TextView butWithdrawal;

  @NonNull
  public final TextView canMoney;

  @NonNull
  public final ConstraintLayout colAlipay;

  /**
   * This is one of several ConstraintLayout rows, each exposed so that click handling or
   * visibility can be set from outside.
   */
  @NonNull
  public final ConstraintLayout colLoan;

  @NonNull
  public final ConstraintLayout colPayModel;

  @NonNull
  public final ConstraintLayout colUnionpayCard;

  @NonNull
  public final ConstraintLayout colWechat;

  @NonNull
  public final LinearLayout detailed;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView frozenMoney;

  /**
   * This is an editable EditText, so callers read its current text rather than setting bound data.
   */
  @NonNull
  public final EditText highTime;

  @NonNull
  public final ImageView icHread;

  @NonNull
  public final AppCompatImageView ivCheckAlipay;

  @NonNull
  public final AppCompatImageView ivCheckUnionpayCad;

  @NonNull
  public final AppCompatImageView ivCheckWechat;

  @NonNull
  public final LinearLayout llWithdrawalAmount;

  @NonNull
  public final EditText lowTime;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TabLayout tabs;

  /**
   * This is a nested binding for the included title bar, not a view. Its own fields give access to
   * the title bar's views.
   */
  @NonNull
  public final TitlebarCommonBinding titleCommon;

  /**
   * An AppCompatEditText, unlike lowTime and highTime, which are plain EditText.
   */
  @NonNull
  public final AppCompatEditText tvSearch;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final TextView unionpayCard;

  @NonNull
  public final TextView wechat;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass must pass views in
   * exactly this order; because many parameters share the type TextView or ConstraintLayout,
   * swapping two of them still compiles but wires the wrong view to a field.
   */
  protected ActivityMyLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alipay, TextView allMoney, TextView butSearch, TextView butWithdrawal,
      TextView canMoney, ConstraintLayout colAlipay, ConstraintLayout colLoan,
      ConstraintLayout colPayModel, ConstraintLayout colUnionpayCard, ConstraintLayout colWechat,
      LinearLayout detailed, FrameLayout frame, TextView frozenMoney, EditText highTime,
      ImageView icHread, AppCompatImageView ivCheckAlipay, AppCompatImageView ivCheckUnionpayCad,
      AppCompatImageView ivCheckWechat, LinearLayout llWithdrawalAmount, EditText lowTime,
      TextView shopName, TabLayout tabs, TitlebarCommonBinding titleCommon,
      AppCompatEditText tvSearch, TextView tvTit, TextView unionpayCard, TextView wechat) {
    // _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.alipay = alipay;
    this.allMoney = allMoney;
    this.butSearch = butSearch;
    this.butWithdrawal = butWithdrawal;
    this.canMoney = canMoney;
    this.colAlipay = colAlipay;
    this.colLoan = colLoan;
    this.colPayModel = colPayModel;
    this.colUnionpayCard = colUnionpayCard;
    this.colWechat = colWechat;
    this.detailed = detailed;
    this.frame = frame;
    this.frozenMoney = frozenMoney;
    this.highTime = highTime;
    this.icHread = icHread;
    this.ivCheckAlipay = ivCheckAlipay;
    this.ivCheckUnionpayCad = ivCheckUnionpayCad;
    this.ivCheckWechat = ivCheckWechat;
    this.llWithdrawalAmount = llWithdrawalAmount;
    this.lowTime = lowTime;
    this.shopName = shopName;
    this.tabs = tabs;
    this.titleCommon = titleCommon;
    this.tvSearch = tvSearch;
    this.tvTit = tvTit;
    this.unionpayCard = unionpayCard;
    this.wechat = wechat;
  }

  @NonNull
  public static ActivityMyLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // unattached.
    return ViewDataBinding.<ActivityMyLoanBinding>inflateInternal(inflater, R.layout.activity_my_loan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivityMyLoanBinding>inflateInternal(inflater, R.layout.activity_my_loan, null, false, component);
  }

  public static ActivityMyLoanBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_my_loan layout, because that layout id decides which
    // binding is built.
    return (ActivityMyLoanBinding)bind(component, view, R.layout.activity_my_loan);
  }
}
