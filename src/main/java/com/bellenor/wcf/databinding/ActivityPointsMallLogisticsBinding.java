/*
 * Declares the view fields and view-model slot for the points mall logistics layout. It also
 * offers static factories that either inflate R.layout.activity_points_mall_logistics or bind to a
 * view already inflated from it. Each factory ends in ViewDataBinding, which builds the concrete
 * subclass and fills the final fields through the protected constructor. The overloads without a
 * component pass DataBindingUtil's default component. Subclasses must implement setViewModel,
 * while getViewModel only reads mViewModel.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.LogisticsViewModel;

public abstract class ActivityPointsMallLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLogistics;

  /**
   * Holds the binding of the included title bar rather than a plain view; the title bar's own
   * views are reached through it.
   */
  @NonNull
  public final TitlebarCommonBinding titleCommon;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvLogisticsName;

  @NonNull
  public final TextView tvLogisticsNumber;

  @Bindable
  protected LogisticsViewModel mViewModel;

  /**
   * Each field is assigned once here. The third argument is how many observable fields the
   * subclass watches.
   */
  protected ActivityPointsMallLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLogistics, TitlebarCommonBinding titleCommon,
      TextView tvAddress, TextView tvCopy, TextView tvLogisticsName, TextView tvLogisticsNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLogistics = rvLogistics;
    this.titleCommon = titleCommon;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
    this.tvLogisticsName = tvLogisticsName;
    this.tvLogisticsNumber = tvLogisticsNumber;
  }

  public abstract void setViewModel(@Nullable LogisticsViewModel viewModel);

  @Nullable
  public LogisticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPointsMallLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Passing attachToRoot as true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsMallLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsMallLogisticsBinding>inflateInternal(inflater, R.layout.activity_points_mall_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointsMallLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsMallLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityPointsMallLogisticsBinding>inflateInternal(inflater, R.layout.activity_points_mall_logistics, null, false, component);
  }

  /**
   * Expects a view already inflated from R.layout.activity_points_mall_logistics and uses the
   * default component.
   */
  public static ActivityPointsMallLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsMallLogisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id, and the result is cast to this type.
    return (ActivityPointsMallLogisticsBinding)bind(component, view, R.layout.activity_points_mall_logistics);
  }
}
