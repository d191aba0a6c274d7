/*
 * Holds typed references to the views of the change-phone layout that takes a code: the next
 * button, the code field, the code row, the phone text and the included toolbar binding. It also
 * holds the bindable view model. The static inflate and bind methods build an instance for that
 * layout. The overloads without a component pass DataBindingUtil's default component on to the
 * ones that take one. The concrete subclass supplies setViewModel and the work of pushing model
 * values into these views.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.ChangePhoneUsingViewModel;

public abstract class ActivityChangePhoneUsingBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final IncludeCustomToolbarBinding include;

  @NonNull
  public final LinearLayoutCompat llCode;

  @NonNull
  public final TextView tvPhone;

  /**
   * Written through the subclass's setViewModel and read back by getViewModel; it stays null until
   * a model is assigned.
   */
  @Bindable
  protected ChangePhoneUsingViewModel mViewModel;

  protected ActivityChangePhoneUsingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, AppCompatEditText etCode,
      IncludeCustomToolbarBinding include, LinearLayoutCompat llCode, TextView tvPhone) {
    // The local field count tells the superclass how many observable slots it must track change
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etCode = etCode;
    this.include = include;
    this.llCode = llCode;
    this.tvPhone = tvPhone;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind, so views refresh on the
   * next binding pass.
   */
  public abstract void setViewModel(@Nullable ChangePhoneUsingViewModel viewModel);

  @Nullable
  public ChangePhoneUsingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePhoneUsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneUsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the root view gets layout params from the parent but
    // is not added to it.
    return ViewDataBinding.<ActivityChangePhoneUsingBinding>inflateInternal(inflater, R.layout.activity_change_phone_using, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneUsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneUsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityChangePhoneUsingBinding>inflateInternal(inflater, R.layout.activity_change_phone_using, null, false, component);
  }

  @NonNull
  public static ActivityChangePhoneUsingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneUsingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one, and narrows
    // the result to this type.
    return (ActivityChangePhoneUsingBinding)bind(component, view, R.layout.activity_change_phone_using);
  }
}
