/*
 * Gives typed access to the activity_new_machine_selection layout: four RecyclerViews, a series
 * title TextView and the binding of an included common title bar. Instances come from the static
 * inflate or bind methods. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass this
 * layout's id to ViewDataBinding. Unlike the empty-state include in the screening binding,
 * titleCommon is declared non-null, so callers can reach its views without a null check.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;

public abstract class ActivityNewMachineSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsClassRcy;

  @NonNull
  public final RecyclerView rcyOldModelList;

  @NonNull
  public final RecyclerView rcyOldSeriesList;

  @NonNull
  public final RecyclerView rcySeries;

  @NonNull
  public final TextView seriesTitle;

  /**
   * This field holds the binding of an included title bar layout rather than a plain view; its
   * views are reached through that binding's own fields.
   */
  @NonNull
  public final TitlebarCommonBinding titleCommon;

  /**
   * View parameters follow the field declaration order, so a subclass must pass the four
   * RecyclerViews in exactly this order; they share a type, so a swap would compile and bind the
   * wrong lists.
   */
  protected ActivityNewMachineSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView goodsClassRcy, RecyclerView rcyOldModelList,
      RecyclerView rcyOldSeriesList, RecyclerView rcySeries, TextView seriesTitle,
      TitlebarCommonBinding titleCommon) {
    // _localFieldCount tells ViewDataBinding how many observable slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsClassRcy = goodsClassRcy;
    this.rcyOldModelList = rcyOldModelList;
    this.rcyOldSeriesList = rcyOldSeriesList;
    this.rcySeries = rcySeries;
    this.seriesTitle = seriesTitle;
    this.titleCommon = titleCommon;
  }

  @NonNull
  public static ActivityNewMachineSelectionBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityNewMachineSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to activity_new_machine_selection.
    return ViewDataBinding.<ActivityNewMachineSelectionBinding>inflateInternal(inflater, R.layout.activity_new_machine_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewMachineSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNewMachineSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the root detached.
    return ViewDataBinding.<ActivityNewMachineSelectionBinding>inflateInternal(inflater, R.layout.activity_new_machine_selection, null, false, component);
  }

  public static ActivityNewMachineSelectionBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_new_machine_selection layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNewMachineSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id matching this class.
    return (ActivityNewMachineSelectionBinding)bind(component, view, R.layout.activity_new_machine_selection);
  }
}
