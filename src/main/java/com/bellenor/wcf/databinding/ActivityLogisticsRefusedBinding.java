/*
 * Exposes the activity_logistics_refused views that ActivityLogisticsRefusedBindingImpl drives: a
 * RecyclerView, the included toolbar binding and four text views, with the
 * RefusedLogisticsViewModel variable. That subclass fills the shipping name, shipping code and
 * receiving address from the model's logisticsField, wires tvCopy to copyClick and gives the list
 * the model's adapter. The static inflate and bind methods build it from
 * R.layout.activity_logistics_refused.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.RefusedLogisticsViewModel;

/**
 * Views of activity_logistics_refused: the parcel of a refused return, bound to
 * RefusedLogisticsViewModel.
 */
public abstract class ActivityLogisticsRefusedBinding extends ViewDataBinding {
  /**
   * Receives the view model's adapter, and a linear layout manager on the first full bind.
   */
  @NonNull
  public final RecyclerView rvLogistics;

  /**
   * Nested binding of the included toolbar; the subclass passes it the view model's
   * toolbarViewModel.
   */
  @NonNull
  public final IncludeCustomToolbarBinding toolbar;

  /**
   * Shows the receivingAddress of the entity held in logisticsField; its text is null when the
   * model, the field or the entity is null.
   */
  @NonNull
  public final TextView tvAddress;

  /**
   * Receives no text binding; it is bound to the model's copyClick command.
   */
  @NonNull
  public final TextView tvCopy;

  /**
   * Shows the entity's shippingName.
   */
  @NonNull
  public final TextView tvLogisticsName;

  /**
   * Shows the entity's shippingCode.
   */
  @NonNull
  public final TextView tvLogisticsNumber;

  /**
   * Set by the subclass's setViewModel, which also marks it dirty and requests a rebind.
   */
  @Bindable
  protected RefusedLogisticsViewModel mViewModel;

  /**
   * The subclass passes 2 for _localFieldCount: the toolbar binding and the model's
   * logisticsField.
   */
  protected ActivityLogisticsRefusedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLogistics,
      IncludeCustomToolbarBinding toolbar,
      TextView tvAddress,
      TextView tvCopy,
      TextView tvLogisticsName,
      TextView tvLogisticsNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLogistics = rvLogistics;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
    this.tvLogisticsName = tvLogisticsName;
    this.tvLogisticsNumber = tvLogisticsNumber;
  }

  public abstract void setViewModel(@Nullable RefusedLogisticsViewModel viewModel);

  @Nullable
  public RefusedLogisticsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated root is added to
   * root.
   */
  @NonNull
  public static ActivityLogisticsRefusedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsRefusedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsRefusedBinding>inflateInternal(inflater, R.layout.activity_logistics_refused, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ActivityLogisticsRefusedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsRefusedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsRefusedBinding>inflateInternal(inflater, R.layout.activity_logistics_refused, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ActivityLogisticsRefusedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsRefusedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_logistics_refused layout.
    return (ActivityLogisticsRefusedBinding)bind(component, view, R.layout.activity_logistics_refused);
  }
}
