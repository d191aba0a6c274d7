/*
 * Declares the typed binding for the include_custom_toolbar layout. It holds final references to
 * seven views, the ivNum and tvSearch text views alongside the back icon, right icon, toolbar,
 * right text and title, plus the ToolbarViewModel field. The static inflate and bind methods pass
 * the layout id to ViewDataBinding and return the concrete subclass it creates.
 * setToolbarViewModel stays abstract for that subclass to implement.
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

public abstract class IncludeCustomToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView ivNum;

  @NonNull
  public final AppCompatImageView ivRightIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvRightText;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until a model is set, and getToolbarViewModel returns this field directly.
   */
  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  /**
   * _localFieldCount goes straight to the base class, which uses it for the number of observable
   * slots, and the seven views are assigned once.
   */
  protected IncludeCustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatTextView ivNum, AppCompatImageView ivRightIcon,
      Toolbar toolbar, AppCompatTextView tvRightText, AppCompatTextView tvSearch,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNum = ivNum;
    this.ivRightIcon = ivRightIcon;
    this.toolbar = toolbar;
    this.tvRightText = tvRightText;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static IncludeCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, since the explicit-component
    // overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCustomToolbarBinding>inflateInternal(inflater, R.layout.include_custom_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<IncludeCustomToolbarBinding>inflateInternal(inflater, R.layout.include_custom_toolbar, null, false, component);
  }

  public static IncludeCustomToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCustomToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view hierarchy instead of inflating, and the cast assumes the view carries
    // this layout.
    return (IncludeCustomToolbarBinding)bind(component, view, R.layout.include_custom_toolbar);
  }
}
