/*
 * Wraps the activity_main_business layout, exposing the save TextView, the business EditText and
 * the nested title bar binding, plus a PersonalInformationViewModel slot. Each factory without a
 * component passes the default component to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_main_business. The subclass maps
 * the views and implements setViewModel.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.viewmodel.PersonalInformationViewModel;

/**
 * Views of activity_main_business: the title bar, the main-business text field and its save
 * button.
 */
public abstract class ActivityMainBusinessBinding extends ViewDataBinding {
  @NonNull
  public final TextView butSave;

  @NonNull
  public final EditText etBusiness;

  /**
   * A binding object for the included title bar layout, not a View; the subclass builds it with
   * TitlebarCommonBinding.bind on the include's root.
   */
  @NonNull
  public final TitlebarCommonBinding titleCommon;

  /**
   * Null until setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected PersonalInformationViewModel mViewModel;

  protected ActivityMainBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView butSave,
      EditText etBusiness,
      TitlebarCommonBinding titleCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butSave = butSave;
    this.etBusiness = etBusiness;
    this.titleCommon = titleCommon;
  }

  public abstract void setViewModel(@Nullable PersonalInformationViewModel viewModel);

  @Nullable
  public PersonalInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBusinessBinding>inflateInternal(inflater, R.layout.activity_main_business, root, attachToRoot, component);
  }

  /**
   * Works like passing a null parent with attachToRoot false: the root comes back detached and
   * without container layout params.
   */
  @NonNull
  public static ActivityMainBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBusinessBinding>inflateInternal(inflater, R.layout.activity_main_business, null, false, component);
  }

  public static ActivityMainBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view is the root of an activity_main_business layout, so that the
   * library returns this layout's binding type.
   */
  @Deprecated
  public static ActivityMainBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBusinessBinding)bind(component, view, R.layout.activity_main_business);
  }
}
