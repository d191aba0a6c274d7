/*
 * Gives typed references to each view of the model-selection dialog layout, so callers can use
 * them without repeated ID lookups. inflate builds the view tree from the layout resource and
 * passes its root to bind. bind looks up every required child by ID and builds the binding only
 * when all of them are found. A missing view makes bind throw a NullPointerException naming the
 * resource, so the layout and this class must keep the same IDs and view types.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class DialogSelectModelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView butClose;

  @NonNull
  public final TextView butOk;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout colColor;

  @NonNull
  public final ConstraintLayout colSeries;

  @NonNull
  public final ConstraintLayout colStatusType;

  @NonNull
  public final RecyclerView goodsClassRcy;

  @NonNull
  public final LinearLayout llExpand;

  /**
   * Not looked up by ID: bind assigns the cast root view here, so llPop and getRoot() always
   * return the same view.
   */
  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final RecyclerView rcyCapacity;

  @NonNull
  public final RecyclerView rcyColor;

  @NonNull
  public final RecyclerView rcyExpand;

  @NonNull
  public final RecyclerView rcyOldModelList;

  @NonNull
  public final RecyclerView rcyOldSeriesList;

  @NonNull
  public final RecyclerView rcySeries;

  @NonNull
  public final RecyclerView rcyStatus;

  @NonNull
  public final RecyclerView rcyType;

  @NonNull
  public final TextView seriesTitle;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView type;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned a non-null view.
   */
  private DialogSelectModelLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView butClose,
      @NonNull TextView butOk, @NonNull CardView cardView, @NonNull ConstraintLayout colColor,
      @NonNull ConstraintLayout colSeries, @NonNull ConstraintLayout colStatusType,
      @NonNull RecyclerView goodsClassRcy, @NonNull LinearLayout llExpand,
      @NonNull LinearLayout llPop, @NonNull RecyclerView rcyCapacity,
      @NonNull RecyclerView rcyColor, @NonNull RecyclerView rcyExpand,
      @NonNull RecyclerView rcyOldModelList, @NonNull RecyclerView rcyOldSeriesList,
      @NonNull RecyclerView rcySeries, @NonNull RecyclerView rcyStatus,
      @NonNull RecyclerView rcyType, @NonNull TextView seriesTitle, @NonNull TextView tab1,
      @NonNull TextView tab2, @NonNull TextView tab3, @NonNull TextView tvCapacity,
      @NonNull TextView tvColor, @NonNull TextView tvStatus, @NonNull TextView type) {
    this.rootView = rootView;
    this.butClose = butClose;
    this.butOk = butOk;
    this.cardView = cardView;
    this.colColor = colColor;
    this.colSeries = colSeries;
    this.colStatusType = colStatusType;
    this.goodsClassRcy = goodsClassRcy;
    this.llExpand = llExpand;
    this.llPop = llPop;
    this.rcyCapacity = rcyCapacity;
    this.rcyColor = rcyColor;
    this.rcyExpand = rcyExpand;
    this.rcyOldModelList = rcyOldModelList;
    this.rcyOldSeriesList = rcyOldSeriesList;
    this.rcySeries = rcySeries;
    this.rcyStatus = rcyStatus;
    this.rcyType = rcyType;
    this.seriesTitle = seriesTitle;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tvCapacity = tvCapacity;
    this.tvColor = tvColor;
    this.tvStatus = tvStatus;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent;
    // the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching so LayoutInflater returns the layout's own root rather
    // than the parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_select_model_layout, parent, false);
    // Attaching is done by hand after inflating. Passing true with a null parent throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectModelLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; only a run where
    // all lookups succeed reaches the return.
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
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.col_color;
      ConstraintLayout colColor = rootView.findViewById(id);
      if (colColor == null) {
        break missingId;
      }

      id = R.id.col_series;
      ConstraintLayout colSeries = rootView.findViewById(id);
      if (colSeries == null) {
        break missingId;
      }

      id = R.id.col_status_type;
      ConstraintLayout colStatusType = rootView.findViewById(id);
      if (colStatusType == null) {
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

      // The cast throws ClassCastException rather than the missing-view error if the layout root
      // is not a LinearLayout.
      LinearLayout llPop = (LinearLayout) rootView;

      id = R.id.rcy_capacity;
      RecyclerView rcyCapacity = rootView.findViewById(id);
      if (rcyCapacity == null) {
        break missingId;
      }

      id = R.id.rcy_color;
      RecyclerView rcyColor = rootView.findViewById(id);
      if (rcyColor == null) {
        break missingId;
      }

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

      id = R.id.rcy_status;
      RecyclerView rcyStatus = rootView.findViewById(id);
      if (rcyStatus == null) {
        break missingId;
      }

      id = R.id.rcy_type;
      RecyclerView rcyType = rootView.findViewById(id);
      if (rcyType == null) {
        break missingId;
      }

      id = R.id.seriesTitle;
      TextView seriesTitle = rootView.findViewById(id);
      if (seriesTitle == null) {
        break missingId;
      }

      id = R.id.tab_1;
      TextView tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab_2;
      TextView tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab_3;
      TextView tab3 = rootView.findViewById(id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tv_capacity;
      TextView tvCapacity = rootView.findViewById(id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and llPop receive the same
      // object.
      return new DialogSelectModelLayoutBinding((LinearLayout) rootView, butClose, butOk, cardView,
          colColor, colSeries, colStatusType, goodsClassRcy, llExpand, llPop, rcyCapacity, rcyColor,
          rcyExpand, rcyOldModelList, rcyOldSeriesList, rcySeries, rcyStatus, rcyType, seriesTitle,
          tab1, tab2, tab3, tvCapacity, tvColor, tvStatus, type);
    }
    // getResourceName turns the numeric ID into its full resource name so the exception message
    // can say which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
