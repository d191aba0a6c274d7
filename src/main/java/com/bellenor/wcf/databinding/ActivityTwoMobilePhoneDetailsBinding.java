/*
 * Exposes the views of the activity_two_mobile_phone_details layout as typed final fields, plus
 * static factories that either inflate that layout or attach to a view tree that already exists.
 * Both paths hand the layout resource id to the data binding library. The library then builds the
 * concrete subclass, which fills these fields through the protected constructor. Use inflate when
 * creating the screen and bind when the tree was inflated elsewhere. No bindable variable is
 * declared, so the type only gives typed access to views.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;

public abstract class ActivityTwoMobilePhoneDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor. The annotation promises callers
   * the view is present, because the subclass fills every one from its mapped view array by a
   * fixed slot.
   */
  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final AppCompatButton btnChat;

  @NonNull
  public final AppCompatButton btnJoin;

  @NonNull
  public final ConstraintLayout colTitle;

  @NonNull
  public final TextView goodsBrowseNum;

  @NonNull
  public final TextView goodsCondition;

  @NonNull
  public final RecyclerView goodsImage;

  @NonNull
  public final AppCompatEditText goodsIntroduce;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsStock;

  @NonNull
  public final TextView goodsTags;

  @NonNull
  public final TextView goodsWantNum;

  @NonNull
  public final ImageView icCollect;

  @NonNull
  public final ImageView icTitle;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivZy;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llShopName;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final RecyclerView rcyDetails;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final ConstraintLayout toobar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGoodsCondition;

  @NonNull
  public final AppCompatTextView tvShop;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores each view argument in the field of the same name, after the base class records the
   * binding component, root view and local field count. Views are matched only by position, and
   * many share a type such as TextView. A swapped pair would therefore still compile but put the
   * wrong view in a field.
   */
  protected ActivityTwoMobilePhoneDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBuy, AppCompatButton btnChat,
      AppCompatButton btnJoin, ConstraintLayout colTitle, TextView goodsBrowseNum,
      TextView goodsCondition, RecyclerView goodsImage, AppCompatEditText goodsIntroduce,
      TextView goodsName, TextView goodsPrice, TextView goodsStock, TextView goodsTags,
      TextView goodsWantNum, ImageView icCollect, ImageView icTitle, ImageButton ivBack,
      ImageView ivStatus, ImageView ivZy, LinearLayoutCompat llBottom, LinearLayout llCollect,
      LinearLayout llExpand, LinearLayout llShopName, LinearLayoutCompat llTitle,
      RecyclerView rcyDetails, TextView shopName, ConstraintLayout toobar, TextView tvAddress,
      TextView tvGoodsCondition, AppCompatTextView tvShop, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnChat = btnChat;
    this.btnJoin = btnJoin;
    this.colTitle = colTitle;
    this.goodsBrowseNum = goodsBrowseNum;
    this.goodsCondition = goodsCondition;
    this.goodsImage = goodsImage;
    this.goodsIntroduce = goodsIntroduce;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.goodsStock = goodsStock;
    this.goodsTags = goodsTags;
    this.goodsWantNum = goodsWantNum;
    this.icCollect = icCollect;
    this.icTitle = icTitle;
    this.ivBack = ivBack;
    this.ivStatus = ivStatus;
    this.ivZy = ivZy;
    this.llBottom = llBottom;
    this.llCollect = llCollect;
    this.llExpand = llExpand;
    this.llShopName = llShopName;
    this.llTitle = llTitle;
    this.rcyDetails = rcyDetails;
    this.shopName = shopName;
    this.toobar = toobar;
    this.tvAddress = tvAddress;
    this.tvGoodsCondition = tvGoodsCondition;
    this.tvShop = tvShop;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityTwoMobilePhoneDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil, which stays null unless one was set
    // there.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTwoMobilePhoneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must attach it. Without a parent the inflater also ignores the root's own layout
    // parameters.
    return ViewDataBinding.<ActivityTwoMobilePhoneDetailsBinding>inflateInternal(inflater, R.layout.activity_two_mobile_phone_details, null, false, component);
  }

  @NonNull
  public static ActivityTwoMobilePhoneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTwoMobilePhoneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent lets the inflater build layout parameters for the root. With attachToRoot
    // true the root is also added to that parent.
    return ViewDataBinding.<ActivityTwoMobilePhoneDetailsBinding>inflateInternal(inflater, R.layout.activity_two_mobile_phone_details, root, attachToRoot, component);
  }

  public static ActivityTwoMobilePhoneDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTwoMobilePhoneDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding for this view by the layout id, and the cast assumes that
    // binding is this type.
    return (ActivityTwoMobilePhoneDetailsBinding)bind(component, view, R.layout.activity_two_mobile_phone_details);
  }
}
