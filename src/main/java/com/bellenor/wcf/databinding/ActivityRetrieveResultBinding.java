/*
 * Declares the typed handle to the activity_retrieve_result layout: ten view fields, among them
 * two lists, a refresh container and a price text, plus a bindable RetrieveResultViewModel. Its
 * static inflate and bind factories all end in the base class's inflateInternal or bind for that
 * one layout id. The view model setter is left abstract for an implementation to supply.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.RetrieveResultViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityRetrieveResultBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null; the constructor sets it once for the life of
   * the binding.
   */
  @NonNull
  public final FrameLayout flDetail;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llModel;

  @NonNull
  public final LinearLayoutCompat llPrice;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final RecyclerView rvProduct;

  /**
   * This SmartRefreshLayout is not configured anywhere in this class.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected so the implementation can write it; getViewModel returns it unchanged, and it is
   * null before any view model is set.
   */
  @Bindable
  protected RetrieveResultViewModel mViewModel;

  protected ActivityRetrieveResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flDetail, FrameLayout flTitle,
      AppCompatImageView ivBack, LinearLayoutCompat llModel, LinearLayoutCompat llPrice,
      RecyclerView rvDetail, RecyclerView rvProduct, SmartRefreshLayout srl, TextView tvPrice,
      AppCompatTextView tvTitle) {
    // Arguments go straight into the final fields in the order listed. Callers must keep that
    // exact order, because several parameters share a type (two FrameLayouts, two
    // LinearLayoutCompats, two RecyclerViews) and a swap would not fail any cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.flDetail = flDetail;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.llModel = llModel;
    this.llPrice = llPrice;
    this.rvDetail = rvDetail;
    this.rvProduct = rvProduct;
    this.srl = srl;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable RetrieveResultViewModel viewModel);

  @Nullable
  public RetrieveResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRetrieveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)} without bindingComponent parameter.
   */
  @NonNull
  @Deprecated
  public static ActivityRetrieveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with this same layout id; only the parent, the
    // attach flag and the component differ.
    return ViewDataBinding.<ActivityRetrieveResultBinding>inflateInternal(
        inflater,
        R.layout.activity_retrieve_result,
        root,
        attachToRoot,
        component);
  }

  @NonNull
  public static ActivityRetrieveResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater)} without bindingComponent parameter.
   */
  @NonNull
  @Deprecated
  public static ActivityRetrieveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned detached.
    return ViewDataBinding.<ActivityRetrieveResultBinding>inflateInternal(
        inflater,
        R.layout.activity_retrieve_result,
        null,
        false,
        component);
  }

  public static ActivityRetrieveResultBinding bind(@NonNull View view) {
    // Use this for a view that already exists from this layout, such as one set with
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #bind(View)} without bindingComponent parameter.
   */
  @Deprecated
  public static ActivityRetrieveResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id, so the base class builds the binding for this layout from the
    // existing view.
    return (ActivityRetrieveResultBinding)bind(component, view, R.layout.activity_retrieve_result);
  }
}
