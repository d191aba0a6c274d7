/*
 * Declares the typed binding for the home fragment layout. It holds final references to the
 * banners, image tiles, search bar, function rows, three RecyclerViews, the NestedScrollView and
 * the SmartRefreshLayout, plus inEmpty, the nested binding of an included layout. It also keeps
 * the bound HomeViewModel, which a concrete subclass stores through the abstract setViewModel and
 * which getViewModel reads back. Callers create it through the static inflate and bind methods,
 * which all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_home, using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.ui.home.HomeViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView icPackage;

  /**
   * Typed as LayoutEmptyBinding rather than as a View, so the included layout's views are reached
   * through that binding object.
   */
  @NonNull
  public final LayoutEmptyBinding inEmpty;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final AppCompatImageView ivSalesRank;

  @NonNull
  public final RoundedImageView ivShow1;

  @NonNull
  public final RoundedImageView ivShow2;

  @NonNull
  public final RoundedImageView ivShow3;

  @NonNull
  public final RoundedImageView ivShow4;

  @NonNull
  public final ImageView ivView1;

  @NonNull
  public final ImageView ivView2;

  @NonNull
  public final ImageView ivView3;

  @NonNull
  public final ImageView ivView4;

  @NonNull
  public final ImageView ivView5;

  @NonNull
  public final LinearLayoutCompat llFunction;

  @NonNull
  public final LinearLayoutCompat llHomeSearch;

  @NonNull
  public final LinearLayout llRmfw;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final ConstraintLayout llView;

  @NonNull
  public final ImageView newNachine;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final RecyclerView rvHotProduct;

  @NonNull
  public final RecyclerView rvRecommendProduct;

  @NonNull
  public final AppCompatImageView saveImg;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextBannerView tvBannerNotice;

  @NonNull
  public final AppCompatTextView tvHomeSearch;

  @NonNull
  public final ImageView twoMobilePhones;

  /**
   * Holds whatever the last setViewModel call stored, possibly null. The Bindable annotation gives
   * it a property id for change notifications.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The views arrive already found in the inflated hierarchy and are stored in parameter order, so
   * a subclass must pass them in exactly this order. Swapping two views of the same type would
   * still compile but bind them to the wrong fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView icPackage, LayoutEmptyBinding inEmpty, ImageView ivGif,
      AppCompatImageView ivSalesRank, RoundedImageView ivShow1, RoundedImageView ivShow2,
      RoundedImageView ivShow3, RoundedImageView ivShow4, ImageView ivView1, ImageView ivView2,
      ImageView ivView3, ImageView ivView4, ImageView ivView5, LinearLayoutCompat llFunction,
      LinearLayoutCompat llHomeSearch, LinearLayout llRmfw, LinearLayoutCompat llRoot,
      ConstraintLayout llView, ImageView newNachine, NestedScrollView ns, RecyclerView rvClassify,
      RecyclerView rvHotProduct, RecyclerView rvRecommendProduct, AppCompatImageView saveImg,
      SmartRefreshLayout srl, TextBannerView tvBannerNotice, AppCompatTextView tvHomeSearch,
      ImageView twoMobilePhones) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.icPackage = icPackage;
    this.inEmpty = inEmpty;
    this.ivGif = ivGif;
    this.ivSalesRank = ivSalesRank;
    this.ivShow1 = ivShow1;
    this.ivShow2 = ivShow2;
    this.ivShow3 = ivShow3;
    this.ivShow4 = ivShow4;
    this.ivView1 = ivView1;
    this.ivView2 = ivView2;
    this.ivView3 = ivView3;
    this.ivView4 = ivView4;
    this.ivView5 = ivView5;
    this.llFunction = llFunction;
    this.llHomeSearch = llHomeSearch;
    this.llRmfw = llRmfw;
    this.llRoot = llRoot;
    this.llView = llView;
    this.newNachine = newNachine;
    this.ns = ns;
    this.rvClassify = rvClassify;
    this.rvHotProduct = rvHotProduct;
    this.rvRecommendProduct = rvRecommendProduct;
    this.saveImg = saveImg;
    this.srl = srl;
    this.tvBannerNotice = tvBannerNotice;
    this.tvHomeSearch = tvHomeSearch;
    this.twoMobilePhones = twoMobilePhones;
  }

  /**
   * Abstract so that the subclass can mark the model dirty and request a rebind when it changes,
   * rather than only storing it.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * Returns the stored reference without triggering any binding work. It is null until
   * setViewModel has been called with a model.
   */
  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root and the binding still describes
   * only this layout; with false, root only provides layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view has no parent layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps views already inflated from fragment_home instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_home, so the binding created for it is
    // of this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
