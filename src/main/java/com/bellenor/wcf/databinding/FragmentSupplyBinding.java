/*
 * Bundles the fragment_supply views (an EditText, a LabelsView, a LinearLayout, three TextViews, a
 * SmartRefreshLayout and a RecyclerView) with an InformationViewModel slot. It also provides the
 * static inflate and bind entry points for that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_supply, using
 * DataBindingUtil's default component unless the caller passes one. The views are fixed at
 * construction, and the model reference is the only state that changes.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.viewmodel.InformationViewModel;
import com.donkingliang.labels.LabelsView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_supply: the search box, the city, views and contacts filters, the labels
 * and the refreshable information list.
 */
public abstract class FragmentSupplyBinding extends ViewDataBinding {
  /**
   * The EditText from id et_search; this binding attaches no listener to it.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * A LabelsView from the com.donkingliang.labels library, found under id label.
   */
  @NonNull
  public final LabelsView label;

  @NonNull
  public final LinearLayout llSx;

  @NonNull
  public final SmartRefreshLayout smallLabel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLll;

  @NonNull
  public final TextView tvLxcs;

  @NonNull
  public final RecyclerView wantbuy;

  @Bindable
  protected InformationViewModel mViewModel;

  protected FragmentSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      LabelsView label,
      LinearLayout llSx,
      SmartRefreshLayout smallLabel,
      TextView tvCity,
      TextView tvLll,
      TextView tvLxcs,
      RecyclerView wantbuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.label = label;
    this.llSx = llSx;
    this.smallLabel = smallLabel;
    this.tvCity = tvCity;
    this.tvLll = tvLll;
    this.tvLxcs = tvLxcs;
    this.wantbuy = wantbuy;
  }

  public abstract void setViewModel(@Nullable InformationViewModel viewModel);

  @Nullable
  public InformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding for the layout is
    // returned either way.
    return ViewDataBinding.<FragmentSupplyBinding>inflateInternal(inflater, R.layout.fragment_supply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSupplyBinding>inflateInternal(inflater, R.layout.fragment_supply, null, false, component);
  }

  public static FragmentSupplyBinding bind(@NonNull View view) {
    // Binds to an existing fragment_supply view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSupplyBinding)bind(component, view, R.layout.fragment_supply);
  }
}
