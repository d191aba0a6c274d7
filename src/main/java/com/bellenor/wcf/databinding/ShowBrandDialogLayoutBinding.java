/*
 * Binds the show_brand_dialog_layout resource to a ConstraintLayout root plus seven typed
 * children: two text views used as buttons, four recycler views and a title text view. inflate
 * builds the tree and forwards its root to bind, which checks the children one at a time and
 * throws on the first one it cannot find. Once built, the fields always refer to the views found
 * at bind time.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ShowBrandDialogLayoutBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, typed as ConstraintLayout because bind
   * casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView butClose;

  @NonNull
  public final TextView butOk;

  @NonNull
  public final RecyclerView goodsClassRcy;

  @NonNull
  public final RecyclerView rcyOldModelList;

  @NonNull
  public final RecyclerView rcyOldSeriesList;

  @NonNull
  public final RecyclerView rcySeries;

  @NonNull
  public final TextView seriesTitle;

  /**
   * Reached only from bind, after all seven lookups succeeded.
   */
  private ShowBrandDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView butClose, @NonNull TextView butOk, @NonNull RecyclerView goodsClassRcy,
      @NonNull RecyclerView rcyOldModelList, @NonNull RecyclerView rcyOldSeriesList,
      @NonNull RecyclerView rcySeries, @NonNull TextView seriesTitle) {
    this.rootView = rootView;
    this.butClose = butClose;
    this.butOk = butOk;
    this.goodsClassRcy = goodsClassRcy;
    this.rcyOldModelList = rcyOldModelList;
    this.rcyOldSeriesList = rcyOldSeriesList;
    this.rcySeries = rcySeries;
    this.seriesTitle = seriesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowBrandDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached; the caller must add getRoot to a container or hand it to a
    // dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowBrandDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own root; attachToParent is
    // applied below by addView.
    View root = inflater.inflate(R.layout.show_brand_dialog_layout, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowBrandDialogLayoutBinding bind(@NonNull View rootView) {
    // Last ID tried; after a break it identifies the missing child for the message.
    int id;
    // A null from any lookup breaks out here and skips the remaining ones, so at most one missing
    // ID is reported per call even if several are absent.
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

      id = R.id.goods_class_rcy;
      RecyclerView goodsClassRcy = rootView.findViewById(id);
      if (goodsClassRcy == null) {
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

      // Casting here means a root that is not a ConstraintLayout fails with ClassCastException
      // after the lookups have all passed.
      return new ShowBrandDialogLayoutBinding((ConstraintLayout) rootView, butClose, butOk,
          goodsClassRcy, rcyOldModelList, rcyOldSeriesList, rcySeries, seriesTitle);
    }
    // Converts the ID of the first missing child into its resource name and throws it as a
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
