/*
 * Declares the binding for the activity_web_view_community_info layout. It exposes a FrameLayout,
 * a title TextView, a nested TitlebarCommonBinding and a LinearLayout as public fields, and keeps
 * the current QuestionsAnswersViewModel. setViewModel is left to a subclass, and getViewModel
 * returns whatever model that subclass stored. All static inflate and bind overloads resolve to
 * the same layout resource. The overloads that are not deprecated pass the default binding
 * component.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.QuestionsAnswersViewModel;

public abstract class ActivityWebViewCommunityInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  /**
   * Title text view, handed over already inflated through the constructor.
   */
  @NonNull
  public final TextView title;

  /**
   * Binding of the nested title bar layout, held under the name titleComlmon.
   */
  @NonNull
  public final TitlebarCommonBinding titleComlmon;

  @NonNull
  public final LinearLayout topToBottom;

  /**
   * Last model stored by the subclass's setViewModel, or null if none has been set.
   */
  @Bindable
  protected QuestionsAnswersViewModel mViewModel;

  /**
   * Only stores the views it receives. The binding component, root and local field count go to
   * ViewDataBinding.
   */
  protected ActivityWebViewCommunityInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fl, TextView title, TitlebarCommonBinding titleComlmon,
      LinearLayout topToBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.title = title;
    this.titleComlmon = titleComlmon;
    this.topToBottom = topToBottom;
  }

  public abstract void setViewModel(@Nullable QuestionsAnswersViewModel viewModel);

  @Nullable
  public QuestionsAnswersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; the parent and attach flag act as in LayoutInflater.
   */
  @NonNull
  public static ActivityWebViewCommunityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewCommunityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewCommunityInfoBinding>inflateInternal(inflater, R.layout.activity_web_view_community_info, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityWebViewCommunityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewCommunityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewCommunityInfoBinding>inflateInternal(inflater, R.layout.activity_web_view_community_info, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static ActivityWebViewCommunityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds for a view inflated from activity_web_view_community_info.
   */
  @Deprecated
  public static ActivityWebViewCommunityInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWebViewCommunityInfoBinding)bind(component, view, R.layout.activity_web_view_community_info);
  }
}
