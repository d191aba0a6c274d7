/*
 * Declares the typed view handle for the notice detail screen's layout: the web container frame,
 * the nested toolbar binding and a bindable NoticeDetailViewModel. Every static inflate and bind
 * overload resolves to ViewDataBinding with R.layout.activity_notice_detail. The concrete subclass
 * receives the views picked out of the inflated tree through the protected constructor. Callers
 * inflate or bind first, then hand a view model to setViewModel so the subclass can push its
 * values into the views.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.NoticeDetailViewModel;

public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flWeb;

  /**
   * Binding of the nested toolbar layout; the subclass forwards invalidation, rebinding and the
   * lifecycle owner to it.
   */
  @NonNull
  public final IncludeCustomToolbarBinding include;

  /**
   * Returned by getViewModel; the subclass's setViewModel writes it and schedules the rebind.
   */
  @Bindable
  protected NoticeDetailViewModel mViewModel;

  protected ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flWeb, IncludeCustomToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWeb = flWeb;
    this.include = include;
  }

  public abstract void setViewModel(@Nullable NoticeDetailViewModel viewModel);

  @Nullable
  public NoticeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_notice_detail; the cast in the overload below
   * assumes that layout.
   */
  public static ActivityNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeDetailBinding)bind(component, view, R.layout.activity_notice_detail);
  }
}
