/*
 * Exposes the six views of activity_splash as typed final fields, two images, two RelativeLayout
 * containers, a TextView and a VideoView, and keeps a SplashViewModel slot for its subclass. Its
 * static inflate and bind overloads funnel into two ViewDataBinding calls keyed by
 * R.layout.activity_splash. The protected constructor only stores what it is passed.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.SplashViewModel;

/**
 * Views of activity_splash: the background image, the advert video with its title bar and the
 * skip button that SplashActivity counts down on.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final RelativeLayout rely;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final VideoView videoView;

  @Bindable
  protected SplashViewModel mViewModel;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg,
      ImageView ivSplash,
      RelativeLayout rely,
      RelativeLayout rlTitle,
      TextView tvFinish,
      VideoView videoView) {
    // _localFieldCount is passed on to ViewDataBinding as the number of observed local fields. The
    // generated subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivSplash = ivSplash;
    this.rely = rely;
    this.rlTitle = rlTitle;
    this.tvFinish = tvFinish;
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_splash under root and returns the library's binding for it, cast
    // to this type.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached, so getRoot() must be
    // attached by the caller.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_splash layout for this cast to succeed.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
