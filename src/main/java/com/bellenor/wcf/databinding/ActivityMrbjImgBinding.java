/*
 * Gives typed access to activity_mrbj_img: the included custom toolbar binding and a WebView. It
 * also keeps a MrbjListViewModel as the layout's bindable viewModel variable. Static factories
 * inflate the layout or wrap a root that is already inflated. The subclass supplies setViewModel,
 * and the new model reaches the views through that method.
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
import com.bellenor.wcf.viewmodel.MrbjListViewModel;

public abstract class ActivityMrbjImgBinding extends ViewDataBinding {
  /**
   * The included toolbar layout's own binding, so its variables can be set from this binding.
   */
  @NonNull
  public final IncludeCustomToolbarBinding include;

  @NonNull
  public final WebView webView;

  /**
   * Read by the subclass's binding pass. It stays null until setViewModel is called.
   */
  @Bindable
  protected MrbjListViewModel mViewModel;

  protected ActivityMrbjImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCustomToolbarBinding include, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.webView = webView;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the views are
   * not updated during the call itself.
   */
  public abstract void setViewModel(@Nullable MrbjListViewModel viewModel);

  @Nullable
  public MrbjListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMrbjImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMrbjImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMrbjImgBinding>inflateInternal(inflater, R.layout.activity_mrbj_img, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view is attached to nothing.
   */
  @NonNull
  public static ActivityMrbjImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMrbjImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMrbjImgBinding>inflateInternal(inflater, R.layout.activity_mrbj_img, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated activity_mrbj_img.
   */
  public static ActivityMrbjImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMrbjImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMrbjImgBinding)bind(component, view, R.layout.activity_mrbj_img);
  }
}
