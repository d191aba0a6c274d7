/*
 * Declares the typed view holder for the activity_mine_collection layout. It holds public final
 * references to the refresh layout, tab strip, included title bar binding and view pager, plus the
 * bindable view model slot. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with that one layout id, and the shorter forms supply
 * DataBindingUtil's default component. The concrete subclass fills the view fields through the
 * constructor and implements setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.MineCollectionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMineCollectionBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitlebarCommonBinding titleCommon;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MineCollectionViewModel mViewModel;

  /**
   * Receives views the subclass has already located; the fields are final, so they stay fixed for
   * the binding's lifetime.
   */
  protected ActivityMineCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout srl, TabLayout tabLayout, TitlebarCommonBinding titleCommon,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srl = srl;
    this.tabLayout = tabLayout;
    this.titleCommon = titleCommon;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel and schedules a rebind;
   * getViewModel only reads that field.
   */
  public abstract void setViewModel(@Nullable MineCollectionViewModel viewModel);

  @Nullable
  public MineCollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; the other inflate overloads end here or in the
    // detached variant below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent and attachToRoot false, the caller must add the returned
    // root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_collection, null, false, component);
  }

  public static ActivityMineCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_mine_collection.
    return (ActivityMineCollectionBinding)bind(component, view, R.layout.activity_mine_collection);
  }
}
