/*
 * Declares the binding for the integral rule layout: a title bar held as its own nested binding, a
 * WebView and a bindable MypointsViewModel. Every static inflate and bind method loads or binds
 * R.layout.activity_integral_rule through ViewDataBinding. The overloads without a component
 * argument use DataBindingUtil's default component. A subclass supplies setViewModel and the view
 * lookup.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;
import com.bellenor.wcf.ui.pointsmall.viewmodel.MypointsViewModel;

public abstract class ActivityIntegralRuleBinding extends ViewDataBinding {
  @NonNull
  public final TitlebarCommonBinding titleCommon;

  @NonNull
  public final WebView webview;

  @Bindable
  protected MypointsViewModel mViewModel;

  protected ActivityIntegralRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitlebarCommonBinding titleCommon, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleCommon = titleCommon;
    this.webview = webview;
  }

  public abstract void setViewModel(@Nullable MypointsViewModel viewModel);

  @Nullable
  public MypointsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, using root as parent, and returns its binding; as with
    // LayoutInflater, attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityIntegralRuleBinding>inflateInternal(inflater, R.layout.activity_integral_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated with no parent and the caller must
    // attach it.
    return ViewDataBinding.<ActivityIntegralRuleBinding>inflateInternal(inflater, R.layout.activity_integral_rule, null, false, component);
  }

  public static ActivityIntegralRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_integral_rule layout for this cast to
    // hold.
    return (ActivityIntegralRuleBinding)bind(component, view, R.layout.activity_integral_rule);
  }
}
