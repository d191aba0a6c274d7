/*
 * Holds the views of the activity_data_seting layout: a button, the included toolbar binding, and
 * the DataSettingViewModel bound to them. Every inflate overload calls
 * ViewDataBinding.inflateInternal with R.layout.activity_data_seting, and the bind overloads wrap
 * an already inflated view. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel, which stores the model
 * and schedules the pass that writes it into the views.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.DataSettingViewModel;

public abstract class ActivityDataSetingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * The nested binding for the toolbar include; its own views and model are reached through it.
   */
  @NonNull
  public final IncludeCustomToolbarBinding include;

  @Bindable
  protected DataSettingViewModel mViewModel;

  protected ActivityDataSetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, IncludeCustomToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.include = include;
  }

  /**
   * Accepts null; the views are then driven from a null model on the next pass.
   */
  public abstract void setViewModel(@Nullable DataSettingViewModel viewModel);

  @Nullable
  public DataSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDataSetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataSetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataSetingBinding>inflateInternal(inflater, R.layout.activity_data_seting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataSetingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataSetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataSetingBinding>inflateInternal(inflater, R.layout.activity_data_seting, null, false, component);
  }

  public static ActivityDataSetingBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_data_seting layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataSetingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDataSetingBinding)bind(component, view, R.layout.activity_data_seting);
  }
}
