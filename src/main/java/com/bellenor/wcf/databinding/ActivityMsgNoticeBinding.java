/*
 * Gives typed access to activity_msg_notice, which exposes only the included toolbar binding. It
 * keeps a MsgNoticeViewModel as the layout's bindable viewModel variable. Static factories inflate
 * the layout or wrap a root that is already inflated, each resolving through the
 * activity_msg_notice layout id. setViewModel is left to the subclass that the factories return.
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

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.MsgNoticeViewModel;

public abstract class ActivityMsgNoticeBinding extends ViewDataBinding {
  /**
   * The included toolbar layout's own binding, through which its views and variables are reached.
   */
  @NonNull
  public final IncludeCustomToolbarBinding include;

  /**
   * Null until setViewModel is called. getViewModel returns this field.
   */
  @Bindable
  protected MsgNoticeViewModel mViewModel;

  /**
   * The base class records the component, the root and the number of observed fields, and then the
   * toolbar binding is stored.
   */
  protected ActivityMsgNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCustomToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  /**
   * The implementation decides how a new model reaches the views. This class only declares the
   * setter.
   */
  public abstract void setViewModel(@Nullable MsgNoticeViewModel viewModel);

  @Nullable
  public MsgNoticeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgNoticeBinding>inflateInternal(inflater, R.layout.activity_msg_notice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view is attached to nothing.
   */
  @NonNull
  public static ActivityMsgNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the single-argument form, except that the caller's component replaces the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgNoticeBinding>inflateInternal(inflater, R.layout.activity_msg_notice, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated activity_msg_notice, and binds it with the default
   * component.
   */
  public static ActivityMsgNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMsgNoticeBinding)bind(component, view, R.layout.activity_msg_notice);
  }
}
