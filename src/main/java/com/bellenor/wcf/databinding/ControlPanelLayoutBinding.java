/*
 * Binds control_panel_layout: a ConstraintLayout root holding the TextView count and the ImageView
 * rcu. bind looks children up in the order count then rcu, so when both are missing the exception
 * names count. inflate only creates the views and defers to bind.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ControlPanelLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ConstraintLayout llView;

  @NonNull
  public final ImageView rcu;

  private ControlPanelLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
      @NonNull ConstraintLayout llView, @NonNull ImageView rcu) {
    this.rootView = rootView;
    this.count = count;
    this.llView = llView;
    this.rcu = rcu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching happens below, and attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.control_panel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlPanelLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      // llView is the root cast again rather than a found child, so it and getRoot return the same
      // object.
      ConstraintLayout llView = (ConstraintLayout) rootView;

      id = R.id.rcu;
      ImageView rcu = rootView.findViewById(id);
      if (rcu == null) {
        break missingId;
      }

      return new ControlPanelLayoutBinding((ConstraintLayout) rootView, count, llView, rcu);
    }
    // This line is reached only through break, with id holding the last id looked up, which is the
    // one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
