/*
 * Exposes the activity_logistics_list views that the binding drives: a RecyclerView, a
 * SmartRefreshLayout and the included toolbar binding, together with the LogisticsListViewModel
 * variable. ActivityLogisticsListBindingImpl is the subclass that fills these fields. When a model
 * is set, it reads toolbarViewModel, refreshCommand and logisticsListAdapter from that model and
 * pushes them into the views.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.LogisticsListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of activity_logistics_list: the toolbar include and the refreshable list of an order's
 * parcels, bound to LogisticsListViewModel.
 */
public abstract class ActivityLogisticsListBinding extends ViewDataBinding {
  /**
   * Receives the view model's logisticsListAdapter, and a linear layout manager on the first full
   * bind.
   */
  @NonNull
  public final RecyclerView rvLogistics;

  /**
   * Receives the view model's refreshCommand through the app's refresh binding adapter.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Nested binding of the included toolbar; the subclass passes it the view model's
   * toolbarViewModel and runs its bindings after its own.
   */
  @NonNull
  public final IncludeCustomToolbarBinding toolbar;

  /**
   * Set by the subclass's setViewModel, which also marks the model dirty and requests a rebind.
   */
  @Bindable
  protected LogisticsListViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, because its only watched slot is the toolbar
   * binding.
   */
  protected ActivityLogisticsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLogistics,
      SmartRefreshLayout srl,
      IncludeCustomToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLogistics = rvLogistics;
    this.srl = srl;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LogisticsListViewModel viewModel);

  @Nullable
  public LogisticsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated root is added to
   * root.
   */
  @NonNull
  public static ActivityLogisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsListBinding>inflateInternal(inflater, R.layout.activity_logistics_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ActivityLogisticsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsListBinding>inflateInternal(inflater, R.layout.activity_logistics_list, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ActivityLogisticsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_logistics_list layout.
    return (ActivityLogisticsListBinding)bind(component, view, R.layout.activity_logistics_list);
  }
}
