/*
 * Holds typed references to the views of the change-phone layout where both a phone number and a
 * code are entered: the two edit fields, the code row, the next button and the included toolbar
 * binding. It also holds the bindable ChangePhoneVerifyViewModel. Instances come from the static
 * inflate and bind methods for that layout. The overloads without a component pass
 * DataBindingUtil's default component on. A subclass must implement setViewModel; this class only
 * stores and returns the model.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.ChangePhoneVerifyViewModel;

public abstract class ActivityChangePhoneVerifyBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final IncludeCustomToolbarBinding include;

  @NonNull
  public final LinearLayoutCompat llCode;

  /**
   * Null until setViewModel assigns a model; getViewModel returns it as is.
   */
  @Bindable
  protected ChangePhoneVerifyViewModel mViewModel;

  protected ActivityChangePhoneVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, AppCompatEditText etCode,
      AppCompatEditText etPhone, IncludeCustomToolbarBinding include, LinearLayoutCompat llCode) {
    // The local field count sizes the superclass's table of observable slots that get change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.include = include;
    this.llCode = llCode;
  }

  public abstract void setViewModel(@Nullable ChangePhoneVerifyViewModel viewModel);

  @Nullable
  public ChangePhoneVerifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the root takes layout params from the parent without
    // being added to it.
    return ViewDataBinding.<ActivityChangePhoneVerifyBinding>inflateInternal(inflater, R.layout.activity_change_phone_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityChangePhoneVerifyBinding>inflateInternal(inflater, R.layout.activity_change_phone_verify, null, false, component);
  }

  @NonNull
  public static ActivityChangePhoneVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and narrows
    // the result to this type.
    return (ActivityChangePhoneVerifyBinding)bind(component, view, R.layout.activity_change_phone_verify);
  }
}
