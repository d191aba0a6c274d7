/*
 * Declares the five-products fragment binding, with one bound SmartRefreshLayout and a
 * MineCollectionViewModel slot that the concrete subclass fills through setViewModel. The subclass
 * takes the collection adapter and the refresh and load-more commands from that view model, so the
 * list has no adapter until one is set. Every inflate and bind overload ends in a ViewDataBinding
 * call keyed by R.layout.fragment_five_products, using the default component when none is passed.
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

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.MineCollectionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentFiveProductsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected MineCollectionViewModel mViewModel;

  /**
   * The refresh layout is the only view passed up; the inner list is held by the subclass.
   */
  protected FragmentFiveProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srl = srl;
  }

  public abstract void setViewModel(@Nullable MineCollectionViewModel viewModel);

  @Nullable
  public MineCollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFiveProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiveProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFiveProductsBinding>inflateInternal(inflater, R.layout.fragment_five_products, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static FragmentFiveProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiveProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFiveProductsBinding>inflateInternal(inflater, R.layout.fragment_five_products, null, false, component);
  }

  /**
   * Requires a view inflated from fragment_five_products.
   */
  public static FragmentFiveProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFiveProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFiveProductsBinding)bind(component, view, R.layout.fragment_five_products);
  }
}
