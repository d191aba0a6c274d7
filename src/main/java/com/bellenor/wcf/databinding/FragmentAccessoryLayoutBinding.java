/*
 * Exposes the views of the accessory fragment layout as typed final fields, and holds the
 * AccessoryGoodsViewModel slot that a concrete subclass fills through setViewModel. Every inflate
 * and bind overload ends in one of two ViewDataBinding entry points keyed by
 * R.layout.fragment_accessory_layout. So the subclass for that layout finds the views and hands
 * them to the protected constructor. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so they are the usual entry points.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.accessory.viewmodel.AccessoryGoodsViewModel;
import com.youth.banner.Banner;

public abstract class FragmentAccessoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accessoryTabRcy;

  @NonNull
  public final Banner banner;

  @NonNull
  public final View bgView;

  @NonNull
  public final RecyclerView brandCategoryRcy;

  @NonNull
  public final RecyclerView categoryGoodsRcy;

  @NonNull
  public final RecyclerView categoryRcy;

  @NonNull
  public final CardView expand;

  @NonNull
  public final TextView tvExpand;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected AccessoryGoodsViewModel mViewModel;

  /**
   * Each view is stored once in a final field, so the binding keeps referring to the views of the
   * one layout instance it was built from. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected FragmentAccessoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accessoryTabRcy, Banner banner, View bgView, RecyclerView brandCategoryRcy,
      RecyclerView categoryGoodsRcy, RecyclerView categoryRcy, CardView expand, TextView tvExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessoryTabRcy = accessoryTabRcy;
    this.banner = banner;
    this.bgView = bgView;
    this.brandCategoryRcy = brandCategoryRcy;
    this.categoryGoodsRcy = categoryGoodsRcy;
    this.categoryRcy = categoryRcy;
    this.expand = expand;
    this.tvExpand = tvExpand;
  }

  public abstract void setViewModel(@Nullable AccessoryGoodsViewModel viewModel);

  @Nullable
  public AccessoryGoodsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentAccessoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccessoryLayoutBinding>inflateInternal(inflater, R.layout.fragment_accessory_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no container layout parameters
   * until the caller adds it.
   */
  @NonNull
  public static FragmentAccessoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccessoryLayoutBinding>inflateInternal(inflater, R.layout.fragment_accessory_layout, null, false, component);
  }

  /**
   * The view must come from fragment_accessory_layout, because the lookup is keyed by that layout
   * id.
   */
  public static FragmentAccessoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccessoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccessoryLayoutBinding)bind(component, view, R.layout.fragment_accessory_layout);
  }
}
