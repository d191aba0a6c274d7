/*
 * Exposes the two views of fragment_shop, a SmartRefreshLayout and a RecyclerView, together with a
 * CollectViewModel slot, and provides static factories that build the binding from that layout.
 * The inflate overloads go to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind. DataBindingUtil's default component is filled in whenever the caller gives
 * none.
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
import com.bellenor.wcf.secondhandmodule.viewmodel.CollectViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_shop: the refreshable list of collected shops.
 */
public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsCollect;

  /**
   * Holds the SmartRefreshLayout found under id small_label.
   */
  @NonNull
  public final SmartRefreshLayout smallLabel;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it, or null before a model
   * has been set.
   */
  @Bindable
  protected CollectViewModel mViewModel;

  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodsCollect,
      SmartRefreshLayout smallLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsCollect = goodsCollect;
    this.smallLabel = smallLabel;
  }

  public abstract void setViewModel(@Nullable CollectViewModel viewModel);

  @Nullable
  public CollectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so that the call reaches inflateInternal through the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent, so the root is returned detached and gets no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view already inflated from fragment_shop; the cast relies on the
    // library returning this layout's binding type.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
