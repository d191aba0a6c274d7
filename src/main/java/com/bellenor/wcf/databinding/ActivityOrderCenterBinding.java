/*
 * Declares the typed view handle for the order center screen's layout. It holds the
 * ConstraintLayout colTitle, a back image view, two text views, a TabLayout, the
 * SmartRefreshLayout smallLabel and the RecyclerView rvList, plus a bindable
 * ConfirmOrderViewModel. All static inflate and bind overloads resolve to ViewDataBinding with
 * R.layout.activity_order_center. The concrete subclass passes in the views found by id through
 * the protected constructor. Screen code reaches the views through the public fields; the view
 * model is only stored.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.bellenor.wcf.R;
import com.bellenor.wcf.ui.pointsmall.viewmodel.ConfirmOrderViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout colTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView lifeOptimization;

  @NonNull
  public final TextView pointsMall;

  /**
   * This binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds the SmartRefreshLayout whose id is smallLabel.
   */
  @NonNull
  public final SmartRefreshLayout smallLabel;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected ConfirmOrderViewModel mViewModel;

  /**
   * Parameters come in alphabetical field order, not slot order; the subclass passes slot 4 as
   * lifeOptimization and slot 3 as pointsMall.
   */
  protected ActivityOrderCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout colTitle, AppCompatImageView ivBack, TextView lifeOptimization,
      TextView pointsMall, RecyclerView rvList, SmartRefreshLayout smallLabel,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colTitle = colTitle;
    this.ivBack = ivBack;
    this.lifeOptimization = lifeOptimization;
    this.pointsMall = pointsMall;
    this.rvList = rvList;
    this.smallLabel = smallLabel;
    this.tabLayout = tabLayout;
  }

  /**
   * The subclass's implementation only stores the model.
   */
  public abstract void setViewModel(@Nullable ConfirmOrderViewModel viewModel);

  @Nullable
  public ConfirmOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCenterBinding>inflateInternal(inflater, R.layout.activity_order_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is returned detached.
    return ViewDataBinding.<ActivityOrderCenterBinding>inflateInternal(inflater, R.layout.activity_order_center, null, false, component);
  }

  public static ActivityOrderCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding returns for the view to this type, which assumes the view
    // came from activity_order_center.
    return (ActivityOrderCenterBinding)bind(component, view, R.layout.activity_order_center);
  }
}
