/*
 * Typed binding for the activity_register layout. It exposes the phone, code and two password
 * inputs, the agreement checkbox and texts, the code-request text, the complete button and a
 * nested toolbar binding, all final and set once by the constructor. A bindable RegisterViewModel
 * slot is read through getViewModel and written by a subclass. The inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.activity_register. The bind overloads route to
 * ViewDataBinding.bind, and those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.RegisterViewModel;

/**
 * Typed handles to the views of activity_register that its users reach.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnComplete;

  /**
   * This is the agreement checkbox that sits next to llAgreement and its two texts.
   */
  @NonNull
  public final AppCompatCheckBox ckb;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPass;

  /**
   * etPassAlgin is the second password input, kept separate from etPass.
   */
  @NonNull
  public final AppCompatEditText etPassAlgin;

  @NonNull
  public final AppCompatEditText etPhone;

  /**
   * This is a nested binding of the included custom toolbar, not a plain view; the toolbar's
   * children are reached through its fields.
   */
  @NonNull
  public final IncludeCustomToolbarBinding include;

  @NonNull
  public final LinearLayoutCompat llAgreement;

  /**
   * This container groups the code input with tvGetCode.
   */
  @NonNull
  public final LinearLayoutCompat llCode;

  @NonNull
  public final AppCompatTextView tvAgreement1;

  @NonNull
  public final AppCompatTextView tvAgreement2;

  @NonNull
  public final AppCompatTextView tvGetCode;

  /**
   * It stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable fields that
   * the subclass tracks.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnComplete,
      AppCompatCheckBox ckb,
      AppCompatEditText etCode,
      AppCompatEditText etPass,
      AppCompatEditText etPassAlgin,
      AppCompatEditText etPhone,
      IncludeCustomToolbarBinding include,
      LinearLayoutCompat llAgreement,
      LinearLayoutCompat llCode,
      AppCompatTextView tvAgreement1,
      AppCompatTextView tvAgreement2,
      AppCompatTextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.ckb = ckb;
    this.etCode = etCode;
    this.etPass = etPass;
    this.etPassAlgin = etPassAlgin;
    this.etPhone = etPhone;
    this.include = include;
    this.llAgreement = llAgreement;
    this.llCode = llCode;
    this.tvAgreement1 = tvAgreement1;
    this.tvAgreement2 = tvAgreement2;
    this.tvGetCode = tvGetCode;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters, and root may be null.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached and its root layout parameters are
    // not resolved.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_register layout.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
