/*
 * Typed binding for the activity_publishing_content layout. It holds three view references that
 * the constructor sets once, plus a bindable view model slot whose setter is left to a subclass.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload ends in ViewDataBinding.bind. Either way, the object returned is the concrete
 * subclass for this layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), which is null unless a default has been registered.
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
import com.bellenor.wcf.secondhandmodule.viewmodel.PublishInformationViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of activity_publishing_content: the title bar, the tabs and the pager of the user's
 * published items.
 */
public abstract class ActivityPublishingContentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is a nested binding for the included title bar, not a view; the title views are reached
   * through its own fields.
   */
  @NonNull
  public final TitlebarCommonBinding titleCommon;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until that
   * call has been made.
   */
  @Bindable
  protected PublishInformationViewModel mViewModel;

  protected ActivityPublishingContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      TitlebarCommonBinding titleCommon,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleCommon = titleCommon;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PublishInformationViewModel viewModel);

  @Nullable
  public PublishInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPublishingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<ActivityPublishingContentBinding>inflateInternal(inflater, R.layout.activity_publishing_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout attributes have no parent to be resolved
    // against, and the tree is returned detached.
    return ViewDataBinding.<ActivityPublishingContentBinding>inflateInternal(inflater, R.layout.activity_publishing_content, null, false, component);
  }

  public static ActivityPublishingContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishingContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated activity_publishing_content layout.
    return (ActivityPublishingContentBinding)bind(component, view, R.layout.activity_publishing_content);
  }
}
