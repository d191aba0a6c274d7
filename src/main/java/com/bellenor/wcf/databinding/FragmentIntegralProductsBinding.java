/*
 * Gives typed access to the fragment_integral_products layout, a RecyclerView named rcyGoodsList
 * and a SmartRefreshLayout named srl, and holds a MineCollectionViewModel variable for it. The
 * variable lives in the protected mViewModel field, which getViewModel reads. Writes go through
 * the abstract setViewModel, so the concrete subclass decides what a change triggers. Instances
 * come from the inflate overloads or from bind on an already inflated root, each resolving through
 * ViewDataBinding with the layout id.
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
import com.bellenor.wcf.viewmodel.MineCollectionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentIntegralProductsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyGoodsList;

  @NonNull
  public final SmartRefreshLayout srl;

  @Bindable
  protected MineCollectionViewModel mViewModel;

  protected FragmentIntegralProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcyGoodsList, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyGoodsList = rcyGoodsList;
    this.srl = srl;
  }

  /**
   * Implementations must store the argument in mViewModel, since getViewModel returns that field.
   */
  public abstract void setViewModel(@Nullable MineCollectionViewModel viewModel);

  @Nullable
  public MineCollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIntegralProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntegralProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component; the non-deprecated overload above forwards
    // here with the default component.
    return ViewDataBinding.<FragmentIntegralProductsBinding>inflateInternal(inflater, R.layout.fragment_integral_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegralProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntegralProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralProductsBinding>inflateInternal(inflater, R.layout.fragment_integral_products, null, false, component);
  }

  public static FragmentIntegralProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegralProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntegralProductsBinding)bind(component, view, R.layout.fragment_integral_products);
  }
}
