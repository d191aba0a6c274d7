/*
 * Abstract data-binding class for the product order dialog layout, exposing seventeen views as
 * final fields and a bindable product detail view model. Among these views are two RecyclerViews,
 * a SmartRefreshLayout, a RoundedImageView, and several text and container views. The inflate and
 * bind overloads pass the product order layout id to the ViewDataBinding helpers, which return a
 * concrete subclass. That subclass implements setViewModel and hands the located views to the
 * protected constructor.
 */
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.ProductDetailViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class DialogProductOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnToOrder;

  @NonNull
  public final ConstraintLayout clSeeSelected;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final RoundedImageView ivCurClassImg;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llPrice;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final AppCompatTextView tvCurClassDesc;

  @NonNull
  public final AppCompatTextView tvCurClassName;

  @NonNull
  public final AppCompatTextView tvCurClassPrice;

  @NonNull
  public final AppCompatTextView tvDetailNum;

  /**
   * The only plain TextView among the fields; the other text views are AppCompatTextView, so code
   * written for that type cannot take this one as-is.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSeeDetail;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel only reads this field.
   */
  @Bindable
  protected ProductDetailViewModel mViewModel;

  /**
   * The parameters follow the alphabetical order of the field names. Three LinearLayoutCompat, two
   * RecyclerView and several AppCompatTextView arguments share a type, so passing them in a
   * different order still compiles but binds the wrong views to the fields.
   */
  protected DialogProductOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnToOrder, ConstraintLayout clSeeSelected, AppCompatImageView ivCart,
      RoundedImageView ivCurClassImg, LinearLayoutCompat llBottom, LinearLayoutCompat llPrice,
      LinearLayoutCompat llRoot, RecyclerView rvProduct, RecyclerView rvType,
      SmartRefreshLayout srl, AppCompatTextView tvCurClassDesc, AppCompatTextView tvCurClassName,
      AppCompatTextView tvCurClassPrice, AppCompatTextView tvDetailNum, TextView tvPrice,
      AppCompatTextView tvSeeDetail, AppCompatTextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToOrder = btnToOrder;
    this.clSeeSelected = clSeeSelected;
    this.ivCart = ivCart;
    this.ivCurClassImg = ivCurClassImg;
    this.llBottom = llBottom;
    this.llPrice = llPrice;
    this.llRoot = llRoot;
    this.rvProduct = rvProduct;
    this.rvType = rvType;
    this.srl = srl;
    this.tvCurClassDesc = tvCurClassDesc;
    this.tvCurClassName = tvCurClassName;
    this.tvCurClassPrice = tvCurClassPrice;
    this.tvDetailNum = tvDetailNum;
    this.tvPrice = tvPrice;
    this.tvSeeDetail = tvSeeDetail;
    this.tvSelectAll = tvSelectAll;
  }

  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally registered default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the binding class from the layout id, so the id here must stay
    // dialog_product_order for the cast to this type to hold.
    return ViewDataBinding.<DialogProductOrderBinding>inflateInternal(inflater, R.layout.dialog_product_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the tree is returned detached, and the XML root's layout params
    // are not applied until a caller adds it somewhere.
    return ViewDataBinding.<DialogProductOrderBinding>inflateInternal(inflater, R.layout.dialog_product_order, null, false, component);
  }

  public static DialogProductOrderBinding bind(@NonNull View view) {
    // For a view already inflated elsewhere, such as a dialog's own content view; the component
    // passed on may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding from the layout id together with the view, so the cast holds
    // only for a view inflated from the product order layout.
    return (DialogProductOrderBinding)bind(component, view, R.layout.dialog_product_order);
  }
}
