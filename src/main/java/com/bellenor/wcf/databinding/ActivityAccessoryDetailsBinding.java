/*
 * Declares the typed view handles of the accessory details layout and the static entry points that
 * create or attach a binding for it. The inflate overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * inflateInternal with R.layout.activity_accessory_details, and bind does the same for a view that
 * already exists. A subclass supplies every view through the constructor and implements
 * setViewModel, while getViewModel returns whatever that implementation stored in mViewModel.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.accessory.viewmodel.AccessoryGoodsViewModel;
import com.youth.banner.Banner;

/**
 * Views of activity_accessory_details that AccessoryDetailsActivity fills, with the bottom bar include.
 */
public abstract class ActivityAccessoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout colLike;

  @NonNull
  public final TextView defaultPrice;

  @NonNull
  public final TextView goodsIntroduce;

  @NonNull
  public final TextView goodsName;

  /**
   * Binding of the included bottom bar, so its views are reached through this object and not as
   * direct fields here.
   */
  @NonNull
  public final IncludeGoodDetailBottomBinding includeGoodDetail;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RecyclerView rvDetailImg;

  @NonNull
  public final TextView salesNum;

  @NonNull
  public final TextView specNum;

  /**
   * Title bar binding, reached the same way as includeGoodDetail.
   */
  @NonNull
  public final TitlebarCommonBinding titleCommon;

  @NonNull
  public final TextView tvLike;

  @Bindable
  protected AccessoryGoodsViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass. _localFieldCount is the number of observable
   * slots the superclass reserves for change tracking, and the shown subclass passes zero.
   */
  protected ActivityAccessoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      ConstraintLayout colLike,
      TextView defaultPrice,
      TextView goodsIntroduce,
      TextView goodsName,
      IncludeGoodDetailBottomBinding includeGoodDetail,
      ImageView ivLike,
      RecyclerView rvDetailImg,
      TextView salesNum,
      TextView specNum,
      TitlebarCommonBinding titleCommon,
      TextView tvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.colLike = colLike;
    this.defaultPrice = defaultPrice;
    this.goodsIntroduce = goodsIntroduce;
    this.goodsName = goodsName;
    this.includeGoodDetail = includeGoodDetail;
    this.ivLike = ivLike;
    this.rvDetailImg = rvDetailImg;
    this.salesNum = salesNum;
    this.specNum = specNum;
    this.titleCommon = titleCommon;
    this.tvLike = tvLike;
  }

  public abstract void setViewModel(@Nullable AccessoryGoodsViewModel viewModel);

  @Nullable
  public AccessoryGoodsViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityAccessoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set, and the deprecated overload
    // accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccessoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root as a
    // child.
    return ViewDataBinding.<ActivityAccessoryDetailsBinding>inflateInternal(inflater, R.layout.activity_accessory_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccessoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccessoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to add binding.getRoot() to a view tree itself.
    return ViewDataBinding.<ActivityAccessoryDetailsBinding>inflateInternal(inflater, R.layout.activity_accessory_details, null, false, component);
  }

  public static ActivityAccessoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccessoryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_accessory_details layout.
    return (ActivityAccessoryDetailsBinding)bind(component, view, R.layout.activity_accessory_details);
  }
}
