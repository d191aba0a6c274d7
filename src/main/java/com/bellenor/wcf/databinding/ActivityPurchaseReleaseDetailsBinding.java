/*
 * Gives typed access to the views of the activity_purchase_release_details layout: a toolbar, a
 * refresh container, a profile picture, several text views, two lists and a comment input. Callers
 * get an instance from an inflate overload, which builds the layout, or from bind, which wraps a
 * root that is already inflated. In both cases the Data Binding Library creates the concrete
 * subclass, and that subclass sets every final field once in its constructor. The layout declares
 * no variables, so the binding holds only view references and no model state.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract because instances come from the subclass the library creates for this layout; the
 * static factories below are the way to get one.
 */
public abstract class ActivityPurchaseReleaseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  /**
   * This is the only editable view in the binding. Its text is bound to nothing, so code must read
   * and write it through the view itself.
   */
  @NonNull
  public final AppCompatEditText commentSupplyWant;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentSize;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final TextView pagePhone;

  @NonNull
  public final TextView pageView;

  @NonNull
  public final ImageView profilePicture;

  /**
   * The binding sets no adapter or layout manager on either RecyclerView; callers must supply both
   * before the lists show anything.
   */
  @NonNull
  public final RecyclerView rcyComment;

  @NonNull
  public final RecyclerView rcyImg;

  @NonNull
  public final TextView releaseTime;

  @NonNull
  public final ImageView sendComment;

  @NonNull
  public final TextView shopNames;

  /**
   * Typed as the SmartRefreshLayout from the com.scwang library, so refresh and load-more
   * listeners attach to this field.
   */
  @NonNull
  public final SmartRefreshLayout smallLabel;

  @NonNull
  public final ConstraintLayout toobar;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPhone;

  protected ActivityPurchaseReleaseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView comment, AppCompatEditText commentSupplyWant,
      TextView content, TextView contentSize, ImageButton ivBack, TextView pagePhone,
      TextView pageView, ImageView profilePicture, RecyclerView rcyComment, RecyclerView rcyImg,
      TextView releaseTime, ImageView sendComment, TextView shopNames,
      SmartRefreshLayout smallLabel, ConstraintLayout toobar, TextView tvLabel, TextView tvPhone) {
    // The local field count is the number of observable objects the binding watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.commentSupplyWant = commentSupplyWant;
    this.content = content;
    this.contentSize = contentSize;
    this.ivBack = ivBack;
    this.pagePhone = pagePhone;
    this.pageView = pageView;
    this.profilePicture = profilePicture;
    this.rcyComment = rcyComment;
    this.rcyImg = rcyImg;
    this.releaseTime = releaseTime;
    this.sendComment = sendComment;
    this.shopNames = shopNames;
    this.smallLabel = smallLabel;
    this.toobar = toobar;
    this.tvLabel = tvLabel;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityPurchaseReleaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root, the inflated views take layout parameters from that container, and attachToRoot
    // true also adds the tree to it. The component is whatever DataBindingUtil holds as default,
    // which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance which is a Data Binding Library artifact
   * and is used in binding adapters. Please do not use this method.
   */
  @NonNull
  @Deprecated
  public static ActivityPurchaseReleaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseReleaseDetailsBinding>inflateInternal(inflater, R.layout.activity_purchase_release_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseReleaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like passing a null root and false, so the returned root has no parent and no
    // container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance which is a Data Binding Library artifact
   * and is used in binding adapters. Please do not use this method.
   */
  @NonNull
  @Deprecated
  public static ActivityPurchaseReleaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseReleaseDetailsBinding>inflateInternal(inflater, R.layout.activity_purchase_release_details, null, false, component);
  }

  public static ActivityPurchaseReleaseDetailsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_purchase_release_details layout. The
    // returned binding's fields then point into that existing tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityPurchaseReleaseDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick this layout's subclass. The cast is needed because
    // ViewDataBinding.bind returns the base type.
    return (ActivityPurchaseReleaseDetailsBinding)bind(component, view, R.layout.activity_purchase_release_details);
  }
}
