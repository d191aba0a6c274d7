/*
 * Declares the typed view fields of the dialog_address_selector layout for the data-binding
 * library: a RecyclerView and the text views tvProvince, tvCity, tvArea and tvStreet. tvProvince
 * is an AppCompatTextView while the other three are plain TextView. The class is abstract, and its
 * inflate and bind overloads delegate to ViewDataBinding, which returns the concrete binding for
 * this layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;

public abstract class DialogAddressSelectorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final AppCompatTextView tvProvince;

  @NonNull
  public final TextView tvStreet;

  /**
   * The three leading arguments go unchanged to ViewDataBinding. The views arrive already resolved
   * from the subclass, so this constructor only stores them.
   */
  protected DialogAddressSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvArea, TextView tvCity, AppCompatTextView tvProvince,
      TextView tvStreet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
    this.tvStreet = tvStreet;
  }

  @NonNull
  public static DialogAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates dialog_address_selector into parent, attaching when attachToParent
    // is true, and returns the binding typed as this class.
    return ViewDataBinding.<DialogAddressSelectorBinding>inflateInternal(inflater, R.layout.dialog_address_selector, parent, attachToParent, component);
  }

  @NonNull
  public static DialogAddressSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddressSelectorBinding>inflateInternal(inflater, R.layout.dialog_address_selector, null, false, component);
  }

  public static DialogAddressSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind maps an already inflated view to its binding by this layout id.
    // The cast assumes the view was inflated from dialog_address_selector.
    return (DialogAddressSelectorBinding)bind(component, view, R.layout.dialog_address_selector);
  }
}
