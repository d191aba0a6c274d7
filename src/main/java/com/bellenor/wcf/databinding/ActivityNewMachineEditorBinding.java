/*
 * Gives typed access to the views of the activity_new_machine_editor layout: price, stock and
 * remarks inputs, several RecyclerViews and LinearLayout rows, and the header with its back
 * button. Callers get an instance only through the static inflate or bind methods. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which hand this layout's id to ViewDataBinding. The concrete subclass passes every
 * view to the protected constructor, and each field then stays fixed for the life of the binding.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;

public abstract class ActivityNewMachineEditorBinding extends ViewDataBinding {
  @NonNull
  public final TextView activationTime;

  @NonNull
  public final EditText goodsPrice;

  @NonNull
  public final EditText goodsStock;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout llCxrl;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final LinearLayout llJsys;

  @NonNull
  public final LinearLayout llXjzt;

  @NonNull
  public final RecyclerView newMachineType;

  @NonNull
  public final TextView newPayType;

  @NonNull
  public final TextView oldMarketRelease;

  @NonNull
  public final TextView positioning;

  @NonNull
  public final RecyclerView rcyBodyCapacity;

  @NonNull
  public final RecyclerView rcyBodyColor;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final TextView sendPush;

  @NonNull
  public final ConstraintLayout toobar;

  /**
   * View parameters come in the same order as the fields are declared, not in layout order. A
   * subclass that swaps two arguments of the same type would compile but wire the wrong view, for
   * example goodsPrice and goodsStock, which are both EditText.
   */
  protected ActivityNewMachineEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activationTime, EditText goodsPrice, EditText goodsStock, ImageButton ivBack,
      LinearLayout llCxrl, LinearLayout llGoodsInfo, LinearLayout llJsys, LinearLayout llXjzt,
      RecyclerView newMachineType, TextView newPayType, TextView oldMarketRelease,
      TextView positioning, RecyclerView rcyBodyCapacity, RecyclerView rcyBodyColor,
      EditText remarks, TextView sendPush, ConstraintLayout toobar) {
    // _localFieldCount is the number of observable slots ViewDataBinding tracks. The concrete
    // subclass passes 0, so no observable data is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.activationTime = activationTime;
    this.goodsPrice = goodsPrice;
    this.goodsStock = goodsStock;
    this.ivBack = ivBack;
    this.llCxrl = llCxrl;
    this.llGoodsInfo = llGoodsInfo;
    this.llJsys = llJsys;
    this.llXjzt = llXjzt;
    this.newMachineType = newMachineType;
    this.newPayType = newPayType;
    this.oldMarketRelease = oldMarketRelease;
    this.positioning = positioning;
    this.rcyBodyCapacity = rcyBodyCapacity;
    this.rcyBodyColor = rcyBodyColor;
    this.remarks = remarks;
    this.sendPush = sendPush;
    this.toobar = toobar;
  }

  @NonNull
  public static ActivityNewMachineEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller attaches the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNewMachineEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to activity_new_machine_editor, so the object returned is of
    // this binding type.
    return ViewDataBinding.<ActivityNewMachineEditorBinding>inflateInternal(inflater, R.layout.activity_new_machine_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewMachineEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the returned root is detached and the caller must add it, for
    // example through setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNewMachineEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewMachineEditorBinding>inflateInternal(inflater, R.layout.activity_new_machine_editor, null, false, component);
  }

  public static ActivityNewMachineEditorBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_new_machine_editor layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNewMachineEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id matching this class, so a view from another layout cannot
    // produce this type.
    return (ActivityNewMachineEditorBinding)bind(component, view, R.layout.activity_new_machine_editor);
  }
}
