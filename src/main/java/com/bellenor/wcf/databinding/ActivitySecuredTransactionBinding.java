/*
 * Holds typed references to the views of the activity_secured_transaction layout and offers static
 * factories that either inflate that layout or bind an already inflated view tree. Each factory
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component, so every path ends in ViewDataBinding.inflateInternal or bind, keyed on
 * R.layout.activity_secured_transaction. A concrete subclass fills the final fields once through
 * the protected constructor, so the references never change after construction. No @Bindable
 * variable is declared, so the class gives view access only.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

/**
 * Abstract so that callers hold this type while the factories return an instance of a concrete
 * subclass; every public view reference lives here.
 */
public abstract class ActivitySecuredTransactionBinding extends ViewDataBinding {
  /**
   * Like every view field below, this is non-null and final: the constructor sets it once from the
   * view tree, and it points at the same view for the life of the binding.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressDetails;

  @NonNull
  public final TextView ask;

  @NonNull
  public final TextView butPayment;

  @NonNull
  public final ConstraintLayout colAddressInfo;

  @NonNull
  public final ConstraintLayout colGoodsInfo;

  @NonNull
  public final ConstraintLayout colSecondHand;

  @NonNull
  public final ConstraintLayout colSecured;

  @NonNull
  public final ConstraintLayout colShopInfo;

  @NonNull
  public final ConstraintLayout colTitle;

  @NonNull
  public final TextView goodsIntroduce;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsTime;

  @NonNull
  public final ImageView icImage;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout llNotes;

  @NonNull
  public final TextView namePhone;

  @NonNull
  public final TextView newGoodsStatusName;

  @NonNull
  public final TextView newGoodsTypeName;

  @NonNull
  public final TextView proceduresPrice;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView secondGoodsPrice;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final ConstraintLayout toobar;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitile;

  /**
   * Takes one argument per view in a fixed order, and a subclass must pass the views in exactly
   * this order. Swapping two arguments of the same type still compiles but wires the wrong view to
   * a field. _localFieldCount goes to the base class as the number of observable fields it tracks.
   */
  protected ActivitySecuredTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView addressDetails, TextView ask,
      TextView butPayment, ConstraintLayout colAddressInfo, ConstraintLayout colGoodsInfo,
      ConstraintLayout colSecondHand, ConstraintLayout colSecured, ConstraintLayout colShopInfo,
      ConstraintLayout colTitle, TextView goodsIntroduce, TextView goodsName, TextView goodsPrice,
      TextView goodsTime, ImageView icImage, ImageButton ivBack, LinearLayout llNotes,
      TextView namePhone, TextView newGoodsStatusName, TextView newGoodsTypeName,
      TextView proceduresPrice, TextView remarks, TextView secondGoodsPrice, ImageView shopImage,
      TextView shopName, ConstraintLayout toobar, TextView tvAsk, TextView tvName,
      TextView tvTitile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressDetails = addressDetails;
    this.ask = ask;
    this.butPayment = butPayment;
    this.colAddressInfo = colAddressInfo;
    this.colGoodsInfo = colGoodsInfo;
    this.colSecondHand = colSecondHand;
    this.colSecured = colSecured;
    this.colShopInfo = colShopInfo;
    this.colTitle = colTitle;
    this.goodsIntroduce = goodsIntroduce;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.goodsTime = goodsTime;
    this.icImage = icImage;
    this.ivBack = ivBack;
    this.llNotes = llNotes;
    this.namePhone = namePhone;
    this.newGoodsStatusName = newGoodsStatusName;
    this.newGoodsTypeName = newGoodsTypeName;
    this.proceduresPrice = proceduresPrice;
    this.remarks = remarks;
    this.secondGoodsPrice = secondGoodsPrice;
    this.shopImage = shopImage;
    this.shopName = shopName;
    this.toobar = toobar;
    this.tvAsk = tvAsk;
    this.tvName = tvName;
    this.tvTitile = tvTitile;
  }

  /**
   * Inflates with no parent and without attaching, using the default component; the caller then
   * places getRoot() in a hierarchy or uses it as the activity content.
   */
  @NonNull
  public static ActivitySecuredTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies the parent against which the top view's layout params are resolved;
   * attachToRoot decides whether the inflated tree is also added to it.
   */
  @NonNull
  public static ActivitySecuredTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecuredTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_secured_transaction and returns the binding
    // created for that layout, so the result's views match the fields above.
    return ViewDataBinding.<ActivitySecuredTransactionBinding>inflateInternal(inflater, R.layout.activity_secured_transaction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySecuredTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the returned tree
    // has no parent.
    return ViewDataBinding.<ActivitySecuredTransactionBinding>inflateInternal(inflater, R.layout.activity_secured_transaction, null, false, component);
  }

  /**
   * For a tree that is already inflated, for example by setContentView; the view must come from
   * the activity_secured_transaction layout, because the lookup is keyed on that layout id.
   */
  public static ActivitySecuredTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecuredTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type for whatever
    // layout id it is given.
    return (ActivitySecuredTransactionBinding)bind(component, view, R.layout.activity_secured_transaction);
  }
}
