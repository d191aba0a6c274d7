/*
 * Abstract data-binding holder for the item_shipping_address layout that exposes seven child views
 * as final fields set through the protected constructor. Every creation path goes through
 * ViewDataBinding: the inflate overloads call inflateInternal with this layout ID, and the bind
 * overloads call the base bind and cast the result to this type. Overloads without a component
 * argument fill it from DataBindingUtil.getDefaultComponent(), so all entry points end in the same
 * two base-class calls.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public abstract class ItemShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefaultTag;

  @NonNull
  public final ImageView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  protected ItemShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, LinearLayout llInfo, TextView tvAddress, TextView tvDefaultTag,
      ImageView tvEdit, TextView tvName, TextView tvPhone) {
    // The binding component, root view and local field count go unchanged to the ViewDataBinding
    // constructor before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.llInfo = llInfo;
    this.tvAddress = tvAddress;
    this.tvDefaultTag = tvDefaultTag;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment is left to inflateInternal, which receives root and attachToRoot as given, rather
    // than being done here with addView.
    return ViewDataBinding.<ItemShippingAddressBinding>inflateInternal(inflater, R.layout.item_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned binding's root is not attached
    // to any container.
    return ViewDataBinding.<ItemShippingAddressBinding>inflateInternal(inflater, R.layout.item_shipping_address, null, false, component);
  }

  @NonNull
  public static ItemShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, hence the cast to this class.
    return (ItemShippingAddressBinding)bind(component, view, R.layout.item_shipping_address);
  }
}
