/*
 * Declares the typed view fields of the item_aftersale_goods data-binding layout: a check image,
 * several row containers, plus and minus images, and text views for model, number, price, totals
 * and unit. The concrete work is done by a subclass such as ItemAftersaleGoodsBindingImpl, which
 * finds these views and passes them into the protected constructor. The static inflate and bind
 * methods all route to ViewDataBinding helpers keyed by R.layout.item_aftersale_goods. The
 * one-argument forms use DataBindingUtil's default component, and the deprecated forms take the
 * component as a plain Object.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

/**
 * Abstract, so callers get an instance only through inflate, bind or a subclass constructor; the
 * public fields are set once there.
 */
public abstract class ItemAftersaleGoodsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final LinearLayoutCompat llModel;

  @NonNull
  public final LinearLayoutCompat llModify;

  /**
   * Unlike the other containers this one is a plain LinearLayout, and the subclass casts its slot
   * to that type.
   */
  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayoutCompat llPrice;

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
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvShowModel;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTotalPriceDecimal;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Receives views that the subclass has already located; nothing is looked up here. The
   * component, root and local field count go to ViewDataBinding, and the subclass in this code
   * passes 0 because the layout observes no fields.
   */
  protected ItemAftersaleGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheck, LinearLayoutCompat llModel, LinearLayoutCompat llModify,
      LinearLayout llNum, LinearLayoutCompat llPrice, LinearLayoutCompat llPriceTotal,
      LinearLayoutCompat llType, AppCompatImageView tvAdd, AppCompatImageView tvMinus,
      AppCompatTextView tvModel, AppCompatTextView tvNo, AppCompatTextView tvNum,
      AppCompatTextView tvPrice, AppCompatTextView tvShowModel, AppCompatTextView tvTotal,
      AppCompatTextView tvTotalPrice, AppCompatTextView tvTotalPriceDecimal,
      AppCompatTextView tvType, AppCompatTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llModel = llModel;
    this.llModify = llModify;
    this.llNum = llNum;
    this.llPrice = llPrice;
    this.llPriceTotal = llPriceTotal;
    this.llType = llType;
    this.tvAdd = tvAdd;
    this.tvMinus = tvMinus;
    this.tvModel = tvModel;
    this.tvNo = tvNo;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvShowModel = tvShowModel;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceDecimal = tvTotalPriceDecimal;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemAftersaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set through
    // DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemAftersaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout ID and returns the binding the library creates for that
    // layout. The cast holds as long as that binding is a subclass of this one.
    return (ItemAftersaleGoodsBinding)inflateInternal(inflater, R.layout.item_aftersale_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAftersaleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemAftersaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent form but with no parent and no attaching, so the caller must add the
    // returned root.
    return (ItemAftersaleGoodsBinding)inflateInternal(inflater, R.layout.item_aftersale_goods, null, false, component);
  }

  /**
   * For a view already inflated from item_aftersale_goods; it uses the default component as the
   * inflate overloads do.
   */
  public static ItemAftersaleGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemAftersaleGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind attaches a binding to an existing view of this layout ID, and the
    // result is cast to this type.
    return (ItemAftersaleGoodsBinding)bind(component, view, R.layout.item_aftersale_goods);
  }
}
