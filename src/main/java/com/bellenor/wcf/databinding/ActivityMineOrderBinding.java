/*
 * Declares the typed view holder for activity_mine_order: a sliding tab strip, the included custom
 * toolbar binding and a view pager, plus the bindable order view model. The inflate and bind
 * overloads all resolve to that single layout id, and the shorter forms pass DataBindingUtil's
 * default component. The concrete subclass supplies the views and implements setViewModel.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.MineOrderViewModel;

public abstract class ActivityMineOrderBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final IncludeCustomToolbarBinding toolbar;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected MineOrderViewModel mViewModel;

  /**
   * The toolbar arrives as a nested binding, not a view, so callers reach its views through that
   * binding's own fields.
   */
  protected ActivityMineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabs, IncludeCustomToolbarBinding toolbar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  /**
   * The subclass stores the model and, on the next rebind, hands its toolbarViewModel to the
   * nested toolbar binding.
   */
  public abstract void setViewModel(@Nullable MineOrderViewModel viewModel);

  @Nullable
  public MineOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shorter overloads end here or in the detached form below, always with the same layout
    // id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent and not attached, the caller adds the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_order, null, false, component);
  }

  public static ActivityMineOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_mine_order for this cast to hold.
    return (ActivityMineOrderBinding)bind(component, view, R.layout.activity_mine_order);
  }
}
