/*
 * Holds typed references to the toolbar include and two text views of the activity_feedback
 * layout, plus the FeedbackViewModel bound to it. The static inflate and bind methods name
 * R.layout.activity_feedback and let ViewDataBinding build the concrete subclass. That subclass
 * fills the final fields through the protected constructor and implements setViewModel.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.FeedbackViewModel;

/**
 * Typed handles to the views of activity_feedback that its users reach.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout rather than a plain view, so callers reach the
   * toolbar's own views and variables through it.
   */
  @NonNull
  public final IncludeCustomToolbarBinding include;

  @NonNull
  public final AppCompatTextView tvCall;

  @NonNull
  public final TextView tvTotal;

  /**
   * Written by the subclass's setViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and it goes straight
   * to ViewDataBinding.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCustomToolbarBinding include,
      AppCompatTextView tvCall,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tvCall = tvCall;
    this.tvTotal = tvTotal;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one; with
   * attachToRoot true the inflated root is added to root.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_feedback layout.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
