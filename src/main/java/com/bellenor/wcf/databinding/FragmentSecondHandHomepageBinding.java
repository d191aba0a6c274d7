/*
 * Declares the view handles for the second-hand homepage layout and the static entry points that
 * create them. inflate builds the fragment_second_hand_homepage layout and bind attaches to a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call into ViewDataBinding. A concrete subclass
 * supplies every view through the protected constructor. No binding variables are declared, so the
 * fields are handles for code that drives the views directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.bellenor.wcf.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentSecondHandHomepageBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView appBarLayoutText;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView bot;

  @NonNull
  public final TextView butFineness;

  @NonNull
  public final ConstraintLayout category;

  @NonNull
  public final RecyclerView goodsRcy;

  @NonNull
  public final ImageView informationExchangeHall;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivNearBr;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final LinearLayout llBgSeash;

  @NonNull
  public final View llBgView;

  @NonNull
  public final NestedScrollView nestView;

  @NonNull
  public final TextView screen;

  @NonNull
  public final RecyclerView secondGoodsRcy;

  @NonNull
  public final SmartRefreshLayout smallLabel;

  @NonNull
  public final TextView sort;

  /**
   * This is the binding of an included layout, not a view; the subclass passes null when the
   * included view is absent.
   */
  @NonNull
  public final ItemCommonTitleBinding titleCommon;

  @NonNull
  public final TextView tvGuaranteeText;

  @NonNull
  public final TextView tvOpenAllDay;

  @NonNull
  public final TextView tvXh;

  /**
   * Parameters are positional and their order differs from field declaration order
   * (appBarLayoutText comes before appbar), so a subclass must follow this list; _localFieldCount
   * is how many observable fields the subclass watches.
   */
  protected FragmentSecondHandHomepageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView appBarLayoutText, AppBarLayout appbar,
      Banner banner, ImageView bot, TextView butFineness, ConstraintLayout category,
      RecyclerView goodsRcy, ImageView informationExchangeHall, ImageView ivImg, ImageView ivNearBr,
      LinearLayoutCompat ll, LinearLayout llBgSeash, View llBgView, NestedScrollView nestView,
      TextView screen, RecyclerView secondGoodsRcy, SmartRefreshLayout smallLabel, TextView sort,
      ItemCommonTitleBinding titleCommon, TextView tvGuaranteeText, TextView tvOpenAllDay,
      TextView tvXh) {
    // Must run first; it stores the root and sets up one observer slot per local field.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.appBarLayoutText = appBarLayoutText;
    this.appbar = appbar;
    this.banner = banner;
    this.bot = bot;
    this.butFineness = butFineness;
    this.category = category;
    this.goodsRcy = goodsRcy;
    this.informationExchangeHall = informationExchangeHall;
    this.ivImg = ivImg;
    this.ivNearBr = ivNearBr;
    this.ll = ll;
    this.llBgSeash = llBgSeash;
    this.llBgView = llBgView;
    this.nestView = nestView;
    this.screen = screen;
    this.secondGoodsRcy = secondGoodsRcy;
    this.smallLabel = smallLabel;
    this.sort = sort;
    this.titleCommon = titleCommon;
    this.tvGuaranteeText = tvGuaranteeText;
    this.tvOpenAllDay = tvOpenAllDay;
    this.tvXh = tvXh;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentSecondHandHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSecondHandHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // by the generic argument.
    return ViewDataBinding.<FragmentSecondHandHomepageBinding>inflateInternal(inflater, R.layout.fragment_second_hand_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecondHandHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSecondHandHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSecondHandHomepageBinding>inflateInternal(inflater, R.layout.fragment_second_hand_homepage, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FragmentSecondHandHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSecondHandHomepageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for the view by layout id; the cast assumes the view came
    // from this layout.
    return (FragmentSecondHandHomepageBinding)bind(component, view, R.layout.fragment_second_hand_homepage);
  }
}
