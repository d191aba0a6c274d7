/*
 * Exposes the views of fragment_new_phone_home_page as twenty-four final fields and gives the
 * usual ways to obtain them. The inflate overloads build the tree from the layout resource, while
 * bind wraps an existing root. In both cases ViewDataBinding resolves the layout id to the
 * concrete binding, which locates every view and passes them by position to the protected
 * constructor. Two fields, empty and titleCommon, are nested bindings for included layouts rather
 * than views, so their children sit one level down. No variable accessors are declared, so the
 * binding serves only as a set of view references.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.bellenor.wcf.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentNewPhoneHomePageBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView appBarLayoutText;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  /**
   * The included empty-state layout, wrapped in its own ViewEmptyBinding.
   */
  @NonNull
  public final ViewEmptyBinding empty;

  /**
   * One of two RecyclerViews in this layout, the other being newGoodsRcy, so adapters must be
   * attached to the intended one.
   */
  @NonNull
  public final RecyclerView goodsRcy;

  @NonNull
  public final ImageView informationExchangeHall;

  @NonNull
  public final ImageView ivNearBr;

  /**
   * Typed as LinearLayoutCompat, unlike the plain LinearLayout fields that follow.
   */
  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final LinearLayout llBgSeash;

  @NonNull
  public final LinearLayout llColorCapacity;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llModel;

  @NonNull
  public final LinearLayout llSx;

  @NonNull
  public final LinearLayout llType;

  /**
   * The second RecyclerView, separate from goodsRcy.
   */
  @NonNull
  public final RecyclerView newGoodsRcy;

  @NonNull
  public final SmartRefreshLayout smallLabel;

  @NonNull
  public final TextView sort;

  /**
   * The included title bar, reached through ItemCommonTitleBinding.
   */
  @NonNull
  public final ItemCommonTitleBinding titleCommon;

  @NonNull
  public final TextView tvColorCapacity;

  @NonNull
  public final TextView tvGuaranteeText;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvOpenAllDay;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters arrive sorted by field name, not in layout order. Many share a type (nine
   * TextView-typed, six LinearLayout), so a swapped argument in the subclass would still compile
   * and bind the wrong view.
   */
  protected FragmentNewPhoneHomePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView appBarLayoutText, AppBarLayout appbar,
      Banner banner, ViewEmptyBinding empty, RecyclerView goodsRcy, ImageView informationExchangeHall,
      ImageView ivNearBr, LinearLayoutCompat ll, LinearLayout llBgSeash,
      LinearLayout llColorCapacity, LinearLayout llList, LinearLayout llModel, LinearLayout llSx,
      LinearLayout llType, RecyclerView newGoodsRcy, SmartRefreshLayout smallLabel, TextView sort,
      ItemCommonTitleBinding titleCommon, TextView tvColorCapacity, TextView tvGuaranteeText,
      TextView tvMode, TextView tvOpenAllDay, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.appBarLayoutText = appBarLayoutText;
    this.appbar = appbar;
    this.banner = banner;
    this.empty = empty;
    this.goodsRcy = goodsRcy;
    this.informationExchangeHall = informationExchangeHall;
    this.ivNearBr = ivNearBr;
    this.ll = ll;
    this.llBgSeash = llBgSeash;
    this.llColorCapacity = llColorCapacity;
    this.llList = llList;
    this.llModel = llModel;
    this.llSx = llSx;
    this.llType = llType;
    this.newGoodsRcy = newGoodsRcy;
    this.smallLabel = smallLabel;
    this.sort = sort;
    this.titleCommon = titleCommon;
    this.tvColorCapacity = tvColorCapacity;
    this.tvGuaranteeText = tvGuaranteeText;
    this.tvMode = tvMode;
    this.tvOpenAllDay = tvOpenAllDay;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentNewPhoneHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the tree is added to root or only gets layout parameters from it.
   */
  @NonNull
  @Deprecated
  public static FragmentNewPhoneHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewPhoneHomePageBinding>inflateInternal(inflater, R.layout.fragment_new_phone_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewPhoneHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and leaves the view unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentNewPhoneHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewPhoneHomePageBinding>inflateInternal(inflater, R.layout.fragment_new_phone_home_page, null, false, component);
  }

  public static FragmentNewPhoneHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a root inflated from fragment_new_phone_home_page; that layout id selects the binding
   * class.
   */
  @Deprecated
  public static FragmentNewPhoneHomePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNewPhoneHomePageBinding)bind(component, view, R.layout.fragment_new_phone_home_page);
  }
}
