/*
 * Declares the views of the activity_usual_address layout, one bindable UsualAddressViewModel
 * slot, and static factories that inflate that layout or attach to an existing tree. The subclass
 * supplies setViewModel and the logic that copies model values into the views. This type only
 * holds the views and returns the current model.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.UsualAddressViewModel;

public abstract class ActivityUsualAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView arrRcy;

  @NonNull
  public final AppCompatButton butOk;

  @NonNull
  public final LinearLayout llAddAddress;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * views and variables are reached through it.
   */
  @NonNull
  public final IncludeCustomToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Written by the subclass's setViewModel and null until a model is set.
   */
  @Bindable
  protected UsualAddressViewModel mViewModel;

  protected ActivityUsualAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView arrRcy, AppCompatButton butOk, LinearLayout llAddAddress,
      IncludeCustomToolbarBinding toolbar, AppCompatTextView tvAddress, AppCompatTextView tvPhone,
      AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrRcy = arrRcy;
    this.butOk = butOk;
    this.llAddAddress = llAddAddress;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
  }

  /**
   * The shown implementation stores the model, sets its dirty bit and schedules a rebind so the
   * views pick up its values.
   */
  public abstract void setViewModel(@Nullable UsualAddressViewModel viewModel);

  @Nullable
  public UsualAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUsualAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsualAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to attach the returned root.
    return ViewDataBinding.<ActivityUsualAddressBinding>inflateInternal(inflater, R.layout.activity_usual_address, null, false, component);
  }

  @NonNull
  public static ActivityUsualAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsualAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsualAddressBinding>inflateInternal(inflater, R.layout.activity_usual_address, root, attachToRoot, component);
  }

  public static ActivityUsualAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsualAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The library locates the binding by this layout id, and the cast assumes the result is this
    // type.
    return (ActivityUsualAddressBinding)bind(component, view, R.layout.activity_usual_address);
  }
}
