/*
 * Binds the show_brand_list_dialog resource, whose root is a LinearLayout, to eleven typed fields.
 * Ten of them are looked up by ID under the root, while llPop is the root itself taken with a cast
 * and no lookup. inflate creates the tree and passes its root to bind; bind fails with a named
 * NullPointerException on the first missing child, or with ClassCastException if a view or the
 * root has the wrong type.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ShowBrandListDialogBinding implements ViewBinding {
  /**
   * Same object as llPop; both fields end up referring to the root that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView butClose;

  @NonNull
  public final TextView butOk;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView goodsClassRcy;

  @NonNull
  public final LinearLayout llExpand;

  /**
   * Never looked up by ID, so it cannot be reported missing; it is only the root cast to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final RecyclerView rcyExpand;

  @NonNull
  public final RecyclerView rcyOldModelList;

  @NonNull
  public final RecyclerView rcyOldSeriesList;

  @NonNull
  public final RecyclerView rcySeries;

  @NonNull
  public final TextView seriesTitle;

  private ShowBrandListDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView butClose,
      @NonNull TextView butOk, @NonNull CardView cardView, @NonNull RecyclerView goodsClassRcy,
      @NonNull LinearLayout llExpand, @NonNull LinearLayout llPop, @NonNull RecyclerView rcyExpand,
      @NonNull RecyclerView rcyOldModelList, @NonNull RecyclerView rcyOldSeriesList,
      @NonNull RecyclerView rcySeries, @NonNull TextView seriesTitle) {
    this.rootView = rootView;
    this.butClose = butClose;
    this.butOk = butOk;
    this.cardView = cardView;
    this.goodsClassRcy = goodsClassRcy;
    this.llExpand = llExpand;
    this.llPop = llPop;
    this.rcyExpand = rcyExpand;
    this.rcyOldModelList = rcyOldModelList;
    this.rcyOldSeriesList = rcyOldSeriesList;
    this.rcySeries = rcySeries;
    this.seriesTitle = seriesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowBrandListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowBrandListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout root; attaching, when asked for,
    // is done by addView below.
    View root = inflater.inflate(R.layout.show_brand_list_dialog, parent, false);
    // A null parent together with attachToParent set to true reaches addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowBrandListDialogBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up; it is not changed by the llPop step, so a failure after that
    // step still names the right view.
    int id;
    // Lookups run in field order and stop at the first null; the block's final return means
    // anything after the block handles a missing child only.
    missingId: {
      id = R.id.but_close;
      TextView butClose = rootView.findViewById(id);
      if (butClose == null) {
        break missingId;
      }

      id = R.id.but_ok;
      TextView butOk = rootView.findViewById(id);
      if (butOk == null) {
        break missingId;
      }

      id = R.id.cardView;
      // Typed as CardView, so a view with this ID of another class fails the assignment with
      // ClassCastException.
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.goods_class_rcy;
      RecyclerView goodsClassRcy = rootView.findViewById(id);
      if (goodsClassRcy == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      LinearLayout llExpand = rootView.findViewById(id);
      if (llExpand == null) {
        break missingId;
      }

      // llPop is the root cast to LinearLayout rather than a lookup, so this step has no null
      // check and a root of another type throws here, before the remaining lookups run.
      LinearLayout llPop = (LinearLayout) rootView;

      id = R.id.rcy_expand;
      RecyclerView rcyExpand = rootView.findViewById(id);
      if (rcyExpand == null) {
        break missingId;
      }

      id = R.id.rcy_oldModelList;
      RecyclerView rcyOldModelList = rootView.findViewById(id);
      if (rcyOldModelList == null) {
        break missingId;
      }

      id = R.id.rcy_oldSeriesList;
      RecyclerView rcyOldSeriesList = rootView.findViewById(id);
      if (rcyOldSeriesList == null) {
        break missingId;
      }

      id = R.id.rcy_series;
      RecyclerView rcySeries = rootView.findViewById(id);
      if (rcySeries == null) {
        break missingId;
      }

      id = R.id.seriesTitle;
      TextView seriesTitle = rootView.findViewById(id);
      if (seriesTitle == null) {
        break missingId;
      }

      // rootView and llPop are passed as the same object cast twice, so the binding's root and its
      // llPop field are always identical.
      return new ShowBrandListDialogBinding((LinearLayout) rootView, butClose, butOk, cardView,
          goodsClassRcy, llExpand, llPop, rcyExpand, rcyOldModelList, rcyOldSeriesList, rcySeries,
          seriesTitle);
    }
    // Turns the ID left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
