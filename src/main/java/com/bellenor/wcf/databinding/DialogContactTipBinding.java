/*
 * Abstract data-binding class for the contact tip dialog layout. It holds the close image, the
 * second image and the description text as final fields, plus a bindable after-sale detail view
 * model. Callers get an instance from inflate or bind, which pass the layout id to the
 * ViewDataBinding helpers. Those helpers return a concrete subclass that implements setViewModel
 * and fills the fields through the protected constructor.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.AfterSaleDetailViewModel;

public abstract class DialogContactTipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivMini;

  @NonNull
  public final AppCompatTextView tvTipDesc;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until that has run.
   */
  @Bindable
  protected AfterSaleDetailViewModel mViewModel;

  /**
   * The views arrive already looked up, so this constructor only stores them and forwards the
   * first three arguments to ViewDataBinding.
   */
  protected DialogContactTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatImageView ivMini, AppCompatTextView tvTipDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivMini = ivMini;
    this.tvTipDesc = tvTipDesc;
  }

  public abstract void setViewModel(@Nullable AfterSaleDetailViewModel viewModel);

  @Nullable
  public AfterSaleDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogContactTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally registered default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class from the layout id, so the id must stay
    // dialog_contact_tip for the returned type to match.
    return ViewDataBinding.<DialogContactTipBinding>inflateInternal(inflater, R.layout.dialog_contact_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the tree comes back unattached, and the layout params of the XML root are
    // not applied.
    return ViewDataBinding.<DialogContactTipBinding>inflateInternal(inflater, R.layout.dialog_contact_tip, null, false, component);
  }

  public static DialogContactTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated elsewhere; this works only if that view came from the
    // contact tip layout.
    return (DialogContactTipBinding)bind(component, view, R.layout.dialog_contact_tip);
  }
}
