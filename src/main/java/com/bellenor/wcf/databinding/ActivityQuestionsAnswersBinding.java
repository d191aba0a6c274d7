/*
 * Gives typed access to the activity_questions_answers layout, plus a slot for a
 * QuestionsAnswersViewModel. Besides four plain views, it exposes the included title bar as its
 * own TitlebarCommonBinding, so the bar's views are reached through titleComlmon. The factories
 * inflate or bind the layout, and the library supplies the concrete subclass, which fills the
 * fields and implements setViewModel. getViewModel returns whatever that setter last stored.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.QuestionsAnswersViewModel;

public abstract class ActivityQuestionsAnswersBinding extends ViewDataBinding {
  @NonNull
  public final TextView but;

  @NonNull
  public final RecyclerView contentRcy;

  @NonNull
  public final RecyclerView ivRcy;

  @NonNull
  public final LinearLayoutCompat llInclude;

  /**
   * Nested binding for the included title bar. The subclass binds it only when the bar's view is
   * found and passes null otherwise.
   */
  @NonNull
  public final TitlebarCommonBinding titleComlmon;

  @Bindable
  protected QuestionsAnswersViewModel mViewModel;

  protected ActivityQuestionsAnswersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView but, RecyclerView contentRcy, RecyclerView ivRcy,
      LinearLayoutCompat llInclude, TitlebarCommonBinding titleComlmon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.but = but;
    this.contentRcy = contentRcy;
    this.ivRcy = ivRcy;
    this.llInclude = llInclude;
    this.titleComlmon = titleComlmon;
  }

  /**
   * Abstract so the concrete binding decides what setting the model does. The shown implementation
   * only stores it.
   */
  public abstract void setViewModel(@Nullable QuestionsAnswersViewModel viewModel);

  @Nullable
  public QuestionsAnswersViewModel getViewModel() {
    // Returns null until setViewModel, or setVariable with the viewModel id, has stored a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityQuestionsAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A root supplies container layout parameters, and attachToRoot true also adds the tree to
    // that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance which is a Data Binding Library artifact
   * and is used in binding adapters. Please do not use this method.
   */
  @NonNull
  @Deprecated
  public static ActivityQuestionsAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionsAnswersBinding>inflateInternal(inflater, R.layout.activity_questions_answers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionsAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance which is a Data Binding Library artifact
   * and is used in binding adapters. Please do not use this method.
   */
  @NonNull
  @Deprecated
  public static ActivityQuestionsAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionsAnswersBinding>inflateInternal(inflater, R.layout.activity_questions_answers, null, false, component);
  }

  public static ActivityQuestionsAnswersBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_questions_answers layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityQuestionsAnswersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this layout's subclass. The cast narrows the base type that bind
    // returns.
    return (ActivityQuestionsAnswersBinding)bind(component, view, R.layout.activity_questions_answers);
  }
}
