/*
 * Gives typed access to the SlidingTabLayout and ViewPager of fragment_two_mobile_phone_orders
 * together with an OrderingInformationViewModel slot, and offers static factories that create the
 * binding. Both inflate paths reach ViewDataBinding.inflateInternal with that layout id, and both
 * bind paths reach ViewDataBinding.bind. DataBindingUtil's default component is substituted when
 * none is passed.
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

import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.viewmodel.OrderingInformationViewModel;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Views of fragment_two_mobile_phone_orders: the order state tabs and their pager.
 */
public abstract class FragmentTwoMobilePhoneOrdersBinding extends ViewDataBinding {
  /**
   * A SlidingTabLayout from the com.flyco.tablayout library, taken from id tabs; nothing in this
   * binding links it to vp.
   */
  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected OrderingInformationViewModel mViewModel;

  protected FragmentTwoMobilePhoneOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabs,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.vp = vp;
  }

  /**
   * Each subclass supplies this setter; the base only holds the field and returns it from
   * getViewModel.
   */
  public abstract void setViewModel(@Nullable OrderingInformationViewModel viewModel);

  @Nullable
  public OrderingInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTwoMobilePhoneOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaulting the component here leaves the four-argument overload as the single place that
    // names the layout when inflating with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwoMobilePhoneOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTwoMobilePhoneOrdersBinding>inflateInternal(inflater, R.layout.fragment_two_mobile_phone_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTwoMobilePhoneOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller receives a detached root to add where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwoMobilePhoneOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTwoMobilePhoneOrdersBinding>inflateInternal(inflater, R.layout.fragment_two_mobile_phone_orders, null, false, component);
  }

  public static FragmentTwoMobilePhoneOrdersBinding bind(@NonNull View view) {
    // Use this on a view inflated from fragment_two_mobile_phone_orders; it returns the binding
    // the library associates with that view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTwoMobilePhoneOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTwoMobilePhoneOrdersBinding)bind(component, view, R.layout.fragment_two_mobile_phone_orders);
  }
}
