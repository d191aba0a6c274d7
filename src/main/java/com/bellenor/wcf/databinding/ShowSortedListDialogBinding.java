/*
 * Binds the show_sorted_list_dialog resource, a LinearLayout root holding one recycler view. bind
 * takes llPop as the root itself and looks up only rcy_sort, throwing if it is absent. inflate
 * creates the tree and passes its root to bind.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ShowSortedListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final RecyclerView rcySort;

  private ShowSortedListDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPop,
      @NonNull RecyclerView rcySort) {
    this.rootView = rootView;
    this.llPop = llPop;
    this.rcySort = rcySort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowSortedListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowSortedListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout root; attaching, if requested, happens in addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.show_sorted_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowSortedListDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before any ID is assigned, so a root of the wrong type throws ClassCastException
      // ahead of the rcy_sort check.
      LinearLayout llPop = (LinearLayout) rootView;

      id = R.id.rcy_sort;
      RecyclerView rcySort = rootView.findViewById(id);
      if (rcySort == null) {
        break missingId;
      }

      // Success path: the root is passed twice, once as rootView and once as llPop.
      return new ShowSortedListDialogBinding((LinearLayout) rootView, llPop, rcySort);
    }
    // Reached only when rcy_sort was not found, so id here always equals R.id.rcy_sort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
