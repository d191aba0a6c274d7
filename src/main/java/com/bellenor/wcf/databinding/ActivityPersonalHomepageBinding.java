/*
 * Holds direct references to the views of the activity_personal_homepage layout and offers static
 * factories that either inflate that layout or bind an existing view of it. Each inflate and bind
 * overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. A subclass supplies the concrete views to the
 * constructor, and this class declares no bindable variable.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.bellenor.wcf.R;

public abstract class ActivityPersonalHomepageBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressDetails;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout colPersonalInfo;

  @NonNull
  public final ImageView icCommodity;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llDpsm;

  @NonNull
  public final LinearLayout llPersonalInfo;

  @NonNull
  public final LinearLayout llShopName;

  @NonNull
  public final LinearLayout qualifications;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopOperate;

  @NonNull
  public final TextView shopPhone;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout toobar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView updata;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView wxNumber;

  /**
   * Stores each view reference once, in the order the parameters list them. _localFieldCount goes
   * to ViewDataBinding and sets how many observable fields a subclass may track; the subclass in
   * this document passes 0.
   */
  protected ActivityPersonalHomepageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressDetails, AppBarLayout appbar,
      ConstraintLayout colPersonalInfo, ImageView icCommodity, ImageButton ivBack,
      ImageView ivStatus, LinearLayout llDpsm, LinearLayout llPersonalInfo, LinearLayout llShopName,
      LinearLayout qualifications, ImageView shopImage, TextView shopName, TextView shopOperate,
      TextView shopPhone, TabLayout tabLayout, ConstraintLayout toobar, TextView tvAddress,
      TextView updata, View view, ViewPager viewPager, TextView wxNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetails = addressDetails;
    this.appbar = appbar;
    this.colPersonalInfo = colPersonalInfo;
    this.icCommodity = icCommodity;
    this.ivBack = ivBack;
    this.ivStatus = ivStatus;
    this.llDpsm = llDpsm;
    this.llPersonalInfo = llPersonalInfo;
    this.llShopName = llShopName;
    this.qualifications = qualifications;
    this.shopImage = shopImage;
    this.shopName = shopName;
    this.shopOperate = shopOperate;
    this.shopPhone = shopPhone;
    this.tabLayout = tabLayout;
    this.toobar = toobar;
    this.tvAddress = tvAddress;
    this.updata = updata;
    this.view = view;
    this.viewPager = viewPager;
    this.wxNumber = wxNumber;
  }

  @NonNull
  public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places binding.getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means no parent layout parameters are applied during inflation.
    return ViewDataBinding.<ActivityPersonalHomepageBinding>inflateInternal(inflater, R.layout.activity_personal_homepage, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Used when a parent is known: its layout parameters apply, and attachToRoot decides whether
    // the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Same inflation with an explicit component; the layout id is fixed, so only the parent, the
    // attach flag and the component vary.
    return ViewDataBinding.<ActivityPersonalHomepageBinding>inflateInternal(inflater, R.layout.activity_personal_homepage, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPersonalHomepageBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_personal_homepage, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalHomepageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result of ViewDataBinding.bind is cast to this type.
    return (ActivityPersonalHomepageBinding)bind(bindingComponent, view, R.layout.activity_personal_homepage);
  }
}
