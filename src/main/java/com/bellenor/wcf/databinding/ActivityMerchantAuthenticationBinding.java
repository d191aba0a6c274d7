/*
 * Exposes every id-carrying view of the merchant authentication layout as a final field, and holds
 * the three included layouts as their own binding objects rather than as views. A generated
 * subclass finds the views and passes them to the protected constructor. Callers get an instance
 * in one of two ways: the static inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_merchant_authentication, or the bind
 * overloads, which wrap a view that is already inflated. No binding variables are declared, so the
 * class only gives typed access to views.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public abstract class ActivityMerchantAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final ImageView businessLicense;

  @NonNull
  public final TextView butSubmit;

  @NonNull
  public final ConstraintLayout colBusinessLicense;

  @NonNull
  public final ConstraintLayout colFrontCard;

  @NonNull
  public final ConstraintLayout colReverseCard;

  @NonNull
  public final AppCompatEditText detailedAddress;

  @NonNull
  public final AppCompatEditText doorNumber;

  @NonNull
  public final ImageView frontCard;

  @NonNull
  public final AppCompatEditText headName;

  /**
   * Holds the binding of an included layout, not a view; the included layout's own views are
   * reached through this object, as with inSuccess and titleCommon.
   */
  @NonNull
  public final AuthenticationFailedLayoutBinding inFailed;

  @NonNull
  public final CertificationPassedLayoutBinding inSuccess;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivFrontCard;

  @NonNull
  public final ImageView ivReverseCard;

  @NonNull
  public final LinearLayout nestView;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final ImageView reverseCard;

  @NonNull
  public final AppCompatEditText shopName;

  @NonNull
  public final AppCompatEditText shopPhone;

  @NonNull
  public final TitlebarCommonBinding titleCommon;

  /**
   * Only stores what it is given; the subclass decides which view lands in which field, and
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected ActivityMerchantAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView address, ImageView businessLicense,
      TextView butSubmit, ConstraintLayout colBusinessLicense, ConstraintLayout colFrontCard,
      ConstraintLayout colReverseCard, AppCompatEditText detailedAddress,
      AppCompatEditText doorNumber, ImageView frontCard, AppCompatEditText headName,
      AuthenticationFailedLayoutBinding inFailed, CertificationPassedLayoutBinding inSuccess,
      ImageView ivBusinessLicense, ImageView ivFrontCard, ImageView ivReverseCard,
      LinearLayout nestView, TextView prompt, ImageView reverseCard, AppCompatEditText shopName,
      AppCompatEditText shopPhone, TitlebarCommonBinding titleCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.businessLicense = businessLicense;
    this.butSubmit = butSubmit;
    this.colBusinessLicense = colBusinessLicense;
    this.colFrontCard = colFrontCard;
    this.colReverseCard = colReverseCard;
    this.detailedAddress = detailedAddress;
    this.doorNumber = doorNumber;
    this.frontCard = frontCard;
    this.headName = headName;
    this.inFailed = inFailed;
    this.inSuccess = inSuccess;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivFrontCard = ivFrontCard;
    this.ivReverseCard = ivReverseCard;
    this.nestView = nestView;
    this.prompt = prompt;
    this.reverseCard = reverseCard;
    this.shopName = shopName;
    this.shopPhone = shopPhone;
    this.titleCommon = titleCommon;
  }

  /**
   * Passes root and attachToRoot through to the inflater, so a non-null root supplies layout
   * parameters and, when attachToRoot is true, also receives the inflated view as a child.
   */
  @NonNull
  public static ActivityMerchantAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument inflate paths land here; the layout id fixes which XML is inflated, and
    // the base class creates the matching binding object for it.
    return ViewDataBinding.<ActivityMerchantAuthenticationBinding>inflateInternal(inflater, R.layout.activity_merchant_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view comes back detached and without layout
    // parameters from a parent; the caller must add it somewhere, for example through
    // setContentView.
    return ViewDataBinding.<ActivityMerchantAuthenticationBinding>inflateInternal(inflater, R.layout.activity_merchant_authentication, null, false, component);
  }

  public static ActivityMerchantAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast only holds if
    // the view really came from activity_merchant_authentication.
    return (ActivityMerchantAuthenticationBinding)bind(component, view, R.layout.activity_merchant_authentication);
  }
}
