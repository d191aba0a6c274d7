/*
 * Holds references to the views of the order modify screen: a SmartRefreshLayout, the binding of
 * the included custom toolbar and an OrderModifyViewModel variable. Every inflate and bind helper
 * targets R.layout.activity_order_modify and returns the concrete subclass that ViewDataBinding
 * builds. That subclass implements setViewModel and pushes the model's values into the views.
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

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.OrderModifyViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderModifyBinding extends ViewDataBinding {
  @Bindable
  protected OrderModifyViewModel mViewModel;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Nested toolbar binding; the subclass forwards invalidation, the lifecycle owner and rebind
   * passes to it.
   */
  @NonNull
  public final IncludeCustomToolbarBinding toolbar;

  /**
   * The subclass passes a local field count of 1, which is the slot it uses to observe the toolbar
   * binding.
   */
  protected ActivityOrderModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout srl, IncludeCustomToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srl = srl;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable OrderModifyViewModel viewModel);

  @Nullable
  public OrderModifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderModifyBinding>inflateInternal(inflater, R.layout.activity_order_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached.
    return ViewDataBinding.<ActivityOrderModifyBinding>inflateInternal(inflater, R.layout.activity_order_modify, null, false, component);
  }

  public static ActivityOrderModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderModifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderModifyBinding)bind(component, view, R.layout.activity_order_modify);
  }
}
