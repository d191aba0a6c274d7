/*
 * Binds the view_empty layout, whose ConstraintLayout root holds a required AppCompatTextView with
 * id tv_empty_tip. Callers either inflate the layout with one of the two inflate methods or pass
 * an already inflated root to bind. Both routes end in bind, which finds the text view and stores
 * it with the root. rootView and colEntiyView refer to the same object.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

/**
 * A view binding for a {@link ConstraintLayout} view hierarchy.
 */
public final class ViewEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout colEntiyView;

  @NonNull
  public final AppCompatTextView tvEmptyTip;

  private ViewEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout colEntiyView,
      @NonNull AppCompatTextView tvEmptyTip) {
    this.rootView = rootView;
    this.colEntiyView = colEntiyView;
    this.tvEmptyTip = tvEmptyTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from parent without adding it. The root is added afterwards, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull View rootView) {
    // The root is cast to ConstraintLayout, so a root of any other type fails here with
    // ClassCastException.
    ConstraintLayout colEntiyView = (ConstraintLayout) rootView;

    int id = R.id.tv_empty_tip;
    AppCompatTextView tvEmptyTip = rootView.findViewById(id);
    if (tvEmptyTip == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewEmptyBinding((ConstraintLayout) rootView, colEntiyView, tvEmptyTip);
  }
}
