/*
 * Declares the binding for the promotion-order layout. It holds the tab strip, the included
 * toolbar binding and the pager, keeps the bound PromotionOrderViewModel, and offers static
 * inflate and bind entry points. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work for
 * R.layout.activity_promotion_order. A subclass provides setViewModel.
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
import com.bellenor.wcf.viewmodel.PromotionOrderViewModel;

public abstract class ActivityPromotionOrderBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final IncludeCustomToolbarBinding toolbar;

  @NonNull
  public final ViewPager vp;

  /**
   * Set only through a subclass's setViewModel, so getViewModel returns null until then.
   */
  @Bindable
  protected PromotionOrderViewModel mViewModel;

  protected ActivityPromotionOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabs, IncludeCustomToolbarBinding toolbar, ViewPager vp) {
    // _localFieldCount goes to ViewDataBinding and sets how many observer ids a subclass can
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable PromotionOrderViewModel viewModel);

  @Nullable
  public PromotionOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPromotionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the promotion-order layout into the given parent, which may be null, and attaches
    // it only when attachToRoot is true.
    return ViewDataBinding.<ActivityPromotionOrderBinding>inflateInternal(inflater, R.layout.activity_promotion_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the inflated root is returned on its own.
    return ViewDataBinding.<ActivityPromotionOrderBinding>inflateInternal(inflater, R.layout.activity_promotion_order, null, false, component);
  }

  @NonNull
  public static ActivityPromotionOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from the promotion-order layout and casts the result
    // to this type.
    return (ActivityPromotionOrderBinding)bind(component, view, R.layout.activity_promotion_order);
  }
}
