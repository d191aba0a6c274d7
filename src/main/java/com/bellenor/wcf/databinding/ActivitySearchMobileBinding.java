/*
 * Typed binding for the activity_search_mobile layout. It holds the search input, its close icon,
 * a LabelsView and a nested title bar binding, all final and set once by the subclass constructor.
 * A bindable SecondHandModuleViewModel slot is read through getViewModel and written by the
 * subclass. The inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.activity_search_mobile. The bind overloads route to ViewDataBinding.bind, and those
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.viewmodel.SecondHandModuleViewModel;
import com.donkingliang.labels.LabelsView;

/**
 * Views of activity_search_mobile: the title bar, the search box with its clear button and the
 * search history labels.
 */
public abstract class ActivitySearchMobileBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * This close icon sits beside etSearch inside the search box.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * A LabelsView from the labels library, laying its text labels out as a wrapping group.
   */
  @NonNull
  public final LabelsView labelLabelsView;

  /**
   * This is a nested binding of the included title bar; the title views are reached through its
   * own fields.
   */
  @NonNull
  public final TitlebarCommonBinding titleCommon;

  /**
   * It stays null until setViewModel in the subclass stores a model.
   */
  @Bindable
  protected SecondHandModuleViewModel mViewModel;

  /**
   * The four references are stored once and cannot be replaced afterwards, because the fields are
   * final.
   */
  protected ActivitySearchMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      ImageView ivClose,
      LabelsView labelLabelsView,
      TitlebarCommonBinding titleCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.labelLabelsView = labelLabelsView;
    this.titleCommon = titleCommon;
  }

  public abstract void setViewModel(@Nullable SecondHandModuleViewModel viewModel);

  @Nullable
  public SecondHandModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the registered default component, or null when there is none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; otherwise root, which may be null, only provides
    // layout parameters.
    return ViewDataBinding.<ActivitySearchMobileBinding>inflateInternal(inflater, R.layout.activity_search_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is returned detached.
    return ViewDataBinding.<ActivitySearchMobileBinding>inflateInternal(inflater, R.layout.activity_search_mobile, null, false, component);
  }

  public static ActivitySearchMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_search_mobile layout.
    return (ActivitySearchMobileBinding)bind(component, view, R.layout.activity_search_mobile);
  }
}
