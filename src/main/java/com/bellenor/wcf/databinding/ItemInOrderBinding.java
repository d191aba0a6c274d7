/*
 * Holds typed references to the views of the item_in_order layout for data binding, with one final
 * field for each view that has an id. Callers get an instance from a static inflate method, which
 * inflates R.layout.item_in_order through ViewDataBinding.inflateInternal, or from bind, which
 * wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants, so every path
 * ends in one of those two. The class is abstract and a concrete subclass finds the views and
 * supplies the binding behaviour.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public abstract class ItemInOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final LinearLayoutCompat llModel;

  @NonNull
  public final LinearLayoutCompat llModify;

  @NonNull
  public final LinearLayoutCompat llPrice;

  @NonNull
  public final LinearLayoutCompat llPriceTotal;

  @NonNull
  public final LinearLayoutCompat llType;

  /**
   * Typed as an image view despite its prefix, like tvMinus; code that casts it to a text view
   * would fail.
   */
  @NonNull
  public final AppCompatImageView tvAdd;

  @NonNull
  public final AppCompatTextView tvGg;

  @NonNull
  public final AppCompatImageView tvMinus;

  @NonNull
  public final AppCompatTextView tvModel;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPrice1;

  @NonNull
  public final AppCompatTextView tvShowModel;

  @NonNull
  public final AppCompatTextView tvStockDesc;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Receives views the subclass has already looked up and stores them unchanged; _localFieldCount
   * goes to ViewDataBinding as the number of observable local fields the binding tracks.
   */
  protected ItemInOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, AppCompatImageView ivCheck, LinearLayoutCompat llModel,
      LinearLayoutCompat llModify, LinearLayoutCompat llPrice, LinearLayoutCompat llPriceTotal,
      LinearLayoutCompat llType, AppCompatImageView tvAdd, AppCompatTextView tvGg,
      AppCompatImageView tvMinus, AppCompatTextView tvModel, AppCompatTextView tvNo,
      AppCompatTextView tvNum, AppCompatTextView tvPrice, AppCompatTextView tvPrice1,
      AppCompatTextView tvShowModel, AppCompatTextView tvStockDesc, AppCompatTextView tvTotalPrice,
      AppCompatTextView tvType, AppCompatTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivCheck = ivCheck;
    this.llModel = llModel;
    this.llModify = llModify;
    this.llPrice = llPrice;
    this.llPriceTotal = llPriceTotal;
    this.llType = llType;
    this.tvAdd = tvAdd;
    this.tvGg = tvGg;
    this.tvMinus = tvMinus;
    this.tvModel = tvModel;
    this.tvNo = tvNo;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvShowModel = tvShowModel;
    this.tvStockDesc = tvStockDesc;
    this.tvTotalPrice = tvTotalPrice;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root, so root must then be non-null.
   */
  @NonNull
  public static ItemInOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces a binding for
    // R.layout.item_in_order only; the component is passed on to the binding.
    return ViewDataBinding.<ItemInOrderBinding>inflateInternal(inflater, R.layout.item_in_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout params are not resolved
   * against a parent.
   */
  @NonNull
  public static ItemInOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInOrderBinding>inflateInternal(inflater, R.layout.item_in_order, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ItemInOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding helper returns a binding for the view and this layout id; the
    // cast assumes the view came from item_in_order.
    return (ItemInOrderBinding)bind(component, view, R.layout.item_in_order);
  }
}
