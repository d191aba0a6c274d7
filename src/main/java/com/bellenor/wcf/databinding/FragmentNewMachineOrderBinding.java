/*
 * Abstract binding for the new machine order layout that exposes a SlidingTabLayout and a
 * ViewPager as fields set by a subclass constructor. All inflate and bind overloads resolve to
 * R.layout.fragment_new_machine_order. The ones without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.bellenor.wcf.R;

public abstract class FragmentNewMachineOrderBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final ViewPager vp;

  protected FragmentNewMachineOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tabs, ViewPager vp) {
    // The base constructor records the component, the root and the field count before tabs and vp
    // are stored.
    super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
    this.tabs = tabs;
    this.vp = vp;
  }

  @NonNull
  public static FragmentNewMachineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewMachineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentNewMachineOrderBinding>inflateInternal(inflater, R.layout.fragment_new_machine_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewMachineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewMachineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned view.
    return ViewDataBinding.<FragmentNewMachineOrderBinding>inflateInternal(inflater, R.layout.fragment_new_machine_order, null, false, component);
  }

  public static FragmentNewMachineOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewMachineOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an existing view of this layout and casts it to this type.
    return (FragmentNewMachineOrderBinding)bind(component, view, R.layout.fragment_new_machine_order);
  }
}
