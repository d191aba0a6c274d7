/*
 * Abstract binding for the new machine list layout. It exposes eight views as fields: a sort row
 * with its texts, an address text, a separator view, the refresh container, a background container
 * and the goods list, all supplied by a subclass constructor. The static inflate and bind
 * overloads resolve to inflateInternal or bind with R.layout.fragment_new_machine_list. Those
 * lacking a component pass DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentNewMachineListBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final RecyclerView goodsRcy;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final LinearLayout llBgView;

  @NonNull
  public final SmartRefreshLayout smallLabel;

  @NonNull
  public final TextView sort;

  @NonNull
  public final TextView tvSelectModel;

  @NonNull
  public final View view;

  protected FragmentNewMachineListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, RecyclerView goodsRcy, LinearLayoutCompat ll,
      LinearLayout llBgView, SmartRefreshLayout smallLabel, TextView sort, TextView tvSelectModel,
      View view) {
    // The caller must pass the arguments in exactly this order. address, sort and tvSelectModel
    // are all TextView, so swapping them still compiles but stores views in the wrong fields.
    super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
    this.address = address;
    this.goodsRcy = goodsRcy;
    this.ll = ll;
    this.llBgView = llBgView;
    this.smallLabel = smallLabel;
    this.sort = sort;
    this.tvSelectModel = tvSelectModel;
    this.view = view;
  }

  @NonNull
  public static FragmentNewMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view stays
    // unattached.
    return ViewDataBinding.<FragmentNewMachineListBinding>inflateInternal(inflater, R.layout.fragment_new_machine_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewMachineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and the caller must add it.
    return ViewDataBinding.<FragmentNewMachineListBinding>inflateInternal(inflater, R.layout.fragment_new_machine_list, null, false, component);
  }

  public static FragmentNewMachineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewMachineListBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for an existing view of this layout and casts it to this type.
    return (FragmentNewMachineListBinding)bind(component, view, R.layout.fragment_new_machine_list);
  }
}
