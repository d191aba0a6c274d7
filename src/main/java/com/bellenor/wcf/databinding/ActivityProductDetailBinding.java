/*
 * Wraps the activity_product_detail layout, exposing eighteen views plus a ProductDetailViewModel
 * slot. The views run from the app bar, banner and detail image list to the bottom bar's text
 * buttons. Static inflate and bind overloads without a component fill in DataBindingUtil's default
 * and delegate to deprecated overloads. Those call ViewDataBinding with
 * R.layout.activity_product_detail. The constructor only stores what the subclass maps, and the
 * subclass implements setViewModel and decides which views get expressions.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.ProductDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;

/**
 * Views of activity_product_detail: the collapsing banner, price and description, detail images,
 * the fading title bar and the bottom bar. Back and collect go to the view model's commands.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  @NonNull
  public final FrameLayout flLayout;

  /**
   * Clicks reach the model's back command only after setViewModel has run; before that, the
   * subclass binds a null command here.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  /**
   * The whole collect row, not ivCollect, is the click target for the collect command.
   */
  @NonNull
  public final LinearLayout llCollect;

  /**
   * The subclass sets its layout manager during the first binding pass, so code must not rely on
   * one being present before that pass runs.
   */
  @NonNull
  public final RecyclerView rvDetailImg;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvAddCart2;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvInOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProduceCategory;

  @NonNull
  public final TextView tvProducetEchnology;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToOrder;

  /**
   * Null until set; the subclass's setViewModel both stores the model here and schedules a rebind.
   */
  @Bindable
  protected ProductDetailViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass its mapped
   * views in exactly this order, whatever their slot numbers.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      Banner banner,
      CollapsingToolbarLayout ctl,
      FrameLayout flLayout,
      ImageView ivBack,
      ImageView ivCollect,
      LinearLayout llCollect,
      RecyclerView rvDetailImg,
      TextView tvAddCart,
      TextView tvAddCart2,
      TextView tvCollect,
      TextView tvHome,
      TextView tvInOrder,
      TextView tvPrice,
      TextView tvProduceCategory,
      TextView tvProducetEchnology,
      TextView tvTitle,
      TextView tvToOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.banner = banner;
    this.ctl = ctl;
    this.flLayout = flLayout;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.llCollect = llCollect;
    this.rvDetailImg = rvDetailImg;
    this.tvAddCart = tvAddCart;
    this.tvAddCart2 = tvAddCart2;
    this.tvCollect = tvCollect;
    this.tvHome = tvHome;
    this.tvInOrder = tvInOrder;
    this.tvPrice = tvPrice;
    this.tvProduceCategory = tvProduceCategory;
    this.tvProducetEchnology = tvProducetEchnology;
    this.tvTitle = tvTitle;
    this.tvToOrder = tvToOrder;
  }

  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated root to root; false only uses root's layout params.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view already inflated from activity_product_detail.
   */
  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
