/*
 * Gives typed, public access to the tab strip, the included toolbar's binding and the pager of the
 * activity_search_result layout, and holds the SearchResultViewModel that the generated subclass
 * binds. Callers get instances through the static inflate and bind factories. Each factory hands
 * R.layout.activity_search_result to ViewDataBinding, and the subclass fills the three final
 * fields from the view slots it maps.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.SearchResultViewModel;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Views of activity_search_result: the toolbar, the class tabs and the result pager.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final IncludeCustomToolbarBinding toolbar;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected SearchResultViewModel mViewModel;

  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabs,
      IncludeCustomToolbarBinding toolbar,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);

  @Nullable
  public SearchResultViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached (root null, attachToRoot false), so the
    // caller must add getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_search_result layout. The generic binding
    // the library returns for that layout id is cast to this type.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
