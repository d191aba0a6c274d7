/*
 * Holds typed, final references to the views of the activity_my_points layout and a bindable
 * MypointsViewModel variable. The concrete subclass implements setViewModel and decides how a new
 * model marks views for rebinding, while getViewModel returns whatever that subclass last stored
 * in mViewModel. The static factories either inflate the layout or attach to an already inflated
 * view, and every one ends in inflateInternal or bind with R.layout.activity_my_points. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.bellenor.wcf.R;
import com.bellenor.wcf.ui.pointsmall.viewmodel.MypointsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyPointsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgCol;

  @NonNull
  public final ConstraintLayout colBg;

  @NonNull
  public final TextView integral;

  @NonNull
  public final TextView integralRule;

  @NonNull
  public final LinearLayoutCompat llPoints;

  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final TextView screen;

  /**
   * This is a SmartRefreshLayout container, despite the field name.
   */
  @NonNull
  public final SmartRefreshLayout smallLabel;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is a nested binding for the included title bar, not a view.
   */
  @NonNull
  public final TitlebarCommonBinding titleCommon;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvLottery;

  @Bindable
  protected MypointsViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names. Several share the type TextView
   * or ConstraintLayout, so passing them in the wrong order still compiles but wires the wrong
   * view.
   */
  protected ActivityMyPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgCol, ConstraintLayout colBg, TextView integral, TextView integralRule,
      LinearLayoutCompat llPoints, RecyclerView rcyList, TextView screen,
      SmartRefreshLayout smallLabel, TabLayout tabLayout, TitlebarCommonBinding titleCommon,
      TextView tvFinish, TextView tvLottery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCol = bgCol;
    this.colBg = colBg;
    this.integral = integral;
    this.integralRule = integralRule;
    this.llPoints = llPoints;
    this.rcyList = rcyList;
    this.screen = screen;
    this.smallLabel = smallLabel;
    this.tabLayout = tabLayout;
    this.titleCommon = titleCommon;
    this.tvFinish = tvFinish;
    this.tvLottery = tvLottery;
  }

  /**
   * Abstract so the layout-specific subclass stores the model and schedules the rebind that pushes
   * its data into the views.
   */
  public abstract void setViewModel(@Nullable MypointsViewModel viewModel);

  @Nullable
  public MypointsViewModel getViewModel() {
    // Returns the last model stored by setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not
    // attached.
    return ViewDataBinding.<ActivityMyPointsBinding>inflateInternal(inflater, R.layout.activity_my_points, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root gets no parent layout params.
    return ViewDataBinding.<ActivityMyPointsBinding>inflateInternal(inflater, R.layout.activity_my_points, null, false, component);
  }

  public static ActivityMyPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_my_points layout, because that layout id decides
    // which binding is built.
    return (ActivityMyPointsBinding)bind(component, view, R.layout.activity_my_points);
  }
}
