/*
 * Gives typed access to the views of the fragment_mine layout, twenty-four final fields in all,
 * and carries a MineViewModel variable. The protected constructor receives every view already
 * found in the inflated tree and stores each one once, so all fields stay non-null for the
 * binding's life. getViewModel reads the protected mViewModel field, and writes go through the
 * abstract setViewModel that an implementing subclass provides. Instances come from the inflate
 * overloads or from bind on an existing root, all resolving through ViewDataBinding with
 * R.layout.fragment_mine.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.MineViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWaitPay;

  @NonNull
  public final ConstraintLayout clWaitReceive;

  @NonNull
  public final ConstraintLayout clWaitSend;

  /**
   * flLogin is a ConstraintLayout, while flTitle and flUnlogin are FrameLayouts, so code must not
   * assume a shared type from the prefix.
   */
  @NonNull
  public final ConstraintLayout flLogin;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final FrameLayout flUnlogin;

  @NonNull
  public final RoundedImageView ivAvator;

  @NonNull
  public final LinearLayoutCompat lRoot;

  @NonNull
  public final TextView myBalance;

  @NonNull
  public final TextView myCouponNum;

  @NonNull
  public final TextView myFree;

  @NonNull
  public final TextView myIntegral;

  @NonNull
  public final RelativeLayout rlAfterSale;

  @NonNull
  public final RelativeLayout rlCompleted;

  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final AppCompatTextView tvCall;

  @NonNull
  public final TextView tvGdyName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTotalPay;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Parameters follow the field order. Ten of them are plain TextView and four are
   * ConstraintLayout, so a subclass that passes two of these in swapped order still compiles and
   * silently binds the wrong view; the positional order here must match the caller exactly.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWaitPay, ConstraintLayout clWaitReceive, ConstraintLayout clWaitSend,
      ConstraintLayout flLogin, FrameLayout flTitle, FrameLayout flUnlogin,
      RoundedImageView ivAvator, LinearLayoutCompat lRoot, TextView myBalance, TextView myCouponNum,
      TextView myFree, TextView myIntegral, RelativeLayout rlAfterSale, RelativeLayout rlCompleted,
      RecyclerView rvFunction, SmartRefreshLayout srl, AppCompatTextView tvCall, TextView tvGdyName,
      TextView tvMoney, TextView tvPhone, AppCompatTextView tvTitle, TextView tvTotalPay,
      TextView tvUserLevel, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWaitPay = clWaitPay;
    this.clWaitReceive = clWaitReceive;
    this.clWaitSend = clWaitSend;
    this.flLogin = flLogin;
    this.flTitle = flTitle;
    this.flUnlogin = flUnlogin;
    this.ivAvator = ivAvator;
    this.lRoot = lRoot;
    this.myBalance = myBalance;
    this.myCouponNum = myCouponNum;
    this.myFree = myFree;
    this.myIntegral = myIntegral;
    this.rlAfterSale = rlAfterSale;
    this.rlCompleted = rlCompleted;
    this.rvFunction = rvFunction;
    this.srl = srl;
    this.tvCall = tvCall;
    this.tvGdyName = tvGdyName;
    this.tvMoney = tvMoney;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvTotalPay = tvTotalPay;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
  }

  /**
   * An implementation is expected to store the model in mViewModel, since getViewModel reads only
   * that field.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses root for layout params; with attachToRoot true the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view receives no parent layout params until the caller
    // attaches it.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_mine layout, since the lookup is keyed
    // by that layout id.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
