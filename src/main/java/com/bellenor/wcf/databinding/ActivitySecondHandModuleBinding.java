/*
 * Exposes the root content of activity_second_hand_module as three typed views, a plain View, a
 * FrameLayout container and a PageNavigationView tab bar, together with a
 * SecondHandModuleViewModel slot. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind, keyed by R.layout.activity_second_hand_module. The protected
 * constructor stores each view it is passed in its final field, so a field can never point at
 * another view later.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.viewmodel.SecondHandModuleViewModel;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Views of activity_second_hand_module: the fragment container, the bottom tab bar and the view
 * that dims the screen while a popup is open.
 */
public abstract class ActivitySecondHandModuleBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final FrameLayout flFragments;

  @NonNull
  public final PageNavigationView tab;

  @Bindable
  protected SecondHandModuleViewModel mViewModel;

  protected ActivitySecondHandModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView,
      FrameLayout flFragments,
      PageNavigationView tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.flFragments = flFragments;
    this.tab = tab;
  }

  /**
   * The generated subclass implements this by storing the value only.
   */
  public abstract void setViewModel(@Nullable SecondHandModuleViewModel viewModel);

  @Nullable
  public SecondHandModuleViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ActivitySecondHandModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondHandModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondHandModuleBinding>inflateInternal(inflater, R.layout.activity_second_hand_module, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondHandModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation is detached (root null, attachToRoot false), so the caller
    // attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondHandModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondHandModuleBinding>inflateInternal(inflater, R.layout.activity_second_hand_module, null, false, component);
  }

  public static ActivitySecondHandModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondHandModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_second_hand_module layout for this cast to
    // succeed.
    return (ActivitySecondHandModuleBinding)bind(component, view, R.layout.activity_second_hand_module);
  }
}
