/*
 * Declares the binding for the activity_verify_mode layout. It holds the included toolbar binding
 * as a public field and keeps the current VerifyModeViewModel, while setViewModel is left to a
 * subclass that pushes the model into the views. Callers get an instance through the static
 * inflate or bind overloads, which all resolve to the same layout resource, and then supply the
 * model through setViewModel.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.VerifyModeViewModel;

public abstract class ActivityVerifyModeBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout. The subclass forwards lifecycle, invalidation and
   * pending-binding calls to it.
   */
  @NonNull
  public final IncludeCustomToolbarBinding include;

  /**
   * Last model passed to setViewModel. It is null until one is set, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected VerifyModeViewModel mViewModel;

  protected ActivityVerifyModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCustomToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  public abstract void setViewModel(@Nullable VerifyModeViewModel viewModel);

  @Nullable
  public VerifyModeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component. Parent and attach flag behave as in
   * LayoutInflater.
   */
  @NonNull
  public static ActivityVerifyModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyModeBinding>inflateInternal(inflater, R.layout.activity_verify_mode, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityVerifyModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyModeBinding>inflateInternal(inflater, R.layout.activity_verify_mode, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast only holds if that view came from
   * activity_verify_mode.
   */
  public static ActivityVerifyModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyModeBinding)bind(component, view, R.layout.activity_verify_mode);
  }
}
