package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;

/**
 * Binding for R.layout.popup_search_list. It exposes only the list, which is non-null once bound.
 */
public abstract class PopupSearchListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  protected PopupSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static PopupSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Uses the deprecated {@link DataBindingComponent} {@code bindingComponent}
   * for the binding.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static PopupSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only contributes layout parameters and is left unchanged.
    return ViewDataBinding.<PopupSearchListBinding>inflateInternal(inflater, R.layout.popup_search_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopupSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Uses the deprecated {@link DataBindingComponent} {@code bindingComponent}
   * for the binding.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static PopupSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so root layout parameters in the XML are not resolved against a
    // container.
    return ViewDataBinding.<PopupSearchListBinding>inflateInternal(inflater, R.layout.popup_search_list, null, false, bindingComponent);
  }

  @NonNull
  public static PopupSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Uses the deprecated {@link DataBindingComponent} {@code bindingComponent}
   * for the binding.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static PopupSearchListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a popup_search_list layout. The result is cast to this type.
    return (PopupSearchListBinding)bind(bindingComponent, view, R.layout.popup_search_list);
  }
}
