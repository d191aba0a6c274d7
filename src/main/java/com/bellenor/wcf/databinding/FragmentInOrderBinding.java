/*
 * Declares the binding type for the fragment_in_order layout. It holds final references to twelve
 * of its views and the @Bindable InOrderViewModel, and it offers static inflate and bind
 * factories. Each factory resolves to inflateInternal or bind with R.layout.fragment_in_order, and
 * the object returned is the concrete subclass that implements setViewModel.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.ui.orderin.InOrderViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentInOrderBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final AppCompatImageView ivAll;

  @NonNull
  public final LinearLayoutCompat llAll;

  @NonNull
  public final LinearLayoutCompat llEdit;

  @NonNull
  public final LinearLayoutCompat llOrder;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvTotalNum;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected InOrderViewModel mViewModel;

  /**
   * The subclass passes the views it resolved from the layout together with its count of
   * observable fields to watch. This constructor only stores them.
   */
  protected FragmentInOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTitle, AppCompatImageView ivAll, LinearLayoutCompat llAll,
      LinearLayoutCompat llEdit, LinearLayoutCompat llOrder, RecyclerView rv,
      SmartRefreshLayout srl, AppCompatTextView tvCancel, AppCompatTextView tvDel,
      AppCompatTextView tvEdit, AppCompatTextView tvTotalNum, AppCompatTextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.ivAll = ivAll;
    this.llAll = llAll;
    this.llEdit = llEdit;
    this.llOrder = llOrder;
    this.rv = rv;
    this.srl = srl;
    this.tvCancel = tvCancel;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setViewModel(@Nullable InOrderViewModel viewModel);

  @Nullable
  public InOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When no component is given, the default from DataBindingUtil is used. The root is used as
   * parent, and the inflated view is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentInOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding, typed through
    // the explicit type argument.
    return ViewDataBinding.<FragmentInOrderBinding>inflateInternal(inflater, R.layout.fragment_in_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated view is returned unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentInOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInOrderBinding>inflateInternal(inflater, R.layout.fragment_in_order, null, false, component);
  }

  public static FragmentInOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view belongs to fragment_in_order; for any other layout the lookup
   * yields a different binding type.
   */
  @Deprecated
  public static FragmentInOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInOrderBinding)bind(component, view, R.layout.fragment_in_order);
  }
}
