/*
 * Exposes the commodity fragment layout's RecyclerView and SmartRefreshLayout as final fields. The
 * layout declares no variable, so this class has no view model setter or getter. All inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or bind, keyed by
 * R.layout.fragment_commodity, with the default component supplied when none is given. The
 * concrete subclass for that layout passes the found views to the protected constructor.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCommodityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsCollect;

  /**
   * Typed as SmartRefreshLayout, so refresh and load-more behaviour is configured on this field.
   */
  @NonNull
  public final SmartRefreshLayout smallLabel;

  /**
   * Views arrive in the order goodsCollect, smallLabel; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected FragmentCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodsCollect, SmartRefreshLayout smallLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsCollect = goodsCollect;
    this.smallLabel = smallLabel;
  }

  @NonNull
  public static FragmentCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommodityBinding>inflateInternal(inflater, R.layout.fragment_commodity, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so the caller must add the returned root view to
   * a container.
   */
  @NonNull
  public static FragmentCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommodityBinding>inflateInternal(inflater, R.layout.fragment_commodity, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_commodity layout, because the lookup is
   * keyed by that id.
   */
  public static FragmentCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommodityBinding)bind(component, view, R.layout.fragment_commodity);
  }
}
