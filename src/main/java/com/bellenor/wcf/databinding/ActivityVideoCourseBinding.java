/*
 * Declares the binding for the activity_video_course layout. It holds the RecyclerView, the
 * included toolbar binding and the current VideoCourseViewModel, while setViewModel is left to a
 * subclass that applies the model. The static inflate and bind overloads all resolve to the same
 * layout resource. The overloads that are not deprecated pass the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.VideoCourseViewModel;

public abstract class ActivityVideoCourseBinding extends ViewDataBinding {
  /**
   * List whose adapter is taken from the model's adapter field on each binding pass that sees a
   * new model or a full refresh.
   */
  @NonNull
  public final RecyclerView rvVideo;

  /**
   * Binding of the included toolbar layout. Its toolbar model comes from the activity's model.
   */
  @NonNull
  public final IncludeCustomToolbarBinding toolbar;

  /**
   * Last model given to setViewModel, or null. getViewModel returns it unchanged.
   */
  @Bindable
  protected VideoCourseViewModel mViewModel;

  protected ActivityVideoCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVideo, IncludeCustomToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideo = rvVideo;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable VideoCourseViewModel viewModel);

  @Nullable
  public VideoCourseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; the parent and attach flag act as in LayoutInflater.
   */
  @NonNull
  public static ActivityVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCourseBinding>inflateInternal(inflater, R.layout.activity_video_course, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityVideoCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCourseBinding>inflateInternal(inflater, R.layout.activity_video_course, null, false, component);
  }

  /**
   * Binds a view that already exists. The cast assumes it was inflated from activity_video_course.
   */
  public static ActivityVideoCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoCourseBinding)bind(component, view, R.layout.activity_video_course);
  }
}
