/*
 * Gives callers typed access to the second-hand information hall screen. inflate builds the layout
 * and returns its binding, and bind attaches a binding to a view that is already inflated. The
 * concrete subclass fills the four final view fields through the protected constructor. The view
 * model is kept in mViewModel: setViewModel is abstract and getViewModel returns the stored field.
 * Overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.viewmodel.SecondHandModuleViewModel;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

/**
 * Views of fragment_second_information_hall: the back button, the banner, the want-to-buy and
 * supply tabs and the container their fragments go into.
 */
public abstract class FragmentSecondInformationHallBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected SecondHandModuleViewModel mViewModel;

  protected FragmentSecondInformationHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      FrameLayout frame,
      ImageView ivBack,
      TabLayout tabLayout) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.frame = frame;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
  }

  /**
   * What setting does is left to the subclass; getViewModel only reads back the stored field.
   */
  public abstract void setViewModel(@Nullable SecondHandModuleViewModel viewModel);

  @Nullable
  public SecondHandModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSecondInformationHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever DataBindingUtil.setDefaultComponent installed, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondInformationHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentSecondInformationHallBinding>inflateInternal(inflater, R.layout.fragment_second_information_hall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecondInformationHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondInformationHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentSecondInformationHallBinding>inflateInternal(inflater, R.layout.fragment_second_information_hall, null, false, component);
  }

  public static FragmentSecondInformationHallBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated fragment_second_information_hall root, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecondInformationHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_second_information_hall.
    return (FragmentSecondInformationHallBinding)bind(component, view, R.layout.fragment_second_information_hall);
  }
}
