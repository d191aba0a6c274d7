/*
 * Holds typed references to the id-bearing views of the activity_publish_new_machine_quotation
 * layout, which are text inputs, option lists and plain texts, plus the view-model variable that
 * layout declares. A concrete subclass finds each view by id, passes them to the protected
 * constructor in its parameter order and implements setViewModel. Each static inflate or bind
 * overload ends in one of two ViewDataBinding calls fixed to this layout. The default binding
 * component is used when the caller supplies none.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.viewmodel.NewPhoneHomeViewModel;

/**
 * Views of activity_publish_new_machine_quotation: the new-machine quotation form with its
 * model, type, colour and capacity choices, price, stock, payment type and remarks.
 */
public abstract class ActivityPublishNewMachineQuotationBinding extends ViewDataBinding {
  @NonNull
  public final TextView activationTime;

  /**
   * Price, stock and remarks are plain EditText fields; this class neither parses nor checks what
   * is typed into them.
   */
  @NonNull
  public final EditText goodsPrice;

  @NonNull
  public final EditText goodsStock;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCxrl;

  @NonNull
  public final LinearLayout llJsys;

  @NonNull
  public final LinearLayout llXjzt;

  /**
   * This list and the two rcyBody lists get no adapter or layout manager here; a RecyclerView
   * shows no items until both are set.
   */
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

  /**
   * Last view model given to setViewModel, or null before any call.
   */
  @Bindable
  protected NewPhoneHomeViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, while the subclass's slots follow its id table;
   * each cast there must line up with this list.
   */
  protected ActivityPublishNewMachineQuotationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activationTime,
      EditText goodsPrice,
      EditText goodsStock,
      ImageView ivBack,
      LinearLayout llCxrl,
      LinearLayout llJsys,
      LinearLayout llXjzt,
      RecyclerView newMachineType,
      TextView newPayType,
      TextView oldMarketRelease,
      TextView positioning,
      RecyclerView rcyBodyCapacity,
      RecyclerView rcyBodyColor,
      EditText remarks,
      TextView sendPush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationTime = activationTime;
    this.goodsPrice = goodsPrice;
    this.goodsStock = goodsStock;
    this.ivBack = ivBack;
    this.llCxrl = llCxrl;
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
  }

  /**
   * The subclass supplies the body; getViewModel only returns what that body stored.
   */
  public abstract void setViewModel(@Nullable NewPhoneHomeViewModel viewModel);

  @Nullable
  public NewPhoneHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new copy of the layout; with attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static ActivityPublishNewMachineQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed to the library as the binding component, and null is allowed.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishNewMachineQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishNewMachineQuotationBinding>inflateInternal(inflater, R.layout.activity_publish_new_machine_quotation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters and nothing is attached.
   */
  @NonNull
  public static ActivityPublishNewMachineQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishNewMachineQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishNewMachineQuotationBinding>inflateInternal(inflater, R.layout.activity_publish_new_machine_quotation, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating another.
   */
  public static ActivityPublishNewMachineQuotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishNewMachineQuotationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishNewMachineQuotationBinding)bind(component, view, R.layout.activity_publish_new_machine_quotation);
  }
}
