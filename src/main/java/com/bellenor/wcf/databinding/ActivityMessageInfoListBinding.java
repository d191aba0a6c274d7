/*
 * Exposes the id-carrying views of the message info list layout as final fields, among them a
 * RecyclerView, a SmartRefreshLayout, an EditText and several image, text and linear-layout views.
 * A generated subclass locates the views and passes them to the protected constructor. Instances
 * come from two sources: the inflate overloads, which end in ViewDataBinding.inflateInternal with
 * R.layout.activity_message_info_list, and the bind overloads, for a view already inflated from
 * that layout. No binding variables are declared.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMessageInfoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView album;

  @NonNull
  public final TextView barBtnSend;

  @NonNull
  public final EditText barEditText;

  @NonNull
  public final ImageView barImageAddBtn;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RecyclerView llMessage;

  @NonNull
  public final LinearLayout llPicture;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final LinearLayout rlEditbarBg;

  /**
   * Typed as the SmartRefreshLayout library class, so code using this field works with that
   * library's refresh API rather than a plain view.
   */
  @NonNull
  public final SmartRefreshLayout smallLabel;

  @NonNull
  public final ConstraintLayout toobar;

  @NonNull
  public final ImageView tvCallPhone;

  @NonNull
  public final TextView tvTs;

  @NonNull
  public final TextView userName;

  /**
   * Assigns each argument to the field of the same name; the subclass chooses the views and the
   * local field count.
   */
  protected ActivityMessageInfoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView album, TextView barBtnSend, EditText barEditText,
      ImageView barImageAddBtn, LinearLayout edit, ImageView img, ImageButton ivBack,
      ImageView ivGoods, LinearLayout llEdit, RecyclerView llMessage, LinearLayout llPicture,
      LinearLayout llView, LinearLayout rlEditbarBg, SmartRefreshLayout smallLabel,
      ConstraintLayout toobar, ImageView tvCallPhone, TextView tvTs, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.album = album;
    this.barBtnSend = barBtnSend;
    this.barEditText = barEditText;
    this.barImageAddBtn = barImageAddBtn;
    this.edit = edit;
    this.img = img;
    this.ivBack = ivBack;
    this.ivGoods = ivGoods;
    this.llEdit = llEdit;
    this.llMessage = llMessage;
    this.llPicture = llPicture;
    this.llView = llView;
    this.rlEditbarBg = rlEditbarBg;
    this.smallLabel = smallLabel;
    this.toobar = toobar;
    this.tvCallPhone = tvCallPhone;
    this.tvTs = tvTs;
    this.userName = userName;
  }

  @NonNull
  public static ActivityMessageInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageInfoListBinding>inflateInternal(inflater, R.layout.activity_message_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, the returned root has no layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<ActivityMessageInfoListBinding>inflateInternal(inflater, R.layout.activity_message_info_list, null, false, component);
  }

  public static ActivityMessageInfoListBinding bind(@NonNull View view) {
    // The view must come from activity_message_info_list for the cast in the two-argument bind to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageInfoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMessageInfoListBinding)bind(component, view, R.layout.activity_message_info_list);
  }
}
