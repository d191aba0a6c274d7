/*
 * Declares the binding for the LakaLaPay layout, exposing a nested title bar binding, a WebView
 * and a bindable OrderConfirmViewModel. Each static inflate or bind method resolves to
 * ViewDataBinding working on R.layout.activity_laka_la_pay. The overloads that take no component
 * fall back to DataBindingUtil's default component. setViewModel is left to the concrete subclass.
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
import com.bellenor.wcf.viewmodel.OrderConfirmViewModel;

public abstract class ActivityLakaLaPayBinding extends ViewDataBinding {
  @NonNull
  public final TitlebarCommonBinding titleCommon;

  @NonNull
  public final WebView webView;

  @Bindable
  protected OrderConfirmViewModel mViewModel;

  protected ActivityLakaLaPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitlebarCommonBinding titleCommon, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleCommon = titleCommon;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable OrderConfirmViewModel viewModel);

  @Nullable
  public OrderConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLakaLaPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLakaLaPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout using root as parent; attachToRoot decides, as with LayoutInflater,
    // whether the inflated view is added to root.
    return ViewDataBinding.<ActivityLakaLaPayBinding>inflateInternal(inflater, R.layout.activity_laka_la_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLakaLaPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLakaLaPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result is detached and the caller decides where it goes.
    return ViewDataBinding.<ActivityLakaLaPayBinding>inflateInternal(inflater, R.layout.activity_laka_la_pay, null, false, component);
  }

  public static ActivityLakaLaPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLakaLaPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of an activity_laka_la_pay layout, since the result is
    // cast to this type.
    return (ActivityLakaLaPayBinding)bind(component, view, R.layout.activity_laka_la_pay);
  }
}
