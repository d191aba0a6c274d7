/*
 * Declares the data-binding type for item_goods_details_list, an abstract ViewDataBinding whose
 * thirteen final fields point at the layout's views: three LinearLayoutCompat groups, two
 * AppCompatImageViews and eight AppCompatTextViews. It never constructs itself. Every inflate and
 * bind overload hands the layout id to ViewDataBinding, which builds the concrete binding.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), so the plain and the
 * deprecated forms end in the same library calls.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public abstract class ItemGoodsDetailsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llModify;

  @NonNull
  public final LinearLayoutCompat llPriceTotal;

  @NonNull
  public final LinearLayoutCompat llType;

  @NonNull
  public final AppCompatImageView tvAdd;

  @NonNull
  public final AppCompatImageView tvMinus;

  @NonNull
  public final AppCompatTextView tvModel;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvShowModel;

  @NonNull
  public final AppCompatTextView tvSpec;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Protected, so only subclasses create instances. _localFieldCount goes to ViewDataBinding
   * unchanged, and the view arguments are stored as given without any check.
   */
  protected ItemGoodsDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llModify, LinearLayoutCompat llPriceTotal, LinearLayoutCompat llType,
      AppCompatImageView tvAdd, AppCompatImageView tvMinus, AppCompatTextView tvModel,
      AppCompatTextView tvNo, AppCompatTextView tvNum, AppCompatTextView tvShowModel,
      AppCompatTextView tvSpec, AppCompatTextView tvTotalPrice, AppCompatTextView tvType,
      AppCompatTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llModify = llModify;
    this.llPriceTotal = llPriceTotal;
    this.llType = llType;
    this.tvAdd = tvAdd;
    this.tvMinus = tvMinus;
    this.tvModel = tvModel;
    this.tvNo = tvNo;
    this.tvNum = tvNum;
    this.tvShowModel = tvShowModel;
    this.tvSpec = tvSpec;
    this.tvTotalPrice = tvTotalPrice;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemGoodsDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. Unlike the ViewBinding
    // classes, attaching to root is left to the inflation call through attachToRoot.
    return ViewDataBinding.<ItemGoodsDetailsListBinding>inflateInternal(inflater, R.layout.item_goods_details_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailsListBinding>inflateInternal(inflater, R.layout.item_goods_details_list, null, false, component);
  }

  public static ItemGoodsDetailsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id, and the cast fixes the result to this
    // type, so the view is expected to be the root of item_goods_details_list.
    return (ItemGoodsDetailsListBinding)bind(component, view, R.layout.item_goods_details_list);
  }
}
