/*
 * Exposes the activity_forget_password views that callers touch: the complete button, the phone
 * and code inputs, the toolbar include, three image views and two linear layouts, along with the
 * ForgetPasswordViewModel variable. The static inflate and bind methods pass
 * R.layout.activity_forget_password to ViewDataBinding, which builds the concrete subclass. That
 * subclass hands every view to the protected constructor.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.ForgetPasswordViewModel;

/**
 * Typed handles to the views of activity_forget_password that its users reach.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  /**
   * Each view field is marked non-null and assigned once in the constructor, so it can be used
   * without checks once the binding exists.
   */
  @NonNull
  public final AppCompatButton btnComplete;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  /**
   * A nested binding for the included toolbar layout rather than a view; its own views are reached
   * through it.
   */
  @NonNull
  public final IncludeCustomToolbarBinding include;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final AppCompatImageView ivStepOne;

  @NonNull
  public final AppCompatImageView ivStepTwo;

  @NonNull
  public final LinearLayoutCompat llChangePhone;

  @NonNull
  public final LinearLayoutCompat llCode;

  @Bindable
  protected ForgetPasswordViewModel mViewModel;

  /**
   * The subclass must pass views in exactly this parameter order, because neighbours of the same
   * type, such as the two inputs or the three image views, would be swapped without any compile
   * error.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnComplete,
      AppCompatEditText etCode,
      AppCompatEditText etPhone,
      IncludeCustomToolbarBinding include,
      AppCompatImageView ivLine,
      AppCompatImageView ivStepOne,
      AppCompatImageView ivStepTwo,
      LinearLayoutCompat llChangePhone,
      LinearLayoutCompat llCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.include = include;
    this.ivLine = ivLine;
    this.ivStepOne = ivStepOne;
    this.ivStepTwo = ivStepTwo;
    this.llChangePhone = llChangePhone;
    this.llCode = llCode;
  }

  /**
   * Implemented by the subclass; getViewModel returns whatever was last stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable ForgetPasswordViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public ForgetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated root is added to
   * root, otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root has no layout params from a
   * container.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_forget_password layout.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
