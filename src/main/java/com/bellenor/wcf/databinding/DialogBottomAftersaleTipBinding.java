/*
 * Declares the typed views of dialog_bottom_aftersale_tip: ivClose, the AppCompatTextViews
 * tvAboutTitle, tvContent and tvTitle, and the WebView wv, plus a bindable
 * AfterSaleApplyViewModel. The class is abstract, with setViewModel left to a subclass. The static
 * inflate overloads call ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads call the inherited bind; both return the result cast to this type. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.AfterSaleApplyViewModel;

public abstract class DialogBottomAftersaleTipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvAboutTitle;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final WebView wv;

  /**
   * This field is null until setViewModel runs, and getViewModel returns it as is, so callers must
   * handle null.
   */
  @Bindable
  protected AfterSaleApplyViewModel mViewModel;

  /**
   * The views arrive already resolved from the subclass and are stored without checks.
   * _localFieldCount goes to ViewDataBinding along with the root and component.
   */
  protected DialogBottomAftersaleTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatTextView tvAboutTitle,
      AppCompatTextView tvContent, AppCompatTextView tvTitle, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvAboutTitle = tvAboutTitle;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.wv = wv;
  }

  public abstract void setViewModel(@Nullable AfterSaleApplyViewModel viewModel);

  @Nullable
  public AfterSaleApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBottomAftersaleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomAftersaleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent; false only uses parent, when non-null,
    // for layout params.
    return ViewDataBinding.<DialogBottomAftersaleTipBinding>inflateInternal(inflater, R.layout.dialog_bottom_aftersale_tip, parent, attachToParent, component);
  }

  @NonNull
  public static DialogBottomAftersaleTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomAftersaleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomAftersaleTipBinding>inflateInternal(inflater, R.layout.dialog_bottom_aftersale_tip, null, false, component);
  }

  public static DialogBottomAftersaleTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomAftersaleTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_bottom_aftersale_tip.
    return (DialogBottomAftersaleTipBinding)bind(component, view, R.layout.dialog_bottom_aftersale_tip);
  }
}
