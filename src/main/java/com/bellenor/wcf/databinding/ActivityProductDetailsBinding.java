/*
 * Holds typed references to the id-bearing views of the activity_product_details layout and to the
 * view-model variable that layout declares. It also offers static ways to get an instance, either
 * by inflating the layout or by wrapping a view already inflated from it. A concrete subclass
 * finds each view by id, hands them to the protected constructor and implements setViewModel. Each
 * inflate and bind overload ends in one of two ViewDataBinding calls fixed to this layout, and
 * fills in the default binding component when the caller gives none. The two included bars appear
 * as their own binding objects rather than as plain views.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.bellenor.wcf.ui.pointsmall.PointsMallViewModel;
import com.youth.banner.Banner;

/**
 * Views of activity_product_details: the points-mall goods page with its banner, price, name,
 * stock and sales, the collect button, the spec list, the HTML details and the bottom bar.
 */
public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerDetails;

  @NonNull
  public final ConstraintLayout clLike;

  @NonNull
  public final TextView goodsDetails;

  @NonNull
  public final TextView goodsIntroduce;

  /**
   * Binding of the included bottom bar, through which its inner views are reached; the subclass
   * passes null here if no view with that id turned up while mapping.
   */
  @NonNull
  public final IncludeGoodDetailBottomBinding includeGoodDetail;

  @NonNull
  public final ImageView ivLike;

  /**
   * Binding of the included title bar, obtained the same way and null under the same condition.
   */
  @NonNull
  public final TitlebarCommonBinding titleCommon;

  @NonNull
  public final TextView totalSalesNum;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodsIntegral;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final RecyclerView tvRcy;

  @NonNull
  public final WebView webView;

  /**
   * Last view model given to setViewModel, or null before any call; getViewModel returns it as
   * stored.
   */
  @Bindable
  protected PointsMallViewModel mViewModel;

  /**
   * Views arrive in this parameter order, alphabetical by field name, and the subclass casts its
   * mapped slots to match, so both lists must change together.
   */
  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerDetails,
      ConstraintLayout clLike,
      TextView goodsDetails,
      TextView goodsIntroduce,
      IncludeGoodDetailBottomBinding includeGoodDetail,
      ImageView ivLike,
      TitlebarCommonBinding titleCommon,
      TextView totalSalesNum,
      TextView tvGoodName,
      TextView tvGoodsIntegral,
      TextView tvLike,
      RecyclerView tvRcy,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerDetails = bannerDetails;
    this.clLike = clLike;
    this.goodsDetails = goodsDetails;
    this.goodsIntroduce = goodsIntroduce;
    this.includeGoodDetail = includeGoodDetail;
    this.ivLike = ivLike;
    this.titleCommon = titleCommon;
    this.totalSalesNum = totalSalesNum;
    this.tvGoodName = tvGoodName;
    this.tvGoodsIntegral = tvGoodsIntegral;
    this.tvLike = tvLike;
    this.tvRcy = tvRcy;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable PointsMallViewModel viewModel);

  @Nullable
  public PointsMallViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the result is not added to it.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so no container supplies layout parameters.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_product_details instead of inflating a new one.
   */
  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
  }
}
