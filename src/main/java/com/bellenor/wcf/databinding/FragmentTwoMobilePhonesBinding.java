/*
 * Holds the RecyclerView and SmartRefreshLayout of fragment_two_mobile_phones and a
 * SecondHandModuleViewModel slot, with static inflate and bind factories for that layout. inflate
 * goes through ViewDataBinding.inflateInternal and bind through ViewDataBinding.bind, with
 * DataBindingUtil's default component when none is given. The view fields never change after
 * construction.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.viewmodel.SecondHandModuleViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_two_mobile_phones: the refreshable list of the user's second-hand phones.
 */
public abstract class FragmentTwoMobilePhonesBinding extends ViewDataBinding {
  /**
   * The RecyclerView from id goods_rcy; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView goodsRcy;

  @NonNull
  public final SmartRefreshLayout smallLabel;

  @Bindable
  protected SecondHandModuleViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of watched observables; the subclass passes 0.
   */
  protected FragmentTwoMobilePhonesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodsRcy,
      SmartRefreshLayout smallLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRcy = goodsRcy;
    this.smallLabel = smallLabel;
  }

  public abstract void setViewModel(@Nullable SecondHandModuleViewModel viewModel);

  @Nullable
  public SecondHandModuleViewModel getViewModel() {
    // Null until setViewModel is called with a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentTwoMobilePhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwoMobilePhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTwoMobilePhonesBinding>inflateInternal(inflater, R.layout.fragment_two_mobile_phones, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTwoMobilePhonesBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent, leaving it unattached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwoMobilePhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTwoMobilePhonesBinding>inflateInternal(inflater, R.layout.fragment_two_mobile_phones, null, false, component);
  }

  public static FragmentTwoMobilePhonesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated form that takes an explicit component; it casts the library's result to this
   * type.
   */
  @Deprecated
  public static FragmentTwoMobilePhonesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTwoMobilePhonesBinding)bind(component, view, R.layout.fragment_two_mobile_phones);
  }
}
