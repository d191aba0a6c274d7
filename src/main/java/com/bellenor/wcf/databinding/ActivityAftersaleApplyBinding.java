/*
 * Declares the binding type for the activity_aftersale_apply layout. It exposes the included
 * toolbar binding and an explanation title text view, holds the bindable AfterSaleApplyViewModel,
 * and offers static inflate and bind factories. Subclasses supply setViewModel, and the factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads.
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

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.AfterSaleApplyViewModel;

public abstract class ActivityAftersaleApplyBinding extends ViewDataBinding {
  @NonNull
  public final IncludeCustomToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvExplainTitle;

  @Bindable
  protected AfterSaleApplyViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields a subclass tracks;
   * the two view references are final once set here.
   */
  protected ActivityAftersaleApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCustomToolbarBinding toolbar, AppCompatTextView tvExplainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvExplainTitle = tvExplainTitle;
  }

  public abstract void setViewModel(@Nullable AfterSaleApplyViewModel viewModel);

  @Nullable
  public AfterSaleApplyViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityAftersaleApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftersaleApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached, with attachToRoot false.
    return ViewDataBinding.<ActivityAftersaleApplyBinding>inflateInternal(inflater, R.layout.activity_aftersale_apply, null, false, component);
  }

  @NonNull
  public static ActivityAftersaleApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftersaleApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAftersaleApplyBinding>inflateInternal(inflater, R.layout.activity_aftersale_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAftersaleApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftersaleApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_aftersale_apply instead of inflating a new one;
    // the cast narrows the general ViewDataBinding result.
    return (ActivityAftersaleApplyBinding)bind(component, view, R.layout.activity_aftersale_apply);
  }
}
