/*
 * Exposes the goods RecyclerView and the SmartRefreshLayout of activity_points_collection, and
 * holds a MineCollectionViewModel for a subclass to set. The inflate and bind factories without a
 * component argument delegate to deprecated overloads with DataBindingUtil.getDefaultComponent().
 * Those overloads call ViewDataBinding.inflateInternal or bind with the fixed layout id.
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

public abstract class ActivityPointsCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyGoodsList;

  @NonNull
  public final SmartRefreshLayout srl;

  @Bindable
  protected MineCollectionViewModel mViewModel;

  protected ActivityPointsCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcyGoodsList, SmartRefreshLayout srl) {
    // The subclass in this document passes 0 local fields, so nothing here is observed for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyGoodsList = rcyGoodsList;
    this.srl = srl;
  }

  /**
   * Implemented by the subclass, which also reaches it through setVariable with id 2.
   */
  public abstract void setViewModel(@Nullable MineCollectionViewModel viewModel);

  @Nullable
  public MineCollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPointsCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityPointsCollectionBinding>inflateInternal(inflater, R.layout.activity_points_collection, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPointsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes the given parent and attach flag through to inflateInternal.
    return ViewDataBinding.<ActivityPointsCollectionBinding>inflateInternal(inflater, R.layout.activity_points_collection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPointsCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsCollectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result of ViewDataBinding.bind for an existing view of this layout.
    return (ActivityPointsCollectionBinding)bind(bindingComponent, view, R.layout.activity_points_collection);
  }
}
