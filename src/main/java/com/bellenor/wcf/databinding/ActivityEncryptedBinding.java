/*
 * Declares typed handles for the activity_encrypted layout: a button, two edit texts and the
 * binding of an included toolbar layout, together with a bindable EncryptedViewModel slot. The
 * setter is abstract, so a generated subclass decides how a new model reaches the views, while
 * getViewModel just returns the stored field. The static inflate and bind factories delegate the
 * same way as the other layout bindings, passing R.layout.activity_encrypted.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.EncryptedViewModel;

public abstract class ActivityEncryptedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnComplete;

  @NonNull
  public final AppCompatEditText etQuestion1;

  @NonNull
  public final AppCompatEditText etQuestion2;

  /**
   * A nested binding object for the included toolbar layout rather than a View; its own fields
   * reach the toolbar's views.
   */
  @NonNull
  public final IncludeCustomToolbarBinding include;

  @Bindable
  protected EncryptedViewModel mViewModel;

  protected ActivityEncryptedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnComplete, AppCompatEditText etQuestion1, AppCompatEditText etQuestion2,
      IncludeCustomToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.etQuestion1 = etQuestion1;
    this.etQuestion2 = etQuestion2;
    this.include = include;
  }

  public abstract void setViewModel(@Nullable EncryptedViewModel viewModel);

  @Nullable
  public EncryptedViewModel getViewModel() {
    // Returns the field without locking, so it reflects whatever was last stored.
    return mViewModel;
  }

  @NonNull
  public static ActivityEncryptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEncryptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the layout id selects both the resource and the generated
    // subclass returned.
    return ViewDataBinding.<ActivityEncryptedBinding>inflateInternal(inflater, R.layout.activity_encrypted, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEncryptedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEncryptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEncryptedBinding>inflateInternal(inflater, R.layout.activity_encrypted, null, false, component);
  }

  public static ActivityEncryptedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEncryptedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEncryptedBinding)bind(component, view, R.layout.activity_encrypted);
  }
}
