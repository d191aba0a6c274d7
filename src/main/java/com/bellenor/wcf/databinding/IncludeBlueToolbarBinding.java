/*
 * Declares the typed binding for the include_blue_toolbar layout, with final references to the
 * back icon, right icon, toolbar, right text and title views, plus the ToolbarViewModel that
 * drives them. Callers get an instance through the static inflate or bind methods, which pass the
 * layout id to ViewDataBinding and return the concrete subclass it builds. setToolbarViewModel is
 * left abstract, so that subclass decides how a new model marks views for rebinding.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.ToolbarViewModel;

public abstract class IncludeBlueToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRightIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvRightText;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the model last passed to setToolbarViewModel, and the getter returns it directly, so it
   * is null until a model is set.
   */
  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register,
   * and each view argument is assigned once and never replaced.
   */
  protected IncludeBlueToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivRightIcon, Toolbar toolbar,
      AppCompatTextView tvRightText, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.toolbar = toolbar;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static IncludeBlueToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, since the overload that takes an explicit
    // component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBlueToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBlueToolbarBinding>inflateInternal(inflater, R.layout.include_blue_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBlueToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBlueToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back unattached and
    // the caller must add it to a parent.
    return ViewDataBinding.<IncludeBlueToolbarBinding>inflateInternal(inflater, R.layout.include_blue_toolbar, null, false, component);
  }

  public static IncludeBlueToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBlueToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view hierarchy instead of inflating, and the cast holds only when the view
    // carries this layout.
    return (IncludeBlueToolbarBinding)bind(component, view, R.layout.include_blue_toolbar);
  }
}
