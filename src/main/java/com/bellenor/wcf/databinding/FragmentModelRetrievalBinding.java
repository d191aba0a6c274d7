/*
 * Declares the binding type for the fragment_model_retrieval layout. The constructor stores eight
 * views as public final fields, among them two LabelsView fields, a SmartRefreshLayout and the
 * retrieve button, and a ModelRetrievalViewModel is held for a subclass to set. Static inflate and
 * bind overloads pass the layout ID to ViewDataBinding, and those without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.bellenor.wcf.R;
import com.bellenor.wcf.ui.search.ModelRetrievalViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentModelRetrievalBinding extends ViewDataBinding {
  /**
   * Assigned only through a subclass's setViewModel, so getViewModel returns null before any view
   * model is set.
   */
  @Bindable
  protected ModelRetrievalViewModel mViewModel;

  public final AppCompatButton btnRetrieve;

  public final FrameLayout flRoot;

  public final LabelsView label;

  public final LabelsView labelCategory;

  public final LinearLayoutCompat llModel;

  public final LinearLayoutCompat llRoot;

  public final SmartRefreshLayout srl;

  public final AppCompatTextView tvModel;

  /**
   * The views arrive in the order the subclass supplies them and are stored as given.
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass may register.
   */
  protected FragmentModelRetrievalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRetrieve, FrameLayout flRoot, LabelsView label, LabelsView labelCategory,
      LinearLayoutCompat llModel, LinearLayoutCompat llRoot, SmartRefreshLayout srl,
      AppCompatTextView tvModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetrieve = btnRetrieve;
    this.flRoot = flRoot;
    this.label = label;
    this.labelCategory = labelCategory;
    this.llModel = llModel;
    this.llRoot = llRoot;
    this.srl = srl;
    this.tvModel = tvModel;
  }

  public abstract void setViewModel(ModelRetrievalViewModel viewModel);

  public ModelRetrievalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentModelRetrievalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: with attachToRoot true, the inflated view
   * is added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentModelRetrievalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModelRetrievalBinding>inflateInternal(inflater, R.layout.fragment_model_retrieval, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModelRetrievalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is left detached.
   */
  @NonNull
  @Deprecated
  public static FragmentModelRetrievalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModelRetrievalBinding>inflateInternal(inflater, R.layout.fragment_model_retrieval, null, false, component);
  }

  public static FragmentModelRetrievalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the given view was inflated from fragment_model_retrieval.
   */
  @Deprecated
  public static FragmentModelRetrievalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentModelRetrievalBinding)bind(component, view, R.layout.fragment_model_retrieval);
  }
}
