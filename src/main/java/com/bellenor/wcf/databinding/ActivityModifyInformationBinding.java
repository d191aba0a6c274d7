/*
 * Gives typed access to the views of the activity_modify_information layout, with one public final
 * field per view that has an id. Static factories either inflate that layout or wrap a root that
 * is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id. The concrete subclass returned from there fills the fields through the protected
 * constructor. No variables or setters are declared, so callers use the binding only to reach
 * views.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public abstract class ActivityModifyInformationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat Address;

  @NonNull
  public final TextView butSubmit;

  @NonNull
  public final AppCompatTextView detailsAddress;

  @NonNull
  public final AppCompatTextView etNickName;

  /**
   * Holds the binding object of the included title bar, not a plain view, so the title bar's own
   * views are reached through it.
   */
  @NonNull
  public final TitlebarCommonBinding includeCommonTitle;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatTextView meber;

  @NonNull
  public final AppCompatTextView modifyQualifications;

  @NonNull
  public final LinearLayoutCompat privacyPolicy;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvBusiness;

  @NonNull
  public final AppCompatTextView tvDkh;

  @NonNull
  public final AppCompatTextView wxNumber;

  /**
   * Called by the subclass only, with views already found in the inflated tree. The base class
   * first records the binding component, the root and the number of observed fields, and then each
   * view is stored unchanged.
   */
  protected ActivityModifyInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat Address, TextView butSubmit,
      AppCompatTextView detailsAddress, AppCompatTextView etNickName,
      TitlebarCommonBinding includeCommonTitle, AppCompatImageView ivAvatar,
      AppCompatTextView meber, AppCompatTextView modifyQualifications,
      LinearLayoutCompat privacyPolicy, AppCompatTextView tvAddress, AppCompatTextView tvBusiness,
      AppCompatTextView tvDkh, AppCompatTextView wxNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Address = Address;
    this.butSubmit = butSubmit;
    this.detailsAddress = detailsAddress;
    this.etNickName = etNickName;
    this.includeCommonTitle = includeCommonTitle;
    this.ivAvatar = ivAvatar;
    this.meber = meber;
    this.modifyQualifications = modifyQualifications;
    this.privacyPolicy = privacyPolicy;
    this.tvAddress = tvAddress;
    this.tvBusiness = tvBusiness;
    this.tvDkh = tvDkh;
    this.wxNumber = wxNumber;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters, and the new view is not added to it.
   */
  @NonNull
  public static ActivityModifyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own component. It inflates R.layout.activity_modify_information and
   * returns the binding created for that tree.
   */
  @NonNull
  @Deprecated
  public static ActivityModifyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyInformationBinding>inflateInternal(inflater, R.layout.activity_modify_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view gets no parent layout parameters and is
   * attached to nothing.
   */
  @NonNull
  public static ActivityModifyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the single-argument form, except that the caller's component replaces the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityModifyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyInformationBinding>inflateInternal(inflater, R.layout.activity_modify_information, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated activity_modify_information, and binds it with the
   * default component.
   */
  public static ActivityModifyInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id and casts it to this type.
   */
  @Deprecated
  public static ActivityModifyInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityModifyInformationBinding)bind(component, view, R.layout.activity_modify_information);
  }
}
