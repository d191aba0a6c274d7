/*
 * Declares typed view handles for the fragment_new_machine_quotation layout and the static ways to
 * get them. Callers either inflate the layout through an inflate overload or wrap an already
 * inflated view with bind. Both routes end in ViewDataBinding, which creates the concrete binding
 * and fills the four final fields through the protected constructor. Overloads without a component
 * pass DataBindingUtil's default component, so only the overloads that take a component name the
 * layout resource.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentNewMachineQuotationBinding extends ViewDataBinding {
  /**
   * A nested binding for the included empty-state layout rather than a raw View, so its children
   * are reached through it.
   */
  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final RecyclerView goodsRcy;

  @NonNull
  public final ConstraintLayout llBgView;

  @NonNull
  public final SmartRefreshLayout smallLabel;

  /**
   * Stores views that were already located in the inflated tree, so the fields stay fixed for the
   * binding's life.
   */
  protected FragmentNewMachineQuotationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding empty, RecyclerView goodsRcy,
      ConstraintLayout llBgView, SmartRefreshLayout smallLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.goodsRcy = goodsRcy;
    this.llBgView = llBgView;
    this.smallLabel = smallLabel;
  }

  @NonNull
  public static FragmentNewMachineQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and the caller attaches the view.
   */
  @NonNull
  @Deprecated
  public static FragmentNewMachineQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewMachineQuotationBinding>inflateInternal(inflater, R.layout.fragment_new_machine_quotation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewMachineQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches the result.
   */
  @NonNull
  @Deprecated
  public static FragmentNewMachineQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewMachineQuotationBinding>inflateInternal(inflater, R.layout.fragment_new_machine_quotation, null, false, component);
  }

  public static FragmentNewMachineQuotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be a root inflated from fragment_new_machine_quotation, because that layout id
   * decides which binding class is created.
   */
  @Deprecated
  public static FragmentNewMachineQuotationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNewMachineQuotationBinding)bind(component, view, R.layout.fragment_new_machine_quotation);
  }
}
