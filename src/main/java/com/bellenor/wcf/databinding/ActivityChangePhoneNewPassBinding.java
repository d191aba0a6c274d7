/*
 * Declares the typed view fields and the view-model slot for the activity_change_phone_new_pass
 * layout, plus static ways to obtain an instance. Every inflate overload ends in inflateInternal
 * with this layout id. The bind overloads wrap a root that is already inflated. Each overload that
 * takes no component fills in DataBindingUtil's default component.
 * ActivityChangePhoneNewPassBindingImpl supplies setViewModel and the pass that reads mViewModel
 * into the views.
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
import com.bellenor.wcf.viewmodel.ChangePhoneNewPassViewModel;

/**
 * Views of activity_change_phone_new_pass: the toolbar include, the two password fields and the
 * confirm button, bound to ChangePhoneNewPassViewModel.
 */
public abstract class ActivityChangePhoneNewPassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnComplete;

  @NonNull
  public final AppCompatEditText etPass;

  @NonNull
  public final AppCompatEditText etPassAlgin;

  @NonNull
  public final IncludeCustomToolbarBinding include;

  /**
   * Written only through setViewModel in the subclass, and read by getViewModel and the binding
   * pass. It stays null until a model is set.
   */
  @Bindable
  protected ChangePhoneNewPassViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate. The Impl subclass
   * passes 3.
   */
  protected ActivityChangePhoneNewPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnComplete,
      AppCompatEditText etPass,
      AppCompatEditText etPassAlgin,
      IncludeCustomToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.etPass = etPass;
    this.etPassAlgin = etPassAlgin;
    this.include = include;
  }

  /**
   * The Impl stores the model, marks it dirty and schedules a rebind. It does not write the views
   * at once.
   */
  public abstract void setViewModel(@Nullable ChangePhoneNewPassViewModel viewModel);

  @Nullable
  public ChangePhoneNewPassViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The layout is attached to root only when attachToRoot is true. A root passed with false still
   * supplies layout params.
   */
  @NonNull
  public static ActivityChangePhoneNewPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneNewPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneNewPassBinding>inflateInternal(inflater, R.layout.activity_change_phone_new_pass, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and gets no parent layout params.
   */
  @NonNull
  public static ActivityChangePhoneNewPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneNewPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false here match the parent-less overload above.
    return ViewDataBinding.<ActivityChangePhoneNewPassBinding>inflateInternal(inflater, R.layout.activity_change_phone_new_pass, null, false, component);
  }

  public static ActivityChangePhoneNewPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneNewPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_change_phone_new_pass layout.
    return (ActivityChangePhoneNewPassBinding)bind(component, view, R.layout.activity_change_phone_new_pass);
  }
}
