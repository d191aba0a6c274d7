/*
 * Declares the view handles and the UsualAddressViewModel variable for the new-address layout,
 * with static factories that inflate the layout or bind an existing view. The model is read
 * through getViewModel and set through the abstract setViewModel, whose implementation also
 * schedules a rebind. titleCommon is a nested binding for an included toolbar layout rather than a
 * view. Inflate and bind overloads all resolve to R.layout.activity_new_address, the short forms
 * using DataBindingUtil's default component.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.UsualAddressViewModel;

public abstract class ActivityNewAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText editName;

  @NonNull
  public final AppCompatEditText etDetailAddress;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  /**
   * A binding object of its own, with its own variables and pending state, which the subclass
   * keeps in step with this one.
   */
  @NonNull
  public final IncludeCustomToolbarBinding titleCommon;

  @NonNull
  public final ToggleButton toggleBtnSetting;

  @NonNull
  public final TextView tvAddressPicker;

  @Bindable
  protected UsualAddressViewModel mViewModel;

  protected ActivityNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, AppCompatEditText editName, AppCompatEditText etDetailAddress,
      AppCompatEditText etPhoneNumber, IncludeCustomToolbarBinding titleCommon,
      ToggleButton toggleBtnSetting, TextView tvAddressPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.editName = editName;
    this.etDetailAddress = etDetailAddress;
    this.etPhoneNumber = etPhoneNumber;
    this.titleCommon = titleCommon;
    this.toggleBtnSetting = toggleBtnSetting;
    this.tvAddressPicker = tvAddressPicker;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so views pick up
   * the new model on the next pass.
   */
  public abstract void setViewModel(@Nullable UsualAddressViewModel viewModel);

  @Nullable
  public UsualAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller places the returned root view.
    return ViewDataBinding.<ActivityNewAddressBinding>inflateInternal(inflater, R.layout.activity_new_address, null, false, component);
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewAddressBinding>inflateInternal(inflater, R.layout.activity_new_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewAddressBinding)bind(component, view, R.layout.activity_new_address);
  }
}
