/*
 * Abstract binding for activity_accessory that holds direct references to its views: four
 * RecyclerViews, the banner, a background view, the expand card with its text, and the included
 * common title bar binding. It also holds the AccessoryGoodsViewModel variable. Callers reach
 * views through these final fields, which the constructor sets once from the views passed in.
 * Every inflate and bind overload resolves to ViewDataBinding with R.layout.activity_accessory;
 * those without a component argument use DataBindingUtil.getDefaultComponent().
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

/**
 * Views of activity_accessory that AccessoryActivity fills: the banner, the class rows and lists, and
 * the expand switch with its dimming layer.
 */
public abstract class ActivityAccessoryBinding extends ViewDataBinding {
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

  /**
   * This is a nested binding rather than a View, so its views are reached one level down through
   * its own fields.
   */
  @NonNull
  public final TitlebarCommonBinding titleCommon;

  @NonNull
  public final TextView tvExpand;

  /**
   * getViewModel returns this as is. Assigning it does nothing else, so updates go through
   * setViewModel, which subclasses implement.
   */
  @Bindable
  protected AccessoryGoodsViewModel mViewModel;

  protected ActivityAccessoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accessoryTabRcy,
      Banner banner,
      View bgView,
      RecyclerView brandCategoryRcy,
      RecyclerView categoryGoodsRcy,
      RecyclerView categoryRcy,
      CardView expand,
      TitlebarCommonBinding titleCommon,
      TextView tvExpand) {
    // The local field count tells ViewDataBinding how many observable sources the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessoryTabRcy = accessoryTabRcy;
    this.banner = banner;
    this.bgView = bgView;
    this.brandCategoryRcy = brandCategoryRcy;
    this.categoryGoodsRcy = categoryGoodsRcy;
    this.categoryRcy = categoryRcy;
    this.expand = expand;
    this.titleCommon = titleCommon;
    this.tvExpand = tvExpand;
  }

  public abstract void setViewModel(@Nullable AccessoryGoodsViewModel viewModel);

  @Nullable
  public AccessoryGoodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params.
    return ViewDataBinding.<ActivityAccessoryBinding>inflateInternal(inflater, R.layout.activity_accessory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout params.
    return ViewDataBinding.<ActivityAccessoryBinding>inflateInternal(inflater, R.layout.activity_accessory, null, false, component);
  }

  public static ActivityAccessoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccessoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_accessory layout.
    return (ActivityAccessoryBinding)bind(component, view, R.layout.activity_accessory);
  }
}
