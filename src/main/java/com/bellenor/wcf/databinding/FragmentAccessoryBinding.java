/*
 * Declares the data-binding type for the accessory goods fragment. It exposes the goods
 * RecyclerView and the SmartRefreshLayout, plus an AccessoryGoodsViewModel variable. The static
 * inflate and bind methods delegate to ViewDataBinding, which creates the concrete binding for
 * this layout, with the default component unless one is given. The implementation class fills the
 * view fields through the protected constructor and stores the model that getViewModel returns.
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
import com.bellenor.wcf.accessory.viewmodel.AccessoryGoodsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentAccessoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyGoodsList;

  /**
   * The refresh container from the SmartRefresh library that sits in this layout alongside the
   * goods list.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Stored by the subclass's setViewModel; it stays null until set.
   */
  @Bindable
  protected AccessoryGoodsViewModel mViewModel;

  protected FragmentAccessoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyGoodsList, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyGoodsList = rcyGoodsList;
    this.srl = srl;
  }

  public abstract void setViewModel(@Nullable AccessoryGoodsViewModel viewModel);

  @Nullable
  public AccessoryGoodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, then passes root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccessoryBinding>inflateInternal(inflater, R.layout.fragment_accessory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the binding with no parent and no attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentAccessoryBinding>inflateInternal(inflater, R.layout.fragment_accessory, null, false, component);
  }

  public static FragmentAccessoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccessoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the layout ID tells the superclass which binding
    // class to create.
    return (FragmentAccessoryBinding)bind(component, view, R.layout.fragment_accessory);
  }
}
