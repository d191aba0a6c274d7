/*
 * Abstract data-binding base for the popup_custom_tip layout, exposing two buttons and two text
 * views. It has the same shape as PopupAllModelBinding but no labels view. A subclass hands the
 * four views to the protected constructor. The static inflate and bind methods delegate to
 * ViewDataBinding with this layout id, substituting DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public abstract class PopupCustomTipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCanel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The four views are stored in final fields in parameter order. _localFieldCount is forwarded to
   * ViewDataBinding to size its observed-field tracking.
   */
  protected PopupCustomTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCanel, AppCompatButton btnOk, AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCanel = btnCanel;
    this.btnOk = btnOk;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupCustomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set globally through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCustomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching is handled by inflateInternal according to attachToRoot, unlike the manual addView
    // in the ViewBinding holders.
    return ViewDataBinding.<PopupCustomTipBinding>inflateInternal(inflater, R.layout.popup_custom_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCustomTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCustomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view detached.
    return ViewDataBinding.<PopupCustomTipBinding>inflateInternal(inflater, R.layout.popup_custom_tip, null, false, component);
  }

  public static PopupCustomTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCustomTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding returned for this layout id is cast to this abstract type.
    return (PopupCustomTipBinding)bind(component, view, R.layout.popup_custom_tip);
  }
}
