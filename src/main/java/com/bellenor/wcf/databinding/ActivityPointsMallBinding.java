/*
 * Exposes 25 views of the activity_points_mall layout, among them a Banner, search views, sort
 * rows, a tab strip, two RecyclerViews and a SmartRefreshLayout. It also holds a
 * PointsMallViewModel slot for a subclass to fill. Each inflate and bind overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * That twin calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_points_mall. A subclass builds the binding, supplies every view to the
 * constructor and implements setViewModel.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.bellenor.wcf.R;
import com.bellenor.wcf.ui.pointsmall.PointsMallViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityPointsMallBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final TextView butSelectPoints;

  @NonNull
  public final ConstraintLayout col;

  @NonNull
  public final ConstraintLayout colPoints;

  @NonNull
  public final AppCompatTextView etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final LinearLayout llSort1;

  @NonNull
  public final LinearLayout llSort2;

  @NonNull
  public final LinearLayout llSort3;

  @NonNull
  public final TextView orderCenter;

  @NonNull
  public final TextView points;

  @NonNull
  public final RecyclerView rcyGoods;

  @NonNull
  public final RecyclerView rcyTab;

  @NonNull
  public final ConstraintLayout shoppingCard;

  @NonNull
  public final SmartRefreshLayout smallLabel;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tuijian;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final AppCompatTextView tvSort1;

  @NonNull
  public final AppCompatTextView tvSort2;

  @NonNull
  public final AppCompatTextView tvSort3;

  @NonNull
  public final View view;

  @Bindable
  protected PointsMallViewModel mViewModel;

  /**
   * Assigns each of the 25 view references exactly once. _localFieldCount goes to ViewDataBinding
   * and fixes how many observable fields the subclass may track.
   */
  protected ActivityPointsMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, AppCompatButton btnSearch, TextView butSelectPoints, ConstraintLayout col,
      ConstraintLayout colPoints, AppCompatTextView etSearch, AppCompatImageView ivBack,
      LinearLayoutCompat ll, LinearLayoutCompat llSearch, LinearLayout llSort1, LinearLayout llSort2,
      LinearLayout llSort3, TextView orderCenter, TextView points, RecyclerView rcyGoods,
      RecyclerView rcyTab, ConstraintLayout shoppingCard, SmartRefreshLayout smallLabel,
      TabLayout tabLayout, TextView tuijian, TextView tvPoints, AppCompatTextView tvSort1,
      AppCompatTextView tvSort2, AppCompatTextView tvSort3, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnSearch = btnSearch;
    this.butSelectPoints = butSelectPoints;
    this.col = col;
    this.colPoints = colPoints;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ll = ll;
    this.llSearch = llSearch;
    this.llSort1 = llSort1;
    this.llSort2 = llSort2;
    this.llSort3 = llSort3;
    this.orderCenter = orderCenter;
    this.points = points;
    this.rcyGoods = rcyGoods;
    this.rcyTab = rcyTab;
    this.shoppingCard = shoppingCard;
    this.smallLabel = smallLabel;
    this.tabLayout = tabLayout;
    this.tuijian = tuijian;
    this.tvPoints = tvPoints;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
    this.view = view;
  }

  /**
   * Abstract so the concrete binding decides whether setting a model marks dirty flags and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PointsMallViewModel viewModel);

  @Nullable
  public PointsMallViewModel getViewModel() {
    // Returns the stored reference itself; callers get null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience path: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, no parent layout parameters are applied, and the caller must attach
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityPointsMallBinding>inflateInternal(inflater, R.layout.activity_points_mall, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here or at the parentless variant, both with the same layout id.
    return ViewDataBinding.<ActivityPointsMallBinding>inflateInternal(inflater, R.layout.activity_points_mall, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPointsMallBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsMallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result of ViewDataBinding.bind is cast to this abstract type.
    return (ActivityPointsMallBinding)bind(bindingComponent, view, R.layout.activity_points_mall);
  }
}
