/*
 * Abstract binding for the dialog_bottom_detailed layout. It exposes the detail RecyclerView and
 * the message text view, and holds the ProductDetailViewModel reference that the subclass's
 * setViewModel writes. Every static inflate and bind entry point goes through ViewDataBinding with
 * this layout resource. The overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.ProductDetailViewModel;

public abstract class DialogBottomDetailedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final AppCompatTextView tvMsg;

  /**
   * Protected so that the implementation's setViewModel can assign it directly. getViewModel
   * returns it unchanged, or null before any model is set.
   */
  @Bindable
  protected ProductDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * DialogBottomDetailedBindingImpl passes 2. The view arguments arrive already cast from the
   * bindings array.
   */
  protected DialogBottomDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDetail, AppCompatTextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDetail = rvDetail;
    this.tvMsg = tvMsg;
  }

  /**
   * In DialogBottomDetailedBindingImpl this also marks the model dirty and requests a rebind, so
   * the new model's values reach the views on the next pass.
   */
  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBottomDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater's rule: when it is true, the inflated layout is added to
    // root.
    return ViewDataBinding.<DialogBottomDetailedBinding>inflateInternal(inflater, R.layout.dialog_bottom_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<DialogBottomDetailedBinding>inflateInternal(inflater, R.layout.dialog_bottom_detailed, null, false, component);
  }

  public static DialogBottomDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomDetailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_bottom_detailed layout, because the base bind looks
    // the binding up by that layout ID before the cast.
    return (DialogBottomDetailedBinding)bind(component, view, R.layout.dialog_bottom_detailed);
  }
}
