/*
 * Declares the typed binding for the free coupon fragment layout. It exposes the refresh container
 * and the balance text view as fixed fields, and it keeps the bound FreeCouponViewModel so that a
 * concrete subclass can push its state into those views. Callers obtain an instance through one of
 * the static inflate or bind methods, which all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_free_coupon. They then assign the model through
 * setViewModel.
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

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.FreeCouponViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentFreeCouponBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final AppCompatTextView tvBalance;

  /**
   * Only the subclass's setViewModel writes this field. The Bindable annotation gives it a
   * property id, so listeners can be notified when it is replaced.
   */
  @Bindable
  protected FreeCouponViewModel mViewModel;

  protected FragmentFreeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout srl, AppCompatTextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srl = srl;
    this.tvBalance = tvBalance;
  }

  /**
   * Abstract so that the subclass can mark its view-model dirty bit and schedule a rebind, rather
   * than only storing the reference.
   */
  public abstract void setViewModel(@Nullable FreeCouponViewModel viewModel);

  @Nullable
  public FreeCouponViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app's default DataBindingComponent. With attachToRoot true, the inflated tree is
   * added to root; with false, root only supplies layout parameters for the returned root view.
   */
  @NonNull
  public static FragmentFreeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFreeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeCouponBinding>inflateInternal(inflater, R.layout.fragment_free_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFreeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeCouponBinding>inflateInternal(inflater, R.layout.fragment_free_coupon, null, false, component);
  }

  @NonNull
  public static FragmentFreeCouponBinding bind(@NonNull View view) {
    // Binds views already inflated from fragment_free_coupon instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFreeCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFreeCouponBinding)bind(component, view, R.layout.fragment_free_coupon);
  }
}
