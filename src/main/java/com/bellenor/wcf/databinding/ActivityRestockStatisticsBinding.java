/*
 * Declares the typed handle to the activity_restock_statistics layout: four view fields plus a
 * bindable view model. Its static inflate and bind factories all end in the base class's
 * inflateInternal or bind for that one layout id. The view model setter is abstract and is
 * supplied by the implementation class, which also schedules the rebind.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.RestockStatisticsViewModel;

public abstract class ActivityRestockStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  /**
   * This is the binding of the included toolbar layout, not a View; the toolbar's own views are
   * reached through this object.
   */
  @NonNull
  public final IncludeCustomToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAllMoney;

  @NonNull
  public final AppCompatTextView tvDay;

  /**
   * Written by setViewModel in the implementation and null until that is called; getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected RestockStatisticsViewModel mViewModel;

  protected ActivityRestockStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart, IncludeCustomToolbarBinding toolbar,
      AppCompatTextView tvAllMoney, AppCompatTextView tvDay) {
    // The subclass passes views it has already located; _localFieldCount sizes the base class's
    // table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.toolbar = toolbar;
    this.tvAllMoney = tvAllMoney;
    this.tvDay = tvDay;
  }

  public abstract void setViewModel(@Nullable RestockStatisticsViewModel viewModel);

  @Nullable
  public RestockStatisticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRestockStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless the app registered one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)} without bindingComponent parameter.
   */
  @NonNull
  @Deprecated
  public static ActivityRestockStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is left detached.
    return ViewDataBinding.<ActivityRestockStatisticsBinding>inflateInternal(
        inflater,
        R.layout.activity_restock_statistics,
        root,
        attachToRoot,
        component);
  }

  @NonNull
  public static ActivityRestockStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater)} without bindingComponent parameter.
   */
  @NonNull
  @Deprecated
  public static ActivityRestockStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no layout parameters from a parent and is
    // returned unattached.
    return ViewDataBinding.<ActivityRestockStatisticsBinding>inflateInternal(
        inflater,
        R.layout.activity_restock_statistics,
        null,
        false,
        component);
  }

  public static ActivityRestockStatisticsBinding bind(@NonNull View view) {
    // Use this for a view that is already the root of this layout, with the default component
    // passed along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #bind(View)} without bindingComponent parameter.
   */
  @Deprecated
  public static ActivityRestockStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRestockStatisticsBinding)bind(component, view, R.layout.activity_restock_statistics);
  }
}
