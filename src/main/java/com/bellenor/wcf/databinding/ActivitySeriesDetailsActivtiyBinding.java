/*
 * Holds typed references to the views of the series details screen and offers the static entry
 * points that produce them. The inflate overloads build a view tree from
 * R.layout.activity_series_details_activtiy and a binding for it in one step. The bind overloads
 * wrap a view tree that already exists. Both routes reach ViewDataBinding with the same layout id,
 * and the overloads that take no component supply DataBindingUtil.getDefaultComponent(). The
 * subclass finds each view and passes it to the protected constructor, which stores it in a final
 * field that is set once and never reassigned.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.bellenor.wcf.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySeriesDetailsActivtiyBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView appBarLayoutText;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView bot;

  @NonNull
  public final TextView butFineness;

  @NonNull
  public final ConstraintLayout category;

  @NonNull
  public final ConstraintLayout goodsDetails;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final View llBgView;

  @NonNull
  public final RecyclerView rcyGoods;

  @NonNull
  public final TextView screen;

  @NonNull
  public final TextView seriesName;

  @NonNull
  public final SmartRefreshLayout smallLabel;

  /**
   * Holds a binding for the title bar rather than a plain view; the subclass builds it from the
   * view it finds under the title_common id.
   */
  @NonNull
  public final TitlebarCommonBinding titleCommon;

  @NonNull
  public final TextView tvGuaranteeText;

  @NonNull
  public final TextView tvOpenAllDay;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvXh;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The other arguments
   * are copied into the fields in the order given, so a caller must pass the views in exactly this
   * sequence.
   */
  protected ActivitySeriesDetailsActivtiyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView appBarLayoutText, AppBarLayout appbar,
      ImageView bot, TextView butFineness, ConstraintLayout category,
      ConstraintLayout goodsDetails, TextView goodsNum, ImageView ivImage, ImageView ivImg,
      LinearLayoutCompat ll, View llBgView, RecyclerView rcyGoods, TextView screen,
      TextView seriesName, SmartRefreshLayout smallLabel, TitlebarCommonBinding titleCommon,
      TextView tvGuaranteeText, TextView tvOpenAllDay, TextView tvSort, TextView tvXh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.appBarLayoutText = appBarLayoutText;
    this.appbar = appbar;
    this.bot = bot;
    this.butFineness = butFineness;
    this.category = category;
    this.goodsDetails = goodsDetails;
    this.goodsNum = goodsNum;
    this.ivImage = ivImage;
    this.ivImg = ivImg;
    this.ll = ll;
    this.llBgView = llBgView;
    this.rcyGoods = rcyGoods;
    this.screen = screen;
    this.seriesName = seriesName;
    this.smallLabel = smallLabel;
    this.titleCommon = titleCommon;
    this.tvGuaranteeText = tvGuaranteeText;
    this.tvOpenAllDay = tvOpenAllDay;
    this.tvSort = tvSort;
    this.tvXh = tvXh;
  }

  /**
   * Forwards attachToRoot unchanged with the default component, so passing a parent and true adds
   * the new tree to that parent.
   */
  @NonNull
  public static ActivitySeriesDetailsActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeriesDetailsActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeriesDetailsActivtiyBinding>inflateInternal(inflater, R.layout.activity_series_details_activtiy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeriesDetailsActivtiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeriesDetailsActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached and
    // gets no layout params from a parent.
    return ViewDataBinding.<ActivitySeriesDetailsActivtiyBinding>inflateInternal(inflater, R.layout.activity_series_details_activtiy, null, false, component);
  }

  public static ActivitySeriesDetailsActivtiyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeriesDetailsActivtiyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps the already inflated tree against this layout id and casts the result to this binding
    // type.
    return (ActivitySeriesDetailsActivtiyBinding)bind(component, view, R.layout.activity_series_details_activtiy);
  }
}
