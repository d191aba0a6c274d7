/*
 * Exposes the shopping cart layout's views as final fields and keeps a PointsMallViewModel slot.
 * Static factories either inflate R.layout.activity_points_shopping_cart or bind to a view already
 * inflated from it. The factories delegate to ViewDataBinding, which creates the concrete
 * subclass; that subclass's constructor passes the views it found to the protected constructor
 * here, in parameter order. Callers set the model through the abstract setViewModel and read it
 * back with getViewModel, which may return null before any model is set.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.bellenor.wcf.R;
import com.bellenor.wcf.ui.pointsmall.PointsMallViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPointsShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout colCart;

  @NonNull
  public final TextView goodsSize;

  @NonNull
  public final LinearLayoutCompat llShoppingCartBottom;

  @NonNull
  public final LinearLayoutCompat llShoppingCartHeader;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds the binding of the included title bar rather than a view; its child views are reached
   * through it.
   */
  @NonNull
  public final TitlebarCommonBinding titleCommon;

  @NonNull
  public final ToggleButton toggleBtnRight;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @Bindable
  protected PointsMallViewModel mViewModel;

  /**
   * The parameters are in alphabetical order of field name, not in the order the views appear in
   * the layout. A subclass must therefore match each argument to its parameter by position and
   * type. The third argument is the number of observable fields watched.
   */
  protected ActivityPointsShoppingCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, ConstraintLayout colCart,
      TextView goodsSize, LinearLayoutCompat llShoppingCartBottom,
      LinearLayoutCompat llShoppingCartHeader, RecyclerView rvList, SmartRefreshLayout srl,
      TabLayout tabLayout, TitlebarCommonBinding titleCommon, ToggleButton toggleBtnRight,
      AppCompatTextView tvSelectAll, AppCompatTextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.colCart = colCart;
    this.goodsSize = goodsSize;
    this.llShoppingCartBottom = llShoppingCartBottom;
    this.llShoppingCartHeader = llShoppingCartHeader;
    this.rvList = rvList;
    this.srl = srl;
    this.tabLayout = tabLayout;
    this.titleCommon = titleCommon;
    this.toggleBtnRight = toggleBtnRight;
    this.tvSelectAll = tvSelectAll;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setViewModel(@Nullable PointsMallViewModel viewModel);

  @Nullable
  public PointsMallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPointsShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Passing attachToRoot as true adds the inflated views to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null. inflateInternal inflates this layout and returns its
    // binding.
    return ViewDataBinding.<ActivityPointsShoppingCartBinding>inflateInternal(inflater, R.layout.activity_points_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointsShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityPointsShoppingCartBinding>inflateInternal(inflater, R.layout.activity_points_shopping_cart, null, false, component);
  }

  /**
   * Binds a view that was inflated from this layout, using the default component.
   */
  public static ActivityPointsShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsShoppingCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id, and the result is cast to this type.
    return (ActivityPointsShoppingCartBinding)bind(component, view, R.layout.activity_points_shopping_cart);
  }
}
