/*
 * Gives typed access to the activity_login views: the login button, a check box, the phone and
 * password inputs, a logo image, two linear layouts, two relative layouts and three text views. It
 * also holds the LoginViewModel variable. The static inflate and bind methods pass
 * R.layout.activity_login to ViewDataBinding, which builds the concrete subclass. That subclass
 * supplies all twelve views through the protected constructor and implements setViewModel.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.LoginViewModel;

/**
 * Typed handles to the views of activity_login that its users reach.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Every view field is marked non-null and assigned once in the constructor, so callers can use
   * it without checks.
   */
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatCheckBox ckb;

  @NonNull
  public final AppCompatEditText etPass;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat llAgreement;

  @NonNull
  public final LinearLayoutCompat llPass;

  /**
   * rlLogin and rlLoginView are separate views; each is found by its own id.
   */
  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final RelativeLayout rlLoginView;

  @NonNull
  public final AppCompatTextView tvAgreement1;

  @NonNull
  public final AppCompatTextView tvAgreement2;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The twelve views arrive in alphabetical order of field name. The subclass must keep this
   * order, because neighbours of the same type, such as the two inputs or the three text views,
   * would be swapped without any compile error.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin,
      AppCompatCheckBox ckb,
      AppCompatEditText etPass,
      AppCompatEditText etPhone,
      AppCompatImageView ivLogo,
      LinearLayoutCompat llAgreement,
      LinearLayoutCompat llPass,
      RelativeLayout rlLogin,
      RelativeLayout rlLoginView,
      AppCompatTextView tvAgreement1,
      AppCompatTextView tvAgreement2,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ckb = ckb;
    this.etPass = etPass;
    this.etPhone = etPhone;
    this.ivLogo = ivLogo;
    this.llAgreement = llAgreement;
    this.llPass = llPass;
    this.rlLogin = rlLogin;
    this.rlLoginView = rlLoginView;
    this.tvAgreement1 = tvAgreement1;
    this.tvAgreement2 = tvAgreement2;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass; getViewModel returns whatever it last stored.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated root is added to
   * root, otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_login and binds it in one step, giving the supplied component to
   * the new binding.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root has no layout params from a
   * container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
