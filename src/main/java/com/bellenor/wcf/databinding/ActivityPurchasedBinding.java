/*
 * Gives typed access to the five id-bearing views of the activity_purchased layout: a back button
 * inside a toolbar, two text views and a FrameLayout container. Instances come from the inflate
 * overloads, which build the layout, or from bind, which wraps a root that is already inflated. In
 * both cases the library constructs the concrete subclass, which sets each final field once. The
 * layout exposes no variables, so the binding carries no model state.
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

public abstract class ActivityPurchasedBinding extends ViewDataBinding {
  /**
   * Has no content of its own; any fragment or child view shown inside it is added by the caller.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageButton ivBack;

  /**
   * Which of newMachine and tvSecondHand is selected is not tracked by the binding, so callers
   * must keep that state themselves.
   */
  @NonNull
  public final TextView newMachine;

  @NonNull
  public final ConstraintLayout toobar;

  @NonNull
  public final TextView tvSecondHand;

  protected ActivityPurchasedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, ImageButton ivBack, TextView newMachine, ConstraintLayout toobar,
      TextView tvSecondHand) {
    // The subclass decides the local field count, which is the number of observables it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.ivBack = ivBack;
    this.newMachine = newMachine;
    this.toobar = toobar;
    this.tvSecondHand = tvSecondHand;
  }

  @NonNull
  public static ActivityPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A root supplies container layout parameters, and attachToRoot true also adds the new tree to
    // that root. The component comes from DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance which is a Data Binding Library artifact
   * and is used in binding adapters. Please do not use this method.
   */
  @NonNull
  @Deprecated
  public static ActivityPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchasedBinding>inflateInternal(inflater, R.layout.activity_purchased, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance which is a Data Binding Library artifact
   * and is used in binding adapters. Please do not use this method.
   */
  @NonNull
  @Deprecated
  public static ActivityPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchasedBinding>inflateInternal(inflater, R.layout.activity_purchased, null, false, component);
  }

  public static ActivityPurchasedBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_purchased layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityPurchasedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's subclass. The cast narrows the base type that bind
    // returns.
    return (ActivityPurchasedBinding)bind(component, view, R.layout.activity_purchased);
  }
}
