package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.GoodsListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final View bgView;

  @NonNull
  public final View bgView1;

  @NonNull
  public final ConstraintLayout colList;

  @NonNull
  public final ConstraintLayout expand;

  @NonNull
  public final LinearLayout goodsType;

  @NonNull
  public final EditText highPrice;

  @NonNull
  public final ImageView icPackage;

  @NonNull
  public final ImageView icTop;

  @NonNull
  public final LayoutEmptyBinding inEmpty;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayoutCompat llSort;

  @NonNull
  public final LinearLayout llSort1;

  @NonNull
  public final LinearLayout llSort2;

  @NonNull
  public final LinearLayout llSort3;

  @NonNull
  public final LinearLayout llSx;

  @NonNull
  public final EditText lowPrice;

  @NonNull
  public final RecyclerView rcyBanner;

  @NonNull
  public final RecyclerView rcySx;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final AppCompatTextView tvSort1;

  @NonNull
  public final AppCompatTextView tvSort2;

  @NonNull
  public final AppCompatTextView tvSort3;

  @NonNull
  public final IncludeCustomToolbarBinding viewToolbar;

  @Bindable
  protected GoodsListViewModel mViewModel;

  /**
   * _localFieldCount sizes the observed-field slots. The view arguments are assigned to the public
   * fields in the same order.
   */
  protected ActivityGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, View bgView, View bgView1, ConstraintLayout colList,
      ConstraintLayout expand, LinearLayout goodsType, EditText highPrice, ImageView icPackage,
      ImageView icTop, LayoutEmptyBinding inEmpty, ImageView ivExpand, LinearLayout ll,
      LinearLayoutCompat llSort, LinearLayout llSort1, LinearLayout llSort2, LinearLayout llSort3,
      LinearLayout llSx, EditText lowPrice, RecyclerView rcyBanner, RecyclerView rcySx,
      SmartRefreshLayout srl, TextView tvExpand, TextView tvScreen, AppCompatTextView tvSort1,
      AppCompatTextView tvSort2, AppCompatTextView tvSort3, IncludeCustomToolbarBinding viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bgView = bgView;
    this.bgView1 = bgView1;
    this.colList = colList;
    this.expand = expand;
    this.goodsType = goodsType;
    this.highPrice = highPrice;
    this.icPackage = icPackage;
    this.icTop = icTop;
    this.inEmpty = inEmpty;
    this.ivExpand = ivExpand;
    this.ll = ll;
    this.llSort = llSort;
    this.llSort1 = llSort1;
    this.llSort2 = llSort2;
    this.llSort3 = llSort3;
    this.llSx = llSx;
    this.lowPrice = lowPrice;
    this.rcyBanner = rcyBanner;
    this.rcySx = rcySx;
    this.srl = srl;
    this.tvExpand = tvExpand;
    this.tvScreen = tvScreen;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
    this.viewToolbar = viewToolbar;
  }

  /**
   * Implementations store the model and schedule a rebind; a null model clears the bound values.
   */
  public abstract void setViewModel(GoodsListViewModel viewModel);

  /**
   * Returns null before any view model has been set.
   */
  public GoodsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method was deprecated in favor of using {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The view group that this view will be added to as a child. The view group will not be modified by this method.
   * @param attachToRoot Whether to attach the inflated view to the root view group. Setting this to false allows a different parent to be set later.
   * @param _bindingComponent The binding component instance.
   * @return The variable binding associated with the inflated view.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflates activity_goods_list and binds it in one step. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method was deprecated in favor of using {@link #inflate(LayoutInflater)}.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param _bindingComponent The binding component instance.
   * @return The variable binding associated with the inflated view.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes no parent and false, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, null, false, _bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_goods_list layout, otherwise binding fails.
   */
  public static ActivityGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method was deprecated in favor of using {@link #bind(View)}.
   *
   * @param view The root view of the layout to bind.
   * @param _bindingComponent The binding component instance.
   * @return The variable binding associated with the view.
   */
  @Deprecated
  public static ActivityGoodsListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast holds only when the view's layout resolves to activity_goods_list.
    return (ActivityGoodsListBinding)bind(_bindingComponent, view, R.layout.activity_goods_list);
  }
}
