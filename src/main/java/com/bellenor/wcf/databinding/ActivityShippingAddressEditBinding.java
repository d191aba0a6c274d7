/*
 * Declares the typed view fields and static creation methods for the shipping address edit layout,
 * plus a bindable UsualAddressViewModel that a subclass receives through setViewModel. The inflate
 * overloads create views from R.layout.activity_shipping_address_edit, and the bind overloads
 * attach to a tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor stores each view once in a final field,
 * while mViewModel stays mutable and is read back through getViewModel.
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

public abstract class ActivityShippingAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText editName;

  @NonNull
  public final AppCompatEditText etDetailAddress;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  /**
   * Holds a binding for the included toolbar layout rather than a view.
   */
  @NonNull
  public final IncludeCustomToolbarBinding titleCommon;

  @NonNull
  public final ToggleButton toggleBtnSetting;

  @NonNull
  public final TextView tvAddressPicker;

  @Bindable
  protected UsualAddressViewModel mViewModel;

  protected ActivityShippingAddressEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDelete, AppCompatButton btnSave,
      AppCompatEditText editName, AppCompatEditText etDetailAddress, AppCompatEditText etPhoneNumber,
      IncludeCustomToolbarBinding titleCommon, ToggleButton toggleBtnSetting,
      TextView tvAddressPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.editName = editName;
    this.etDetailAddress = etDetailAddress;
    this.etPhoneNumber = etPhoneNumber;
    this.titleCommon = titleCommon;
    this.toggleBtnSetting = toggleBtnSetting;
    this.tvAddressPicker = tvAddressPicker;
  }

  public abstract void setViewModel(@Nullable UsualAddressViewModel viewModel);

  @Nullable
  public UsualAddressViewModel getViewModel() {
    // Returns whatever the subclass last stored, which can be null.
    return mViewModel;
  }

  @NonNull
  public static ActivityShippingAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards attachToRoot unchanged together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShippingAddressEditBinding>inflateInternal(inflater, R.layout.activity_shipping_address_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShippingAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityShippingAddressEditBinding>inflateInternal(inflater, R.layout.activity_shipping_address_edit, null, false, component);
  }

  public static ActivityShippingAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShippingAddressEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps the existing tree against this layout id and casts the result to this binding type.
    return (ActivityShippingAddressEditBinding)bind(component, view, R.layout.activity_shipping_address_edit);
  }
}
