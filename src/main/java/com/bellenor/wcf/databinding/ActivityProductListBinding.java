/*
 * Exposes the views of the activity_product_list layout as typed final fields plus a nullable
 * AccessoryGoodsViewModel slot, and offers static entry points that either inflate that layout or
 * attach to a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both keyed
 * on the same layout id, so the framework picks the concrete subclass that fills these fields.
 * Callers only ever hold this abstract type, and how the view model is stored is left to the
 * subclass's setViewModel.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.accessory.viewmodel.AccessoryGoodsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityProductListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accessoryTabRcy;

  @NonNull
  public final View bgView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final CardView expand;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final LinearLayout llGoodsList;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final LinearLayout llSort1;

  @NonNull
  public final LinearLayout llSort2;

  @NonNull
  public final LinearLayout llSort3;

  @NonNull
  public final TextView modelName;

  @NonNull
  public final ConstraintLayout shoppingCard;

  @NonNull
  public final SmartRefreshLayout smallLabel;

  /**
   * Holds the binding object of a nested layout rather than a View, so that layout's views are
   * reached through this object's own fields.
   */
  @NonNull
  public final TitlebarCommonBinding titleCommon;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final AppCompatTextView tvSort1;

  @NonNull
  public final AppCompatTextView tvSort2;

  @NonNull
  public final AppCompatTextView tvSort3;

  /**
   * Only subclasses write this, through setViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected AccessoryGoodsViewModel mViewModel;

  /**
   * Takes views the subclass has already located and stores them as they are; _localFieldCount
   * tells the superclass how many observable fields this binding tracks.
   */
  protected ActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accessoryTabRcy, View bgView, AppCompatEditText etSearch, CardView expand,
      RecyclerView goodsList, LinearLayoutCompat ll, LinearLayout llGoodsList,
      LinearLayoutCompat llSearch, LinearLayout llSort1, LinearLayout llSort2, LinearLayout llSort3,
      TextView modelName, ConstraintLayout shoppingCard, SmartRefreshLayout smallLabel,
      TitlebarCommonBinding titleCommon, TextView tvExpand, AppCompatTextView tvSort1,
      AppCompatTextView tvSort2, AppCompatTextView tvSort3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessoryTabRcy = accessoryTabRcy;
    this.bgView = bgView;
    this.etSearch = etSearch;
    this.expand = expand;
    this.goodsList = goodsList;
    this.ll = ll;
    this.llGoodsList = llGoodsList;
    this.llSearch = llSearch;
    this.llSort1 = llSort1;
    this.llSort2 = llSort2;
    this.llSort3 = llSort3;
    this.modelName = modelName;
    this.shoppingCard = shoppingCard;
    this.smallLabel = smallLabel;
    this.titleCommon = titleCommon;
    this.tvExpand = tvExpand;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
  }

  public abstract void setViewModel(@Nullable AccessoryGoodsViewModel viewModel);

  @Nullable
  public AccessoryGoodsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the result is not attached to anything and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated hierarchy is added to root; with false, root only
   * supplies layout parameters, and a null root supplies none.
   */
  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through untyped; the overloads that are not deprecated substitute
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, null, false, component);
  }

  /**
   * The view must be the root of an activity_product_list hierarchy, because the lookup is keyed
   * on that layout id, and the cast assumes the binding returned for that id is of this type.
   */
  public static ActivityProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductListBinding)bind(component, view, R.layout.activity_product_list);
  }
}
