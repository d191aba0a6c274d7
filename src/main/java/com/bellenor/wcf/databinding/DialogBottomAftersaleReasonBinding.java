/*
 * Declares the typed views of dialog_bottom_aftersale_reason (ivClose, rvReason, tvTitle) and a
 * bindable AfterSaleApplyViewModel for the data-binding library. The class is abstract, and a
 * subclass implements setViewModel. The static inflate and bind overloads return that subclass
 * through ViewDataBinding.inflateInternal or the inherited bind, keyed by this layout id.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.AfterSaleApplyViewModel;

public abstract class DialogBottomAftersaleReasonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * This field is written by the subclass's setViewModel and read back by getViewModel. It stays
   * null until a view model is set.
   */
  @Bindable
  protected AfterSaleApplyViewModel mViewModel;

  /**
   * The subclass passes the already mapped child views. This constructor forwards the component,
   * root and local field count to ViewDataBinding and stores the views.
   */
  protected DialogBottomAftersaleReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, RecyclerView rvReason,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvReason = rvReason;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass's setVariable routes its view-model variable id to this method, so binding by
   * variable id and calling it directly end in the same place.
   */
  public abstract void setViewModel(@Nullable AfterSaleApplyViewModel viewModel);

  @Nullable
  public AfterSaleApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBottomAftersaleReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomAftersaleReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomAftersaleReasonBinding>inflateInternal(inflater, R.layout.dialog_bottom_aftersale_reason, parent, attachToParent, component);
  }

  @NonNull
  public static DialogBottomAftersaleReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomAftersaleReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<DialogBottomAftersaleReasonBinding>inflateInternal(inflater, R.layout.dialog_bottom_aftersale_reason, null, false, component);
  }

  public static DialogBottomAftersaleReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomAftersaleReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBottomAftersaleReasonBinding)bind(component, view, R.layout.dialog_bottom_aftersale_reason);
  }
}
