/*
 * Abstract data-binding base for the popup_all_model layout. It exposes two buttons, a LabelsView
 * from the com.donkingliang.labels library, and two text views. A subclass supplies the views
 * through the protected constructor. The static factories go through
 * ViewDataBinding.inflateInternal or ViewDataBinding's bind helper with this layout id, and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.donkingliang.labels.LabelsView;
import com.bellenor.wcf.R;

public abstract class PopupAllModelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCanel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views arrive in parameter order and are stored once in final fields. _localFieldCount is
   * passed on to ViewDataBinding to size its observed-field tracking.
   */
  protected PopupAllModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCanel, AppCompatButton btnOk, LabelsView labels,
      AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCanel = btnCanel;
    this.btnOk = btnOk;
    this.labels = labels;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupAllModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAllModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching is decided inside inflateInternal: with attachToRoot true, the view is added to
    // root, and root also supplies the layout params.
    return ViewDataBinding.<PopupAllModelBinding>inflateInternal(inflater, R.layout.popup_all_model, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAllModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAllModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the view stays detached until the caller adds
    // it.
    return ViewDataBinding.<PopupAllModelBinding>inflateInternal(inflater, R.layout.popup_all_model, null, false, component);
  }

  public static PopupAllModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAllModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The library helper returns a ViewDataBinding for this layout id, and the cast narrows it to
    // this type.
    return (PopupAllModelBinding)bind(component, view, R.layout.popup_all_model);
  }
}
