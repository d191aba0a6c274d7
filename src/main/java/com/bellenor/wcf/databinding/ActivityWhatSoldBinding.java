/*
 * Abstract data-binding base for the activity_what_sold layout, exposing a frame, a back button,
 * two text views and toobar as final fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a component
 * argument pass DataBindingUtil's default component. A subclass supplies the views and the local
 * field count through the protected constructor.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public abstract class ActivityWhatSoldBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final TextView newMachine;

  @NonNull
  public final ConstraintLayout toobar;

  @NonNull
  public final TextView tvSecondHand;

  /**
   * Stores the views exactly as the subclass passes them and forwards the local field count
   * unchanged to ViewDataBinding.
   */
  protected ActivityWhatSoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, ImageButton ivBack, TextView newMachine, ConstraintLayout toobar,
      TextView tvSecondHand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.ivBack = ivBack;
    this.newMachine = newMachine;
    this.toobar = toobar;
    this.tvSecondHand = tvSecondHand;
  }

  @NonNull
  public static ActivityWhatSoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWhatSoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. The result is typed by the
    // explicit type argument, so the layout id must map to a binding of this class.
    return ViewDataBinding.<ActivityWhatSoldBinding>inflateInternal(inflater, R.layout.activity_what_sold, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhatSoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWhatSoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the new root gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityWhatSoldBinding>inflateInternal(inflater, R.layout.activity_what_sold, null, false, component);
  }

  @NonNull
  public static ActivityWhatSoldBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWhatSoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for the view; the result is then cast to
    // this class.
    return (ActivityWhatSoldBinding)bind(component, view, R.layout.activity_what_sold);
  }
}
