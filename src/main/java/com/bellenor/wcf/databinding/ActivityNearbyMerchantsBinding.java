/*
 * Declares typed, non-null handles for the twelve views of the nearby-merchants layout, plus
 * static factories that inflate that layout or attach to a view already inflated from it. The
 * concrete subclass resolves each view and passes it to the protected constructor, which only
 * stores it. Every inflate overload ends in inflateInternal and every bind overload in
 * ViewDataBinding.bind, both with R.layout.activity_nearby_merchants, and the shorter overloads
 * supply DataBindingUtil's default component. No data variable is declared, so there is no model
 * setter.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityNearbyMerchantsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSx;

  @NonNull
  public final TextView positioning;

  @NonNull
  public final RecyclerView rcyNearby;

  @NonNull
  public final SmartRefreshLayout smallLabel;

  @NonNull
  public final ConstraintLayout toobar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSjdj;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields. Views arrive in
   * field-name order, not in layout slot order; the subclass does that mapping.
   */
  protected ActivityNearbyMerchantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, AppCompatEditText etSearch, ImageButton ivBack,
      LinearLayout llSearch, LinearLayout llSx, TextView positioning, RecyclerView rcyNearby,
      SmartRefreshLayout smallLabel, ConstraintLayout toobar, TextView tvCity, TextView tvSjdj,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.llSx = llSx;
    this.positioning = positioning;
    this.rcyNearby = rcyNearby;
    this.smallLabel = smallLabel;
    this.toobar = toobar;
    this.tvCity = tvCity;
    this.tvSjdj = tvSjdj;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityNearbyMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearbyMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityNearbyMerchantsBinding>inflateInternal(inflater, R.layout.activity_nearby_merchants, null, false, component);
  }

  @NonNull
  public static ActivityNearbyMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearbyMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root as a child.
    return ViewDataBinding.<ActivityNearbyMerchantsBinding>inflateInternal(inflater, R.layout.activity_nearby_merchants, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNearbyMerchantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNearbyMerchantsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the layout id, so the result is narrowed
    // here.
    return (ActivityNearbyMerchantsBinding)bind(component, view, R.layout.activity_nearby_merchants);
  }
}
