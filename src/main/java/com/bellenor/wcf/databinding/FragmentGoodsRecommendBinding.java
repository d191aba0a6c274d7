/*
 * Declares the typed binding for the goods recommend fragment layout. It holds final references to
 * the header labels and containers, the refresh container and the goods RecyclerView. It declares
 * no view-model variable, so callers work with the views directly once the binding exists. Every
 * static factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_goods_recommend, passing DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentGoodsRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView butFineness;

  @NonNull
  public final TextView category;

  /**
   * The list's adapter and layout manager are not set by this binding, so whoever owns the binding
   * must configure them.
   */
  @NonNull
  public final RecyclerView goodsRcy;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final LinearLayout llBgView;

  @NonNull
  public final TextView screen;

  @NonNull
  public final SmartRefreshLayout smallLabel;

  @NonNull
  public final TextView sort;

  @NonNull
  public final View view;

  /**
   * Receives views already located in the inflated hierarchy and only stores them. It neither
   * inflates nor looks anything up, so the arguments must arrive in exactly this parameter order.
   */
  protected FragmentGoodsRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView butFineness, TextView category,
      RecyclerView goodsRcy, LinearLayoutCompat ll, LinearLayout llBgView, TextView screen,
      SmartRefreshLayout smallLabel, TextView sort, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.butFineness = butFineness;
    this.category = category;
    this.goodsRcy = goodsRcy;
    this.ll = ll;
    this.llBgView = llBgView;
    this.screen = screen;
    this.smallLabel = smallLabel;
    this.sort = sort;
    this.view = view;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters for the returned root view.
   */
  @NonNull
  public static FragmentGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsRecommendBinding>inflateInternal(inflater, R.layout.fragment_goods_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout root gets no parent layout parameters until it is attached
    // elsewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsRecommendBinding>inflateInternal(inflater, R.layout.fragment_goods_recommend, null, false, component);
  }

  @NonNull
  public static FragmentGoodsRecommendBinding bind(@NonNull View view) {
    // Wraps views already inflated from fragment_goods_recommend rather than creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGoodsRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_goods_recommend, so the binding
    // produced for it is of this type.
    return (FragmentGoodsRecommendBinding)bind(component, view, R.layout.fragment_goods_recommend);
  }
}
