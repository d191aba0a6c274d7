/*
 * Binding for the activity_new_machine_list layout that exposes no view fields, so callers reach
 * the tree through the inherited getRoot(). The static methods follow the same pattern as the
 * other screens. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads, which inflate or bind by layout id through
 * ViewDataBinding.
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

public abstract class ActivityNewMachineListBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because this binding holds no view references.
   */
  protected ActivityNewMachineListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNewMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNewMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewMachineListBinding>inflateInternal(inflater, R.layout.activity_new_machine_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewMachineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNewMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root that the caller must add.
    return ViewDataBinding.<ActivityNewMachineListBinding>inflateInternal(inflater, R.layout.activity_new_machine_list, null, false, component);
  }

  public static ActivityNewMachineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNewMachineListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_new_machine_list layout; the cast relies
    // on the layout id matching.
    return (ActivityNewMachineListBinding)bind(component, view, R.layout.activity_new_machine_list);
  }
}
