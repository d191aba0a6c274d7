/*
 * Gives typed access to activity_mrbj_list: the included toolbar binding, an ImageView, a
 * RecyclerView and a SmartRefreshLayout. It also keeps a MrbjListViewModel as the layout's
 * bindable viewModel variable. Static factories inflate the layout or wrap a root that is already
 * inflated. The subclass's setViewModel schedules the pass that pushes the model's adapter,
 * toolbar model and commands into these views.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.MrbjListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMrbjListBinding extends ViewDataBinding {
  /**
   * The included toolbar layout's own binding, so its toolbar model can be set from this binding.
   */
  @NonNull
  public final IncludeCustomToolbarBinding include;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final RecyclerView rv;

  /**
   * The refresh container that the subclass gives its refresh and load-more commands, both taken
   * from the view model.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Read only in the subclass's binding pass. It stays null until setViewModel is called.
   */
  @Bindable
  protected MrbjListViewModel mViewModel;

  /**
   * Called by the subclass with the four views already found. The base class records the
   * component, the root and the number of observed fields.
   */
  protected ActivityMrbjListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCustomToolbarBinding include, ImageView ivGif, RecyclerView rv,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivGif = ivGif;
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * The implementation marks the model dirty and requests a rebind instead of updating the views
   * at once.
   */
  public abstract void setViewModel(@Nullable MrbjListViewModel viewModel);

  @Nullable
  public MrbjListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMrbjListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMrbjListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMrbjListBinding>inflateInternal(inflater, R.layout.activity_mrbj_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view is attached to nothing.
   */
  @NonNull
  public static ActivityMrbjListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMrbjListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMrbjListBinding>inflateInternal(inflater, R.layout.activity_mrbj_list, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated activity_mrbj_list.
   */
  public static ActivityMrbjListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMrbjListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMrbjListBinding)bind(component, view, R.layout.activity_mrbj_list);
  }
}
