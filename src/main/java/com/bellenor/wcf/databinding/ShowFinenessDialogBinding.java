/*
 * Binds the show_fineness_dialog resource: a LinearLayout root, two text views used as buttons and
 * one recycler view. llPop is the root itself, cast rather than looked up, so only three IDs are
 * checked. inflate creates the tree and passes its root to bind, which throws a
 * NullPointerException naming the first missing ID.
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

public final class ShowFinenessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView butClose;

  @NonNull
  public final TextView butOk;

  @NonNull
  public final RecyclerView finenessRcy;

  /**
   * Refers to the same view as rootView; bind assigns both from the root.
   */
  @NonNull
  public final LinearLayout llPop;

  private ShowFinenessDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView butClose,
      @NonNull TextView butOk, @NonNull RecyclerView finenessRcy, @NonNull LinearLayout llPop) {
    this.rootView = rootView;
    this.butClose = butClose;
    this.butOk = butOk;
    this.finenessRcy = finenessRcy;
    this.llPop = llPop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowFinenessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowFinenessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root stays the layout root; attachToParent is honoured by the addView
    // below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.show_fineness_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowFinenessDialogBinding bind(@NonNull View rootView) {
    int id;
    // A null from any of the three lookups breaks out of this block with id naming that view; the
    // return at its end keeps the throw below for that case only.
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

      // Checked last, so a layout lacking both buttons and this list reports only but_close.
      id = R.id.fineness_rcy;
      RecyclerView finenessRcy = rootView.findViewById(id);
      if (finenessRcy == null) {
        break missingId;
      }

      // No lookup and no null check: a root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout llPop = (LinearLayout) rootView;

      // Both the root argument and llPop come from the same cast of rootView.
      return new ShowFinenessDialogBinding((LinearLayout) rootView, butClose, butOk, finenessRcy,
          llPop);
    }
    // The resource name of the missing ID becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
