/*
 * Holds the views of the activity_customer_service layout: a constraint container, an image, a
 * title row, two text views and an included titlebar binding, each assigned once in the
 * constructor. The class declares no bindable variable, so callers fill these views directly
 * through the public fields. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.activity_customer_service, and the bind overloads wrap an already inflated view. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout colAddWx;

  @NonNull
  public final ImageView icQr;

  @NonNull
  public final LinearLayout llTitleCommon;

  @NonNull
  public final TextView startPhone;

  /**
   * A nested binding for the included title bar; its own views are reached through it, not through
   * this class.
   */
  @NonNull
  public final TitlebarCommonBinding titleCommon;

  @NonNull
  public final TextView tvPhone;

  protected ActivityCustomerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout colAddWx, ImageView icQr, LinearLayout llTitleCommon,
      TextView startPhone, TitlebarCommonBinding titleCommon, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colAddWx = colAddWx;
    this.icQr = icQr;
    this.llTitleCommon = llTitleCommon;
    this.startPhone = startPhone;
    this.titleCommon = titleCommon;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through unchanged; a null component is accepted.
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, null, false, component);
  }

  public static ActivityCustomerServiceBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_customer_service layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast to this type.
    return (ActivityCustomerServiceBinding)bind(component, view, R.layout.activity_customer_service);
  }
}
