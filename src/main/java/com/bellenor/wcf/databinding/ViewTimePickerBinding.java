/*
 * Binds the view_time_picker layout: a ConstraintLayout root with three NumberPicker wheels (year,
 * month, day) from the com.shawnlin.numberpicker library and three TextViews (title, ok, cancel).
 * Both inflate overloads end in bind, which looks up all six children and builds the binding only
 * when every one is present. The binding holds references only; it sets no values, ranges or
 * listeners on the pickers.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * A view binding for a {@link ConstraintLayout} view hierarchy.
 */
public final class ViewTimePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final NumberPicker day;

  @NonNull
  public final NumberPicker month;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView title;

  @NonNull
  public final NumberPicker year;

  private ViewTimePickerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull NumberPicker day, @NonNull NumberPicker month, @NonNull TextView ok,
      @NonNull TextView title, @NonNull NumberPicker year) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.day = day;
    this.month = month;
    this.ok = ok;
    this.title = title;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params for the root during inflation. Adding the root to parent is a
    // separate step and happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cancel, day, month, ok, title, year and stop at the first miss,
    // leaving id set to that child's id. For example, if month is absent, cancel and day are found
    // and the break leaves id equal to R.id.month. The exception message then names month, and ok,
    // title and year are never looked up.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.day;
      NumberPicker day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.month;
      NumberPicker month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.year;
      NumberPicker year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      return new ViewTimePickerBinding((ConstraintLayout) rootView, cancel, day, month, ok, title,
          year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
