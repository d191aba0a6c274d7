/*
 * Declares the views and view-model slot of the activity_screen layout binding, plus the static
 * factories that create one. Every inflate overload ends in inflateInternal with
 * R.layout.activity_screen, and the default binding component is used when none is given. bind
 * attaches to a view that is already inflated. ActivityScreenBindingImpl supplies setViewModel and
 * the binding logic.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;
import com.bellenor.wcf.ui.pointsmall.viewmodel.ConfirmOrderViewModel;

public abstract class ActivityScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView butOk;

  @NonNull
  public final TextView cancel;

  /**
   * A binding of the included title layout rather than a plain view; the implementation passes
   * null when that include is absent from the bindings array.
   */
  @NonNull
  public final TitlebarCommonBinding commonTitle;

  @NonNull
  public final TextView etEnd;

  @NonNull
  public final TextView etStart;

  /**
   * Read through getViewModel; it is assigned only by a subclass's setViewModel.
   */
  @Bindable
  protected ConfirmOrderViewModel mViewModel;

  protected ActivityScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView butOk, TextView cancel, TitlebarCommonBinding commonTitle, TextView etEnd,
      TextView etStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butOk = butOk;
    this.cancel = cancel;
    this.commonTitle = commonTitle;
    this.etEnd = etEnd;
    this.etStart = etStart;
  }

  public abstract void setViewModel(@Nullable ConfirmOrderViewModel viewModel);

  @Nullable
  public ConfirmOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the new root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenBinding>inflateInternal(inflater, R.layout.activity_screen, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenBinding>inflateInternal(inflater, R.layout.activity_screen, null, false, component);
  }

  public static ActivityScreenBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_screen, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScreenBinding)bind(component, view, R.layout.activity_screen);
  }
}
