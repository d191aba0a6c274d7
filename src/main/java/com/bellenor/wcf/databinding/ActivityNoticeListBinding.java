/*
 * Declares the typed view handle for the notice list screen's layout: the nested toolbar binding,
 * the list's RecyclerView, the SmartRefreshLayout around it and a bindable NoticeListViewModel.
 * Each static inflate or bind overload resolves to ViewDataBinding with
 * R.layout.activity_notice_list. The concrete subclass supplies the views through the protected
 * constructor. A caller inflates or binds, then calls setViewModel, after which the subclass wires
 * the adapter, layout manager and refresh commands into these views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.NoticeListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeCustomToolbarBinding include;

  /**
   * Gets its adapter and a linear layout manager from the subclass's rebind pass.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Receives the view model's refresh and load-more commands on each rebind.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @Bindable
  protected NoticeListViewModel mViewModel;

  protected ActivityNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCustomToolbarBinding include, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NoticeListViewModel viewModel);

  @Nullable
  public NoticeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent; attachToRoot decides whether the new tree is added to it.
    return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, R.layout.activity_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, R.layout.activity_notice_list, null, false, component);
  }

  /**
   * Uses the app-wide default binding component from DataBindingUtil.
   */
  public static ActivityNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_notice_list; the cast assumes that layout.
    return (ActivityNoticeListBinding)bind(component, view, R.layout.activity_notice_list);
  }
}
