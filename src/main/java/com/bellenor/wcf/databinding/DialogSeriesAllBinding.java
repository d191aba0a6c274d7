/*
 * Binds the series-list dialog layout, whose ConstraintLayout root holds one required
 * RecyclerView. inflate builds the view tree and passes it to bind, which throws a
 * NullPointerException naming the ID if the list is absent.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class DialogSeriesAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcySeries;

  private DialogSeriesAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcySeries) {
    this.rootView = rootView;
    this.rcySeries = rcySeries;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeriesAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeriesAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root itself is returned; the view is added to
    // the parent below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_series_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeriesAllBinding bind(@NonNull View rootView) {
    int id;
    // A missing list breaks out of this block to the throw; finding it returns straight away.
    missingId: {
      id = R.id.rcy_series;
      RecyclerView rcySeries = rootView.findViewById(id);
      if (rcySeries == null) {
        break missingId;
      }

      return new DialogSeriesAllBinding((ConstraintLayout) rootView, rcySeries);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
