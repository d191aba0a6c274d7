package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.bellenor.wcf.R;

/**
 * Binding for R.layout.popup_zs. It holds a line chart from the charting library, an image view
 * and four text views, all non-null once bound.
 */
public abstract class PopupZsBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final ImageView ivX;

  @NonNull
  public final TextView tvDqj;

  @NonNull
  public final TextView tvLsj;

  @NonNull
  public final TextView tvPriceDqj;

  @NonNull
  public final TextView tvPriceLsj;

  /**
   * The four text views share one type, so their argument order is the only thing tying each one
   * to its field.
   */
  protected PopupZsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart, ImageView ivX, TextView tvDqj, TextView tvLsj, TextView tvPriceDqj,
      TextView tvPriceLsj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.ivX = ivX;
    this.tvDqj = tvDqj;
    this.tvLsj = tvLsj;
    this.tvPriceDqj = tvPriceDqj;
    this.tvPriceLsj = tvPriceLsj;
  }

  @NonNull
  public static PopupZsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Uses the deprecated {@link DataBindingComponent} {@code bindingComponent}
   * for the binding.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static PopupZsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root lends only layout parameters and the view stays unattached.
    return ViewDataBinding.<PopupZsBinding>inflateInternal(inflater, R.layout.popup_zs, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopupZsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Uses the deprecated {@link DataBindingComponent} {@code bindingComponent}
   * for the binding.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static PopupZsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so root layout parameters from the XML are not resolved.
    return ViewDataBinding.<PopupZsBinding>inflateInternal(inflater, R.layout.popup_zs, null, false, bindingComponent);
  }

  @NonNull
  public static PopupZsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Uses the deprecated {@link DataBindingComponent} {@code bindingComponent}
   * for the binding.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static PopupZsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a popup_zs layout, or the cast to this type cannot hold.
    return (PopupZsBinding)bind(bindingComponent, view, R.layout.popup_zs);
  }
}
