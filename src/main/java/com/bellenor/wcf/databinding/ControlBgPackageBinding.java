/*
 * Binds the control_bg_package layout to typed fields: the ConstraintLayout root and its ImageView
 * ic_package. The inflate overloads inflate the layout and hand the result to bind. bind looks up
 * the required child and throws if it is absent, so a constructed binding holds non-null views.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ControlBgPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icPackage;

  @NonNull
  public final ConstraintLayout llView;

  private ControlBgPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icPackage, @NonNull ConstraintLayout llView) {
    this.rootView = rootView;
    this.icPackage = icPackage;
    this.llView = llView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlBgPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlBgPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.control_bg_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlBgPackageBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out with id still holding the missing view's
    // id. The code after the block turns that id into a NullPointerException naming it; for
    // example, a layout without ic_package yields a message ending in id/ic_package.
    missingId: {
      id = R.id.ic_package;
      ImageView icPackage = rootView.findViewById(id);
      if (icPackage == null) {
        break missingId;
      }

      // llView is the root itself, not a child lookup, so llView and getRoot return the same
      // object.
      ConstraintLayout llView = (ConstraintLayout) rootView;

      return new ControlBgPackageBinding((ConstraintLayout) rootView, icPackage, llView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
