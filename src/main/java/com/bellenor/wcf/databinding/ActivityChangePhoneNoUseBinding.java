/*
 * Declares the typed view fields and the view-model slot for the activity_change_phone_no_use
 * layout, plus static factories. Every inflate overload reaches inflateInternal with this layout
 * id. The bind overloads wrap a root that is already inflated. Each overload without a component
 * uses DataBindingUtil's default component. ActivityChangePhoneNoUseBindingImpl implements
 * setViewModel and the pass that copies model values into these views.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.ChangePhoneNoUseViewModel;

/**
 * Views of activity_change_phone_no_use: the toolbar include, the phone field and the next
 * button, bound to ChangePhoneNoUseViewModel.
 */
public abstract class ActivityChangePhoneNoUseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final IncludeCustomToolbarBinding include;

  /**
   * Set only through the subclass's setViewModel, and read back by getViewModel and the binding
   * pass. It stays null until a model is assigned.
   */
  @Bindable
  protected ChangePhoneNoUseViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's observable slots. The Impl subclass passes 2.
   */
  protected ActivityChangePhoneNoUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext,
      AppCompatEditText etPhone,
      IncludeCustomToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etPhone = etPhone;
    this.include = include;
  }

  /**
   * The Impl stores the model, flags it dirty and schedules a rebind, rather than writing the
   * views immediately.
   */
  public abstract void setViewModel(@Nullable ChangePhoneNoUseViewModel viewModel);

  @Nullable
  public ChangePhoneNoUseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The layout joins root only when attachToRoot is true. With false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityChangePhoneNoUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneNoUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneNoUseBinding>inflateInternal(inflater, R.layout.activity_change_phone_no_use, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the returned root is detached and gets no parent layout params.
   */
  @NonNull
  public static ActivityChangePhoneNoUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneNoUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mirror the parent-less overload above.
    return ViewDataBinding.<ActivityChangePhoneNoUseBinding>inflateInternal(inflater, R.layout.activity_change_phone_no_use, null, false, component);
  }

  public static ActivityChangePhoneNoUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneNoUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_change_phone_no_use layout.
    return (ActivityChangePhoneNoUseBinding)bind(component, view, R.layout.activity_change_phone_no_use);
  }
}
