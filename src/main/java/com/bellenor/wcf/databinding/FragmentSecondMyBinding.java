/*
 * Holds final references to the eleven id'd views of fragment_second_my and a
 * SecondHandModuleViewModel slot, and offers static factories that inflate or bind that layout.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_second_my,
 * and each bind overload ends in ViewDataBinding.bind. The overloads without a component argument
 * pass DataBindingUtil's default component. Because this class is abstract, the object returned is
 * always a concrete subclass, whose constructor sets the view fields once; after that only
 * mViewModel changes.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.viewmodel.SecondHandModuleViewModel;

/**
 * Views of fragment_second_my: the shop or user header with its certification state and level,
 * and the two tool grids.
 */
public abstract class FragmentSecondMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView butMore;

  @NonNull
  public final TextView checkStatus;

  /**
   * The first of two separate GridView references, taken from id grid_view; gridView1 is the one
   * from grid_view1, so code that fills the grids must keep the two apart.
   */
  @NonNull
  public final GridView gridView;

  @NonNull
  public final GridView gridView1;

  @NonNull
  public final TextView immediatelyAuthenticate;

  @NonNull
  public final ImageView ivHread;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvKtdb;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView upUserInfo;

  @Bindable
  protected SecondHandModuleViewModel mViewModel;

  protected FragmentSecondMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView butMore,
      TextView checkStatus,
      GridView gridView,
      GridView gridView1,
      TextView immediatelyAuthenticate,
      ImageView ivHread,
      TextView tvAddress,
      TextView tvKtdb,
      TextView tvLevel,
      TextView tvName,
      TextView upUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butMore = butMore;
    this.checkStatus = checkStatus;
    this.gridView = gridView;
    this.gridView1 = gridView1;
    this.immediatelyAuthenticate = immediatelyAuthenticate;
    this.ivHread = ivHread;
    this.tvAddress = tvAddress;
    this.tvKtdb = tvKtdb;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.upUserInfo = upUserInfo;
  }

  public abstract void setViewModel(@Nullable SecondHandModuleViewModel viewModel);

  @Nullable
  public SecondHandModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSecondMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers without a custom component still go
    // through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecondMyBinding>inflateInternal(inflater, R.layout.fragment_second_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecondMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // ViewGroup and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSecondMyBinding>inflateInternal(inflater, R.layout.fragment_second_my, null, false, component);
  }

  public static FragmentSecondMyBinding bind(@NonNull View view) {
    // Binds to a view tree already inflated from fragment_second_my rather than inflating a new
    // one; the cast in the overload below relies on the library returning this layout's binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecondMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSecondMyBinding)bind(component, view, R.layout.fragment_second_my);
  }
}
