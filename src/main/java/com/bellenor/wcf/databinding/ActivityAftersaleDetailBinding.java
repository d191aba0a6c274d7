/*
 * Holds references to the views of the after-sale detail layout and a bindable
 * AfterSaleDetailViewModel. It offers static factories that either inflate that layout or attach
 * to an already inflated view. Every factory ends in ViewDataBinding with
 * R.layout.activity_aftersale_detail, and the overloads without a component argument pass
 * DataBindingUtil's default component. Subclasses supply setViewModel, while getViewModel returns
 * whatever mViewModel holds, which is null until set.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.AfterSaleDetailViewModel;

/**
 * Abstract, so instances come only from the static factories, which return a concrete binding for
 * this layout typed as this class.
 */
public abstract class ActivityAftersaleDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRightIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressName;

  @NonNull
  public final AppCompatTextView tvAddressPhone;

  @NonNull
  public final AppCompatTextView tvLogisticsTitle1;

  @NonNull
  public final AppCompatTextView tvLogisticsTitle2;

  @NonNull
  public final AppCompatTextView tvRightText;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvSelectExpress;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected AfterSaleDetailViewModel mViewModel;

  protected ActivityAftersaleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivRightIcon, Toolbar toolbar,
      AppCompatTextView tvAddress, AppCompatTextView tvAddressName, AppCompatTextView tvAddressPhone,
      AppCompatTextView tvLogisticsTitle1, AppCompatTextView tvLogisticsTitle2,
      AppCompatTextView tvRightText, AppCompatTextView tvSearch, AppCompatTextView tvSelectExpress,
      AppCompatTextView tvStatus, AppCompatTextView tvTitle) {
    // _localFieldCount sizes the superclass's table of observed fields; the views themselves are
    // only stored, never inspected here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvLogisticsTitle1 = tvLogisticsTitle1;
    this.tvLogisticsTitle2 = tvLogisticsTitle2;
    this.tvRightText = tvRightText;
    this.tvSearch = tvSearch;
    this.tvSelectExpress = tvSelectExpress;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AfterSaleDetailViewModel viewModel);

  @Nullable
  public AfterSaleDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAftersaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; when root is null the inflated view has no parent and is not
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftersaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAftersaleDetailBinding>inflateInternal(inflater, R.layout.activity_aftersale_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAftersaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftersaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAftersaleDetailBinding>inflateInternal(inflater, R.layout.activity_aftersale_detail, null, false, component);
  }

  @NonNull
  public static ActivityAftersaleDetailBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_aftersale_detail, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftersaleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along decides which binding is produced; the result is cast to this
    // class.
    return (ActivityAftersaleDetailBinding)bind(component, view, R.layout.activity_aftersale_detail);
  }
}
