/*
 * Exposes the views of the activity_select_product layout: a search field, a back button, three
 * RecyclerViews, a series title and a top container. Static factories inflate that layout or bind
 * an already inflated tree, forwarding to ViewDataBinding with DataBindingUtil's default component
 * when none is given. A concrete subclass sets the final fields once through the protected
 * constructor. No bindable variable is declared, so the class provides typed view access only.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;

public abstract class ActivitySelectProductBinding extends ViewDataBinding {
  /**
   * Each field is non-null and final. With no variables declared, any content shown in these views
   * has to be set on them directly.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final RecyclerView rcyOldModelList;

  @NonNull
  public final RecyclerView rcyOldSeriesList;

  @NonNull
  public final RecyclerView rcySeries;

  @NonNull
  public final TextView seriesTitle;

  @NonNull
  public final ConstraintLayout tabar;

  /**
   * Argument order decides which view lands in which field. The three RecyclerView parameters
   * share a type, so swapping them would still compile but mix up the lists.
   */
  protected ActivitySelectProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etSearch, ImageButton ivBack,
      RecyclerView rcyOldModelList, RecyclerView rcyOldSeriesList, RecyclerView rcySeries,
      TextView seriesTitle, ConstraintLayout tabar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.rcyOldModelList = rcyOldModelList;
    this.rcyOldSeriesList = rcyOldSeriesList;
    this.rcySeries = rcySeries;
    this.seriesTitle = seriesTitle;
    this.tabar = tabar;
  }

  @NonNull
  public static ActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; in either case a non-null root
   * supplies the layout params.
   */
  @NonNull
  public static ActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectProductBinding>inflateInternal(inflater, R.layout.activity_select_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root can be passed to setContentView.
    return ViewDataBinding.<ActivitySelectProductBinding>inflateInternal(inflater, R.layout.activity_select_product, null, false, component);
  }

  /**
   * The view must belong to an activity_select_product tree, since the lookup is keyed on that
   * layout id.
   */
  public static ActivitySelectProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectProductBinding)bind(component, view, R.layout.activity_select_product);
  }
}
