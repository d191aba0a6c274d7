/*
 * Holds typed references to the id-bearing views of the activity_publish_supply_demand layout,
 * including a LabelsView from the donkingliang labels library, plus the view-model variable the
 * layout declares. A concrete subclass finds the views by id, passes them to the protected
 * constructor and implements setViewModel. Every inflate or bind overload ends in one of two
 * ViewDataBinding calls fixed to this layout. The default component is used when none is given.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.viewmodel.PublishInformationViewModel;
import com.donkingliang.labels.LabelsView;

/**
 * Views of activity_publish_supply_demand: the supply or want-to-buy form with its labels,
 * description, images and publish button.
 */
public abstract class ActivityPublishSupplyDemandBinding extends ViewDataBinding {
  @NonNull
  public final EditText commodityInformation;

  @NonNull
  public final ImageView ivBack;

  /**
   * Labels to pick from; this binding holds the view but fills in no labels.
   */
  @NonNull
  public final LabelsView label;

  /**
   * Image list; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvUpload;

  @NonNull
  public final TextView sendPush;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last view model given to setViewModel, or null before any call.
   */
  @Bindable
  protected PublishInformationViewModel mViewModel;

  /**
   * Parameters are in alphabetical field order, and the subclass casts its slots to this order.
   */
  protected ActivityPublishSupplyDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText commodityInformation,
      ImageView ivBack,
      LabelsView label,
      RecyclerView rvUpload,
      TextView sendPush,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityInformation = commodityInformation;
    this.ivBack = ivBack;
    this.label = label;
    this.rvUpload = rvUpload;
    this.sendPush = sendPush;
    this.tvTitle = tvTitle;
  }

  /**
   * Body supplied by the subclass; getViewModel returns what it stored.
   */
  public abstract void setViewModel(@Nullable PublishInformationViewModel viewModel);

  @Nullable
  public PublishInformationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and gets no child.
   */
  @NonNull
  public static ActivityPublishSupplyDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishSupplyDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishSupplyDemandBinding>inflateInternal(inflater, R.layout.activity_publish_supply_demand, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters.
   */
  @NonNull
  public static ActivityPublishSupplyDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishSupplyDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishSupplyDemandBinding>inflateInternal(inflater, R.layout.activity_publish_supply_demand, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating another.
   */
  public static ActivityPublishSupplyDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishSupplyDemandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishSupplyDemandBinding)bind(component, view, R.layout.activity_publish_supply_demand);
  }
}
