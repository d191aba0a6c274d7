/*
 * Declares public final handles to the views of the activity_edit_release_mobile_phones layout,
 * plus static factories that return them as one typed object. inflate builds the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree already inflated from it. Both pass
 * the layout id so data binding can choose the generated subclass, such as
 * ActivityEditReleaseMobilePhonesBindingImpl, whose constructor hands every located view to the
 * constructor here. The overloads without a component use DataBindingUtil.getDefaultComponent. No
 * binding variables are declared, so the class only exposes views.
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

public abstract class ActivityEditReleaseMobilePhonesBinding extends ViewDataBinding {
  /**
   * Every field is assigned once, by the constructor, from the view the implementation found for
   * the matching layout id; being final, none can be swapped afterwards.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView delivery;

  @NonNull
  public final AppCompatEditText goodsIntroduce;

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

  /**
   * In the implementation's id table rcy_fineness takes slot 43 with no LinearLayout or numbered
   * title beside it, between rcy_shzt at 42 and tv_price at 44.
   */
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

  @NonNull
  public final ConstraintLayout toobar;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvPrice;

  /**
   * In the implementation's id table each numbered title sits in the slot between a LinearLayout
   * and a RecyclerView: tv_title1 is slot 11, between ll_rcy_goods_type at 10 and rcy_goods_type
   * at 12, and tv_title10 is 38, between ll_rcy_dcjk at 37 and rcy_dcjk at 39.
   */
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
  public final TextView tvXh;

  /**
   * Parameters follow the lexicographic order of the field names, so tvTitle10 and tvTitle11 come
   * before tvTitle2, and rvUpload follows rcyWarrantyDuration. Many parameters share a type, so
   * views passed in the wrong order still compile and only show up as the wrong widget at run
   * time.
   */
  protected ActivityEditReleaseMobilePhonesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView delivery, AppCompatEditText goodsIntroduce,
      EditText goodsPrice, EditText goodsStock, TextView inventory, ImageButton ivBack,
      LinearLayout llBodyOlor, LinearLayout llOldModelList, LinearLayout llOldSeriesList,
      LinearLayout llPurchaseChannels, LinearLayout llRcyDcjk, LinearLayout llRcyGoodsType,
      LinearLayout llRcyQuality, LinearLayout llRcySeries, LinearLayout llRcyShzt,
      LinearLayout llRcyWarrantyDuration, LinearLayout llStorageCapacity,
      NestedScrollView nestedScrollView, TextView positioning, RecyclerView rcyBodyColor,
      RecyclerView rcyDcjk, RecyclerView rcyFineness, RecyclerView rcyGoodsType,
      RecyclerView rcyOldModelList, RecyclerView rcyOldSeriesList,
      RecyclerView rcyPurchaseChannels, RecyclerView rcyQuality, RecyclerView rcySeries,
      RecyclerView rcyShzt, RecyclerView rcyStorageCapacity, RecyclerView rcyWarrantyDuration,
      RecyclerView rvUpload, TextView sendPush, ConstraintLayout toobar, TextView tvDelivery,
      TextView tvPrice, TextView tvTitle1, TextView tvTitle10, TextView tvTitle11, TextView tvTitle2,
      TextView tvTitle3, TextView tvTitle4, TextView tvTitle5, TextView tvTitle6, TextView tvTitle7,
      TextView tvTitle8, TextView tvTitle9, TextView tvXh) {
    // _localFieldCount is the number of observable fields the base class tracks; the
    // implementation in this document passes 0.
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
    this.tvXh = tvXh;
  }

  /**
   * Delegates to the four-argument overload with the default component; when attachToRoot is true
   * the new view is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityEditReleaseMobilePhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditReleaseMobilePhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the resource to inflate and the generated binding class returned.
    return ViewDataBinding.<ActivityEditReleaseMobilePhonesBinding>inflateInternal(inflater, R.layout.activity_edit_release_mobile_phones, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditReleaseMobilePhonesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters declared on the root element are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditReleaseMobilePhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditReleaseMobilePhonesBinding>inflateInternal(inflater, R.layout.activity_edit_release_mobile_phones, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityEditReleaseMobilePhonesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditReleaseMobilePhonesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which generated subclass to build for the view; the result is cast
    // back to this base type.
    return (ActivityEditReleaseMobilePhonesBinding)bind(component, view, R.layout.activity_edit_release_mobile_phones);
  }
}
