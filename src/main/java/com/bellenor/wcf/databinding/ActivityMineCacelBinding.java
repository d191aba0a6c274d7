/*
 * Typed view access for the activity_mine_cacel layout plus one binding variable, a
 * MineCancelViewModel. The generated subclass supplies the button, the two linear layouts and the
 * included toolbar binding. It also implements setViewModel so that a new model marks the bindings
 * dirty, while getViewModel just returns the stored field. The inflate and bind overloads all
 * resolve to R.layout.activity_mine_cacel.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.MineCancelViewModel;

public abstract class ActivityMineCacelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCacel;

  /**
   * A nested binding for the included toolbar layout; the subclass pushes the view model's toolbar
   * model into it on each rebind that follows a view model change.
   */
  @NonNull
  public final IncludeCustomToolbarBinding include;

  @NonNull
  public final LinearLayout llCacel;

  @NonNull
  public final LinearLayout llTip;

  /**
   * Set through setViewModel in the subclass, which also schedules a rebind; assigning the field
   * directly would not schedule one.
   */
  @Bindable
  protected MineCancelViewModel mViewModel;

  protected ActivityMineCacelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCacel, IncludeCustomToolbarBinding include, LinearLayout llCacel,
      LinearLayout llTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCacel = btnCacel;
    this.include = include;
    this.llCacel = llCacel;
    this.llTip = llTip;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind; null is accepted and
   * leaves the bound command and toolbar model null.
   */
  public abstract void setViewModel(@Nullable MineCancelViewModel viewModel);

  @Nullable
  public MineCancelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMineCacelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCacelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineCacelBinding>inflateInternal(inflater, R.layout.activity_mine_cacel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineCacelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCacelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineCacelBinding>inflateInternal(inflater, R.layout.activity_mine_cacel, null, false, component);
  }

  public static ActivityMineCacelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCacelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineCacelBinding)bind(component, view, R.layout.activity_mine_cacel);
  }
}
