/*
 * Declares the typed view fields and the inflate and bind entry points for the layout
 * activity_forget_password_next, leaving model binding to an implementing subclass through the
 * abstract setViewModel. The protected constructor takes views that were already looked up and
 * stores them in final public fields. Callers get instances through the static inflate and bind
 * methods, which pass that layout's resource id and cast the result to this type.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.bellenor.wcf.viewmodel.ForgetPasswordNextViewModel;

public abstract class ActivityForgetPasswordNextBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnComplete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPass;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPassAlgin;

  @NonNull
  public final com.bellenor.wcf.databinding.IncludeCustomToolbarBinding include;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStepOne;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStepTwo;

  /**
   * getViewModel returns this field as it stands, so it is null until something assigns it.
   */
  @Bindable
  protected ForgetPasswordNextViewModel mViewModel;

  protected ActivityForgetPasswordNextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnComplete,
      androidx.appcompat.widget.AppCompatEditText etPass,
      androidx.appcompat.widget.AppCompatEditText etPassAlgin,
      com.bellenor.wcf.databinding.IncludeCustomToolbarBinding include,
      androidx.appcompat.widget.AppCompatImageView ivLine,
      androidx.appcompat.widget.AppCompatImageView ivStepOne,
      androidx.appcompat.widget.AppCompatImageView ivStepTwo) {
    // _localFieldCount sizes the base class's table of observable listeners, one entry per local
    // field id a subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.etPass = etPass;
    this.etPassAlgin = etPassAlgin;
    this.include = include;
    this.ivLine = ivLine;
    this.ivStepOne = ivStepOne;
    this.ivStepTwo = ivStepTwo;
  }

  public abstract void setViewModel(@Nullable ForgetPasswordNextViewModel viewModel);

  @Nullable
  public ForgetPasswordNextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetPasswordNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. When attachToRoot is true the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the fixed layout id through the base class and casts, relying on that layout
    // producing a binding of this type.
    return (ActivityForgetPasswordNextBinding)inflateInternal(inflater, com.bellenor.wcf.R.layout.activity_forget_password_next, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityForgetPasswordNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent the layout is inflated detached, without layout params resolved against
    // any parent.
    return (ActivityForgetPasswordNextBinding)inflateInternal(inflater, com.bellenor.wcf.R.layout.activity_forget_password_next, null, false, bindingComponent);
  }

  public static ActivityForgetPasswordNextBinding bind(@NonNull View view) {
    // Binds to a view tree already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordNextBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the fixed layout id so the base class creates the binding for that layout on the
    // given view.
    return (ActivityForgetPasswordNextBinding)bind(bindingComponent, view, com.bellenor.wcf.R.layout.activity_forget_password_next);
  }
}
