/*
 * Abstract data-binding base for the popup_custom_pic layout, exposing an image button and an
 * image view. A subclass passes both views through the protected constructor. Every static factory
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding's bind helper with this layout id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public abstract class PopupCustomPicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final ImageView ivPic;

  /**
   * The views are stored in final fields in the order given. _localFieldCount goes to
   * ViewDataBinding to size its observed-field tracking.
   */
  protected PopupCustomPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClose, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivPic = ivPic;
  }

  @NonNull
  public static PopupCustomPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCustomPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so inflateInternal adds the view to root when the
    // flag is true.
    return ViewDataBinding.<PopupCustomPicBinding>inflateInternal(inflater, R.layout.popup_custom_pic, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCustomPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCustomPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached view without parent layout params.
    return ViewDataBinding.<PopupCustomPicBinding>inflateInternal(inflater, R.layout.popup_custom_pic, null, false, component);
  }

  public static PopupCustomPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCustomPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the library returns for this layout id to this type.
    return (PopupCustomPicBinding)bind(component, view, R.layout.popup_custom_pic);
  }
}
