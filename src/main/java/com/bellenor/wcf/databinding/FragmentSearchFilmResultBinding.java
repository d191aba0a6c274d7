/*
 * Typed view references for fragment_search_film_result, plus a slot for a
 * SearchFilmResultViewModel. As with the other bindings, inflate and bind go through
 * ViewDataBinding, which creates the concrete subclass and passes eighteen located views to the
 * protected constructor in field-name order. Unlike the view-only bindings, this class carries
 * state. setViewModel is abstract and implemented by the concrete subclass, while getViewModel
 * only returns mViewModel, which is null until something assigns it.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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

import com.donkingliang.labels.LabelsView;
import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.SearchFilmResultViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchFilmResultBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final AppCompatTextView btnAddInOrder;

  @NonNull
  public final LinearLayout expand;

  @NonNull
  public final FrameLayout flDetail;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final LabelsView label;

  @NonNull
  public final LinearLayoutCompat llClass;

  @NonNull
  public final LinearLayoutCompat llCom;

  @NonNull
  public final LinearLayoutCompat llModel;

  @NonNull
  public final LinearLayoutCompat llPrice;

  /**
   * One of three RecyclerViews here, along with rvDetail and rvProduct, so adapters must target
   * the intended one.
   */
  @NonNull
  public final RecyclerView rcyBrand;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView selectTotalField;

  /**
   * The refresh container, named srl here, unlike the smallLabel fields in the other bindings.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final AppCompatTextView tvData;

  @NonNull
  public final AppCompatTextView tvDetailNum;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected SearchFilmResultViewModel mViewModel;

  /**
   * Eighteen views follow the count in field-name order. Several share a type (three RecyclerView,
   * four LinearLayoutCompat, three AppCompatTextView), so a swapped argument would still compile
   * and bind the wrong view.
   */
  protected FragmentSearchFilmResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgView, AppCompatTextView btnAddInOrder, LinearLayout expand,
      FrameLayout flDetail, AppCompatImageView ivCart, LabelsView label,
      LinearLayoutCompat llClass, LinearLayoutCompat llCom, LinearLayoutCompat llModel,
      LinearLayoutCompat llPrice, RecyclerView rcyBrand, RecyclerView rvDetail,
      RecyclerView rvProduct, TextView selectTotalField, SmartRefreshLayout srl,
      AppCompatTextView tvData, AppCompatTextView tvDetailNum, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.btnAddInOrder = btnAddInOrder;
    this.expand = expand;
    this.flDetail = flDetail;
    this.ivCart = ivCart;
    this.label = label;
    this.llClass = llClass;
    this.llCom = llCom;
    this.llModel = llModel;
    this.llPrice = llPrice;
    this.rcyBrand = rcyBrand;
    this.rvDetail = rvDetail;
    this.rvProduct = rvProduct;
    this.selectTotalField = selectTotalField;
    this.srl = srl;
    this.tvData = tvData;
    this.tvDetailNum = tvDetailNum;
    this.tvPrice = tvPrice;
  }

  /**
   * The concrete subclass supplies the body; null is an allowed argument.
   */
  public abstract void setViewModel(@Nullable SearchFilmResultViewModel viewModel);

  /**
   * Returns the stored reference as it is, or null if none has been set.
   */
  @Nullable
  public SearchFilmResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchFilmResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchFilmResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFilmResultBinding>inflateInternal(inflater, R.layout.fragment_search_film_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchFilmResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and never attaches the view.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchFilmResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFilmResultBinding>inflateInternal(inflater, R.layout.fragment_search_film_result, null, false, component);
  }

  public static FragmentSearchFilmResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be a root inflated from fragment_search_film_result, since that layout id
   * picks the binding class.
   */
  @Deprecated
  public static FragmentSearchFilmResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchFilmResultBinding)bind(component, view, R.layout.fragment_search_film_result);
  }
}
