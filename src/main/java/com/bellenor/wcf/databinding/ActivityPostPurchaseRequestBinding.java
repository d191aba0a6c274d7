/*
 * Holds the post purchase request layout's views as final fields and offers static factories for
 * them. These either inflate R.layout.activity_post_purchase_request or bind to a view already
 * inflated from it. There is no view-model field and no setViewModel, so callers work with the
 * views directly. The factories delegate to ViewDataBinding, which builds the concrete subclass
 * and passes the views it found to the protected constructor.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;

public abstract class ActivityPostPurchaseRequestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conInfo;

  /**
   * This is an AppCompatEditText, so unlike the TextView fields it accepts typed input.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final TextView pagePhone;

  @NonNull
  public final TextView pageView;

  @NonNull
  public final ImageView profilePicture;

  /**
   * rcyComment and rvUpload are two distinct RecyclerViews, each set up separately by the caller.
   */
  @NonNull
  public final RecyclerView rcyComment;

  @NonNull
  public final TextView releaseTime;

  @NonNull
  public final RecyclerView rvUpload;

  @NonNull
  public final TextView shopNames;

  @NonNull
  public final ConstraintLayout toobar;

  /**
   * The parameters follow alphabetical field order. Field names come from the layout ids, so
   * renaming a field means changing the id in the layout.
   */
  protected ActivityPostPurchaseRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conInfo, AppCompatEditText etSearch,
      ImageButton ivBack, LinearLayout llComment, TextView pagePhone, TextView pageView,
      ImageView profilePicture, RecyclerView rcyComment, TextView releaseTime,
      RecyclerView rvUpload, TextView shopNames, ConstraintLayout toobar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conInfo = conInfo;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llComment = llComment;
    this.pagePhone = pagePhone;
    this.pageView = pageView;
    this.profilePicture = profilePicture;
    this.rcyComment = rcyComment;
    this.releaseTime = releaseTime;
    this.rvUpload = rvUpload;
    this.shopNames = shopNames;
    this.toobar = toobar;
  }

  @NonNull
  public static ActivityPostPurchaseRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Passing attachToRoot as true adds the inflated views to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostPurchaseRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null. inflateInternal inflates this layout and returns its
    // binding.
    return ViewDataBinding.<ActivityPostPurchaseRequestBinding>inflateInternal(inflater, R.layout.activity_post_purchase_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostPurchaseRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostPurchaseRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityPostPurchaseRequestBinding>inflateInternal(inflater, R.layout.activity_post_purchase_request, null, false, component);
  }

  public static ActivityPostPurchaseRequestBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostPurchaseRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id, and the result is cast to this type.
    return (ActivityPostPurchaseRequestBinding)bind(component, view, R.layout.activity_post_purchase_request);
  }
}
