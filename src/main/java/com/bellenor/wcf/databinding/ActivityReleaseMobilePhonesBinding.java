/*
 * Abstract binding for the release-mobile-phones layout, giving typed, non-null references to its
 * views. A concrete subclass hands every view to the constructor once, and the fields stay final
 * afterwards. The static inflate and bind methods create a binding from
 * R.layout.activity_release_mobile_phones or attach one to an already inflated view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). No binding variables are
 * declared here, so the binding exposes views only.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;

/**
 * Abstract so that the concrete view lookup is left to a subclass; callers obtain instances only
 * through the static factories below.
 */
public abstract class ActivityReleaseMobilePhonesBinding extends ViewDataBinding {
  /**
   * Fields from here to tvXh are in lexicographic order of name, e.g. tvTitle10 and tvTitle11 come
   * before tvTitle2, and the constructor parameters follow the same order.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView delivery;

  @NonNull
  public final AppCompatEditText goodsIntroduce;

  /**
   * goodsPrice and goodsStock are plain EditText while goodsIntroduce is AppCompatEditText, so
   * only the latter exposes AppCompat-specific methods.
   */
  @NonNull
  public final EditText goodsPrice;

  @NonNull
  public final EditText goodsStock;

  @NonNull
  public final TextView inventory;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout llBodyOlor;

  @NonNull
  public final LinearLayout llOldModelList;

  @NonNull
  public final LinearLayout llOldSeriesList;

  @NonNull
  public final LinearLayout llPurchaseChannels;

  @NonNull
  public final LinearLayout llRcyDcjk;

  @NonNull
  public final LinearLayout llRcyGoodsType;

  @NonNull
  public final LinearLayout llRcyQuality;

  @NonNull
  public final LinearLayout llRcySeries;

  @NonNull
  public final LinearLayout llRcyShzt;

  @NonNull
  public final LinearLayout llRcyWarrantyDuration;

  @NonNull
  public final LinearLayout llStorageCapacity;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView positioning;

  @NonNull
  public final RecyclerView rcyBodyColor;

  @NonNull
  public final RecyclerView rcyDcjk;

  @NonNull
  public final RecyclerView rcyFineness;

  @NonNull
  public final RecyclerView rcyGoodsType;

  @NonNull
  public final RecyclerView rcyOldModelList;

  @NonNull
  public final RecyclerView rcyOldSeriesList;

  @NonNull
  public final RecyclerView rcyPurchaseChannels;

  @NonNull
  public final RecyclerView rcyQuality;

  @NonNull
  public final RecyclerView rcySeries;

  @NonNull
  public final RecyclerView rcyShzt;

  @NonNull
  public final RecyclerView rcyStorageCapacity;

  @NonNull
  public final RecyclerView rcyWarrantyDuration;

  @NonNull
  public final RecyclerView rvUpload;

  @NonNull
  public final TextView sendPush;

  /**
   * toobar is a ConstraintLayout, not a toolbar widget, and holds that type regardless of its
   * name.
   */
  @NonNull
  public final ConstraintLayout toobar;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle10;

  @NonNull
  public final TextView tvTitle11;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvTitle8;

  @NonNull
  public final TextView tvTitle9;

  @NonNull
  public final TextView tvWpxx;

  @NonNull
  public final TextView tvXh;

  /**
   * Parameters must arrive in exactly this order because each is assigned to the same-named field;
   * swapping two views of the same type would compile and mis-wire them silently.
   */
  protected ActivityReleaseMobilePhonesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView delivery, AppCompatEditText goodsIntroduce,
      EditText goodsPrice, EditText goodsStock, TextView inventory, ImageButton ivBack,
      LinearLayout llBodyOlor, LinearLayout llOldModelList, LinearLayout llOldSeriesList,
      LinearLayout llPurchaseChannels, LinearLayout llRcyDcjk, LinearLayout llRcyGoodsType,
      LinearLayout llRcyQuality, LinearLayout llRcySeries, LinearLayout llRcyShzt,
      LinearLayout llRcyWarrantyDuration, LinearLayout llStorageCapacity,
      NestedScrollView nestedScrollView, TextView positioning, RecyclerView rcyBodyColor,
      RecyclerView rcyDcjk, RecyclerView rcyFineness, RecyclerView rcyGoodsType,
      RecyclerView rcyOldModelList, RecyclerView rcyOldSeriesList, RecyclerView rcyPurchaseChannels,
      RecyclerView rcyQuality, RecyclerView rcySeries, RecyclerView rcyShzt,
      RecyclerView rcyStorageCapacity, RecyclerView rcyWarrantyDuration, RecyclerView rvUpload,
      TextView sendPush, ConstraintLayout toobar, TextView tvDelivery, TextView tvPrice,
      TextView tvTitle1, TextView tvTitle10, TextView tvTitle11, TextView tvTitle2,
      TextView tvTitle3, TextView tvTitle4, TextView tvTitle5, TextView tvTitle6, TextView tvTitle7,
      TextView tvTitle8, TextView tvTitle9, TextView tvWpxx, TextView tvXh) {
    // _localFieldCount is passed to ViewDataBinding to size its table of observed fields; super
    // must run before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.delivery = delivery;
    this.goodsIntroduce = goodsIntroduce;
    this.goodsPrice = goodsPrice;
    this.goodsStock = goodsStock;
    this.inventory = inventory;
    this.ivBack = ivBack;
    this.llBodyOlor = llBodyOlor;
    this.llOldModelList = llOldModelList;
    this.llOldSeriesList = llOldSeriesList;
    this.llPurchaseChannels = llPurchaseChannels;
    this.llRcyDcjk = llRcyDcjk;
    this.llRcyGoodsType = llRcyGoodsType;
    this.llRcyQuality = llRcyQuality;
    this.llRcySeries = llRcySeries;
    this.llRcyShzt = llRcyShzt;
    this.llRcyWarrantyDuration = llRcyWarrantyDuration;
    this.llStorageCapacity = llStorageCapacity;
    this.nestedScrollView = nestedScrollView;
    this.positioning = positioning;
    this.rcyBodyColor = rcyBodyColor;
    this.rcyDcjk = rcyDcjk;
    this.rcyFineness = rcyFineness;
    this.rcyGoodsType = rcyGoodsType;
    this.rcyOldModelList = rcyOldModelList;
    this.rcyOldSeriesList = rcyOldSeriesList;
    this.rcyPurchaseChannels = rcyPurchaseChannels;
    this.rcyQuality = rcyQuality;
    this.rcySeries = rcySeries;
    this.rcyShzt = rcyShzt;
    this.rcyStorageCapacity = rcyStorageCapacity;
    this.rcyWarrantyDuration = rcyWarrantyDuration;
    this.rvUpload = rvUpload;
    this.sendPush = sendPush;
    this.toobar = toobar;
    this.tvDelivery = tvDelivery;
    this.tvPrice = tvPrice;
    this.tvTitle1 = tvTitle1;
    this.tvTitle10 = tvTitle10;
    this.tvTitle11 = tvTitle11;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
    this.tvTitle9 = tvTitle9;
    this.tvWpxx = tvWpxx;
    this.tvXh = tvXh;
  }

  /**
   * Inflates the layout, optionally attaching it to root, using the default binding component.
   */
  @NonNull
  public static ActivityReleaseMobilePhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseMobilePhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_release_mobile_phones and creates the matching
    // binding for it, which is returned with this abstract type.
    return ViewDataBinding.<ActivityReleaseMobilePhonesBinding>inflateInternal(inflater, R.layout.activity_release_mobile_phones, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseMobilePhonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseMobilePhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false makes the inflated view a standalone hierarchy that the
    // caller must add to a parent itself.
    return ViewDataBinding.<ActivityReleaseMobilePhonesBinding>inflateInternal(inflater, R.layout.activity_release_mobile_phones, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityReleaseMobilePhonesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseMobilePhonesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view with this layout id and casts it; the view must
    // come from R.layout.activity_release_mobile_phones for the cast to match.
    return (ActivityReleaseMobilePhonesBinding)bind(component, view, R.layout.activity_release_mobile_phones);
  }
}
