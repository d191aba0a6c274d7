/*
 * Declares the typed view holder for activity_modify_address: the area row container, the included
 * custom toolbar binding and the area text view, plus the bindable address view model. All inflate
 * and bind overloads resolve to that one layout id, and the shorter ones use DataBindingUtil's
 * default component. The concrete subclass locates the views and implements setViewModel.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.ModifyAdressViewModel;

public abstract class ActivityModifyAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llArea;

  @NonNull
  public final IncludeCustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvArea;

  @Bindable
  protected ModifyAdressViewModel mViewModel;

  /**
   * Exposes only these three; the edit field and button that the subclass binds stay private to
   * it.
   */
  protected ActivityModifyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llArea, IncludeCustomToolbarBinding toolbar, TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llArea = llArea;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
  }

  /**
   * The subclass both reads from and writes into this model, since the address text is bound in
   * both directions.
   */
  public abstract void setViewModel(@Nullable ModifyAdressViewModel viewModel);

  @Nullable
  public ModifyAdressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the root is returned without a parent, so the caller attaches it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_address, null, false, component);
  }

  public static ActivityModifyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_modify_address for this cast to hold.
    return (ActivityModifyAddressBinding)bind(component, view, R.layout.activity_modify_address);
  }
}
