/*
 * Wraps the banner details layout, which holds an included title bar binding and a WebView and
 * declares no bindable variable. Every static inflate and bind overload resolves to
 * R.layout.activity_banner_details, and the shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public abstract class ActivityBannerDetailsBinding extends ViewDataBinding {
  /**
   * The included title bar has its own binding object, so its views are reached through
   * titleCommon rather than held directly here.
   */
  @NonNull
  public final TitlebarCommonBinding titleCommon;

  @NonNull
  public final WebView webView;

  protected ActivityBannerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitlebarCommonBinding titleCommon, WebView webView) {
    // Only stores the two references after passing the field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleCommon = titleCommon;
    this.webView = webView;
  }

  @NonNull
  public static ActivityBannerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBannerDetailsBinding>inflateInternal(inflater, R.layout.activity_banner_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBannerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivityBannerDetailsBinding>inflateInternal(inflater, R.layout.activity_banner_details, null, false, component);
  }

  @NonNull
  public static ActivityBannerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_banner_details layout and casts the result to
    // this class.
    return (ActivityBannerDetailsBinding)bind(component, view, R.layout.activity_banner_details);
  }
}
