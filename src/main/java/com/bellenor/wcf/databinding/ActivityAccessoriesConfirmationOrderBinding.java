/*
 * Abstract binding for activity_accessories_confirmation_order. It carries no view fields and no
 * variables, so it only provides typed entry points. Each inflate and bind overload passes the
 * layout id to ViewDataBinding. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(); the component overloads are deprecated.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

/**
 * Binding for layout activity_accessories_confirmation_order. It exposes no view fields.
 */
public abstract class ActivityAccessoriesConfirmationOrderBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass, which passes 0 because nothing is observed.
   */
  protected ActivityAccessoriesConfirmationOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAccessoriesConfirmationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccessoriesConfirmationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityAccessoriesConfirmationOrderBinding>inflateInternal(inflater, R.layout.activity_accessories_confirmation_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccessoriesConfirmationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccessoriesConfirmationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivityAccessoriesConfirmationOrderBinding>inflateInternal(inflater, R.layout.activity_accessories_confirmation_order, null, false, component);
  }

  public static ActivityAccessoriesConfirmationOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccessoriesConfirmationOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_accessories_confirmation_order layout.
    return (ActivityAccessoriesConfirmationOrderBinding)bind(component, view, R.layout.activity_accessories_confirmation_order);
  }
}
