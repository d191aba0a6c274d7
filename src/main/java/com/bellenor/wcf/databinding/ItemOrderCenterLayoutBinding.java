/*
 * Holds the views of item_order_center_layout, whose root is a LinearLayout, as typed fields. The
 * root is exposed twice, through getRoot and as llMain, because bind takes llMain from the root
 * itself rather than by id lookup. Either inflate overload ends in bind. bind then looks up eight
 * child ids in order and throws NullPointerException naming the first absent one, so every field
 * is non-null after construction.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ItemOrderCenterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, so changing its properties changes the root returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView orderSn;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBottom1;

  @NonNull
  public final TextView tvBottom2;

  @NonNull
  public final TextView tvBottom3;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTracingManage;

  private ItemOrderCenterLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull TextView orderSn, @NonNull RecyclerView rvList, @NonNull TextView tvBottom1,
      @NonNull TextView tvBottom2, @NonNull TextView tvBottom3, @NonNull TextView tvStatus,
      @NonNull TextView tvTotalNum, @NonNull TextView tvTracingManage) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.orderSn = orderSn;
    this.rvList = rvList;
    this.tvBottom1 = tvBottom1;
    this.tvBottom2 = tvBottom2;
    this.tvBottom3 = tvBottom3;
    this.tvStatus = tvStatus;
    this.tvTotalNum = tvTotalNum;
    this.tvTracingManage = tvTracingManage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the item's LinearLayout. The addView below
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_center_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCenterLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // The cast comes before any lookup: a root that is not a LinearLayout throws
      // ClassCastException here, before any missing-view check runs. No null check follows, since
      // the value is the root argument itself.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.orderSn;
      TextView orderSn = rootView.findViewById(id);
      if (orderSn == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // The three bottom TextViews are resolved as separate ids; if any one is missing, binding
      // stops at that point.
      id = R.id.tv_bottom1;
      TextView tvBottom1 = rootView.findViewById(id);
      if (tvBottom1 == null) {
        break missingId;
      }

      id = R.id.tv_bottom2;
      TextView tvBottom2 = rootView.findViewById(id);
      if (tvBottom2 == null) {
        break missingId;
      }

      id = R.id.tv_bottom3;
      TextView tvBottom3 = rootView.findViewById(id);
      if (tvBottom3 == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_tracing_manage;
      TextView tvTracingManage = rootView.findViewById(id);
      if (tvTracingManage == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as llMain.
      return new ItemOrderCenterLayoutBinding((LinearLayout) rootView, llMain, orderSn, rvList,
          tvBottom1, tvBottom2, tvBottom3, tvStatus, tvTotalNum, tvTracingManage);
    }
    // id holds the last id tried, e.g. R.id.tv_total_num if that view is absent, and is turned
    // here into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
