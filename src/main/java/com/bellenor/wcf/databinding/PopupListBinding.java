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
 * Binding for R.layout.popup_list. Its only exposed view is the list, which is non-null once the
 * binding exists.
 */
public abstract class PopupListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  protected PopupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static PopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, so callers never need to supply one.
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
  public static PopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<PopupListBinding>inflateInternal(inflater, R.layout.popup_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopupListBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static PopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root's XML layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<PopupListBinding>inflateInternal(inflater, R.layout.popup_list, null, false, bindingComponent);
  }

  @NonNull
  public static PopupListBinding bind(@NonNull View view) {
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
  public static PopupListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a popup_list layout. The result is cast to this type.
    return (PopupListBinding)bind(bindingComponent, view, R.layout.popup_list);
  }
}
