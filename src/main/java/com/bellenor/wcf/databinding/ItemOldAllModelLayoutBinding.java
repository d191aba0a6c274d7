/*
 * Exposes the RecyclerView and series TextView of item_old_all_model_layout along with its
 * ConstraintLayout root. inflate creates the view tree and passes its root to bind. bind checks
 * rcy_modelMapList first and seriesName second. It returns a holder only when both exist and
 * otherwise throws NullPointerException with the absent id's name.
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

public final class ItemOldAllModelLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcyModelMapList;

  @NonNull
  public final TextView seriesName;

  private ItemOldAllModelLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcyModelMapList, @NonNull TextView seriesName) {
    this.rootView = rootView;
    // No adapter or layout manager is set here; the RecyclerView is stored as found.
    this.rcyModelMapList = rcyModelMapList;
    this.seriesName = seriesName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOldAllModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOldAllModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the item root, not the parent, is returned and
    // later passed to bind.
    View root = inflater.inflate(R.layout.item_old_all_model_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOldAllModelLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.rcy_modelMapList;
      RecyclerView rcyModelMapList = rootView.findViewById(id);
      if (rcyModelMapList == null) {
        break missingId;
      }

      id = R.id.seriesName;
      TextView seriesName = rootView.findViewById(id);
      if (seriesName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemOldAllModelLayoutBinding((ConstraintLayout) rootView, rcyModelMapList,
          seriesName);
    }
    // If both views are absent, only rcy_modelMapList is reported, since the checks stop at the
    // first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
