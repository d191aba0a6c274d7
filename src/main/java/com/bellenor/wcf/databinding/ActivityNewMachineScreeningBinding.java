/*
 * Gives typed access to the views of the activity_new_machine_screening layout. This covers the
 * header with its back button and title, an AppBarLayout section with images and text details, the
 * rows for model, colour and capacity, and type, the sort and address texts, a SmartRefreshLayout
 * around the goods RecyclerView, and an included empty-state binding. Instances come only from the
 * static inflate or bind methods. The overloads without a component supply DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass this layout's id to
 * ViewDataBinding. The concrete subclass passes every reference to the protected constructor once,
 * and the fields never change afterwards.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.bellenor.wcf.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityNewMachineScreeningBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView appBarLayoutText;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView butPriceReminder;

  /**
   * This is the only nullable field. It holds the binding of an included layout, and the concrete
   * subclass passes null when no view for that include was found. Callers must check it for null
   * before use.
   */
  @Nullable
  public final ViewEmptyBinding empty;

  @NonNull
  public final ConstraintLayout goodsDetails;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final RecyclerView goodsRcy;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImageLayout;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final LinearLayout llBgView;

  @NonNull
  public final LinearLayout llColorCapacity;

  @NonNull
  public final LinearLayout llModel;

  @NonNull
  public final LinearLayout llSx;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView seriesName;

  @NonNull
  public final SmartRefreshLayout smallLabel;

  @NonNull
  public final TextView sort;

  @NonNull
  public final ConstraintLayout toobar;

  @NonNull
  public final TextView tvColorCapacity;

  @NonNull
  public final TextView tvGuaranteeText;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvOpenAllDay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * View parameters match the field declaration order, not the layout order. Two TextViews given
   * in swapped order would compile but wire the wrong views.
   */
  protected ActivityNewMachineScreeningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView appBarLayoutText, AppBarLayout appbar,
      TextView butPriceReminder, ViewEmptyBinding empty, ConstraintLayout goodsDetails,
      TextView goodsNum, RecyclerView goodsRcy, ImageButton ivBack, ImageView ivImage,
      ImageView ivImageLayout, LinearLayoutCompat ll, LinearLayout llBgView,
      LinearLayout llColorCapacity, LinearLayout llModel, LinearLayout llSx, LinearLayout llType,
      TextView seriesName, SmartRefreshLayout smallLabel, TextView sort, ConstraintLayout toobar,
      TextView tvColorCapacity, TextView tvGuaranteeText, TextView tvMode, TextView tvOpenAllDay,
      TextView tvTitle, TextView tvType) {
    // The concrete subclass passes 0 for _localFieldCount, so no observable data is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.appBarLayoutText = appBarLayoutText;
    this.appbar = appbar;
    this.butPriceReminder = butPriceReminder;
    this.empty = empty;
    this.goodsDetails = goodsDetails;
    this.goodsNum = goodsNum;
    this.goodsRcy = goodsRcy;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.ivImageLayout = ivImageLayout;
    this.ll = ll;
    this.llBgView = llBgView;
    this.llColorCapacity = llColorCapacity;
    this.llModel = llModel;
    this.llSx = llSx;
    this.llType = llType;
    this.seriesName = seriesName;
    this.smallLabel = smallLabel;
    this.sort = sort;
    this.toobar = toobar;
    this.tvColorCapacity = tvColorCapacity;
    this.tvGuaranteeText = tvGuaranteeText;
    this.tvMode = tvMode;
    this.tvOpenAllDay = tvOpenAllDay;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityNewMachineScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNewMachineScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to activity_new_machine_screening.
    return ViewDataBinding.<ActivityNewMachineScreeningBinding>inflateInternal(inflater, R.layout.activity_new_machine_screening, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewMachineScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must attach it, for
    // example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNewMachineScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewMachineScreeningBinding>inflateInternal(inflater, R.layout.activity_new_machine_screening, null, false, component);
  }

  public static ActivityNewMachineScreeningBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_new_machine_screening layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNewMachineScreeningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id matching this class.
    return (ActivityNewMachineScreeningBinding)bind(component, view, R.layout.activity_new_machine_screening);
  }
}
