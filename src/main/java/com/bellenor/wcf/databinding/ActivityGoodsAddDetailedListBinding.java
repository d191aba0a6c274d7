package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.GoodsAddDetailedListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_goods_add_detailed_list. toolbar is a nested binding, while the others are
 * views.
 */
public abstract class ActivityGoodsAddDetailedListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAddInOrder;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llCommProduct;

  @NonNull
  public final LinearLayoutCompat llPrice;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final IncludeCustomToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDetailNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only the implementation's setViewModel should assign this, so that dirty flags and property
   * notifications follow.
   */
  @Bindable
  protected GoodsAddDetailedListViewModel mViewModel;

  /**
   * The argument order must match the order in which the implementation passes its mapped views.
   */
  protected ActivityGoodsAddDetailedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnAddInOrder, AppCompatImageView ivCart,
      LinearLayoutCompat llBottom, LinearLayoutCompat llCommProduct, LinearLayoutCompat llPrice,
      SmartRefreshLayout srl, IncludeCustomToolbarBinding toolbar, AppCompatTextView tvDetailNum,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddInOrder = btnAddInOrder;
    this.ivCart = ivCart;
    this.llBottom = llBottom;
    this.llCommProduct = llCommProduct;
    this.llPrice = llPrice;
    this.srl = srl;
    this.toolbar = toolbar;
    this.tvDetailNum = tvDetailNum;
    this.tvPrice = tvPrice;
  }

  /**
   * The implementation marks the view model dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable GoodsAddDetailedListViewModel viewModel);

  @Nullable
  public GoodsAddDetailedListViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityGoodsAddDetailedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsAddDetailedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsAddDetailedListBinding>inflateInternal(inflater, R.layout.activity_goods_add_detailed_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsAddDetailedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsAddDetailedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached. The caller places the returned root.
    return ViewDataBinding.<ActivityGoodsAddDetailedListBinding>inflateInternal(inflater, R.layout.activity_goods_add_detailed_list, null, false, component);
  }

  public static ActivityGoodsAddDetailedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsAddDetailedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_goods_add_detailed_list.
    return (ActivityGoodsAddDetailedListBinding)bind(component, view, R.layout.activity_goods_add_detailed_list);
  }
}
