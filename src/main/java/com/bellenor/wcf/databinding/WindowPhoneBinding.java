/*
 * Binds the window_phone layout: a ConstraintLayout root with one required ImageView, ic_package.
 * Both inflate overloads end in bind, which finds the image and returns a binding. The root is
 * stored both as rootView and as llView, so the two fields point to the same object.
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

/**
 * A view binding for a {@link ConstraintLayout} view hierarchy.
 */
public final class WindowPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icPackage;

  @NonNull
  public final ConstraintLayout llView;

  private WindowPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icPackage,
      @NonNull ConstraintLayout llView) {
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
  public static WindowPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent to get its layout params, but it is added to parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.window_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If ic_package is not found, the break jumps to the throw with id still holding this value,
      // so the message names ic_package.
      id = R.id.ic_package;
      ImageView icPackage = rootView.findViewById(id);
      if (icPackage == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is of
      // another type.
      ConstraintLayout llView = (ConstraintLayout) rootView;

      return new WindowPhoneBinding((ConstraintLayout) rootView, icPackage, llView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
