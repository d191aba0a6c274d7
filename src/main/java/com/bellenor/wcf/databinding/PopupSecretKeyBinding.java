/*
 * Holds references to the five views of the popup_secret_key layout (two buttons, an edit field
 * and two text views). Static factories inflate that layout or bind an existing view. The
 * convenience overloads supply DataBindingUtil's default component and delegate to the variants
 * that pass R.layout.popup_secret_key to the ViewDataBinding helpers.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

/**
 * Abstract; the concrete instance comes from the data binding library, which passes the found
 * views into the constructor.
 */
public abstract class PopupSecretKeyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCanel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The arguments must follow the declaration order of the fields.
   */
  protected PopupSecretKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCanel, AppCompatButton btnOk, AppCompatEditText etContent,
      AppCompatTextView tvError, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCanel = btnCanel;
    this.btnOk = btnOk;
    this.etContent = etContent;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupSecretKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: true attaches the hierarchy, while false
    // with a non-null root only supplies layout parameters.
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
  public static PopupSecretKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.popup_secret_key and returns the binding the library maps to that layout.
    return ViewDataBinding.<PopupSecretKeyBinding>inflateInternal(inflater, R.layout.popup_secret_key, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopupSecretKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is unattached; the caller adds the root to a container.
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
  public static PopupSecretKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false return the root unattached.
    return ViewDataBinding.<PopupSecretKeyBinding>inflateInternal(inflater, R.layout.popup_secret_key, null, false, bindingComponent);
  }

  @NonNull
  public static PopupSecretKeyBinding bind(@NonNull View view) {
    // The view must be the root of an inflated popup_secret_key layout.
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
  public static PopupSecretKeyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast narrows the base ViewDataBinding result; the layout id picks the binding.
    return (PopupSecretKeyBinding)bind(bindingComponent, view, R.layout.popup_secret_key);
  }
}
