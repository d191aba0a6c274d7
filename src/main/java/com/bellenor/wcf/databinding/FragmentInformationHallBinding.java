/*
 * Gives typed access to the fragment_information_hall layout: a FrameLayout named frame and a
 * TabLayout. Callers either inflate the layout with one of the inflate overloads or attach to an
 * existing root view with bind. Every overload funnels into ViewDataBinding with
 * R.layout.fragment_information_hall, and the resulting subclass stores the two views through the
 * protected constructor. Default-component overloads simply forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.bellenor.wcf.R;

public abstract class FragmentInformationHallBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Both views are assigned once here; the fields are final, so a binding never switches to
   * another view tree.
   */
  protected FragmentInformationHallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frame, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentInformationHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInformationHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInformationHallBinding>inflateInternal(inflater, R.layout.fragment_information_hall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInformationHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root gets no parent layout params until
    // the caller adds it somewhere.
    return ViewDataBinding.<FragmentInformationHallBinding>inflateInternal(inflater, R.layout.fragment_information_hall, null, false, component);
  }

  public static FragmentInformationHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformationHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_information_hall layout, since the
    // lookup is keyed by that layout id.
    return (FragmentInformationHallBinding)bind(component, view, R.layout.fragment_information_hall);
  }
}
