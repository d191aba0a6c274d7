package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

/**
 * Views of activity_frequently_asked_question. There are no variables, so it holds view references
 * only.
 */
public abstract class ActivityFrequentlyAskedQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final TextView oldMarketProblem;

  @NonNull
  public final ConstraintLayout toobar;

  /**
   * _localFieldCount is how many observed fields the concrete subclass tracks.
   */
  protected ActivityFrequentlyAskedQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ivBack, TextView oldMarketProblem,
      ConstraintLayout toobar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.oldMarketProblem = oldMarketProblem;
    this.toobar = toobar;
  }

  @NonNull
  public static ActivityFrequentlyAskedQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFrequentlyAskedQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFrequentlyAskedQuestionBinding>inflateInternal(inflater, R.layout.activity_frequently_asked_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFrequentlyAskedQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFrequentlyAskedQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached. The caller adds the returned root itself.
    return ViewDataBinding.<ActivityFrequentlyAskedQuestionBinding>inflateInternal(inflater, R.layout.activity_frequently_asked_question, null, false, component);
  }

  public static ActivityFrequentlyAskedQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFrequentlyAskedQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of activity_frequently_asked_question.
    return (ActivityFrequentlyAskedQuestionBinding)bind(component, view, R.layout.activity_frequently_asked_question);
  }
}
