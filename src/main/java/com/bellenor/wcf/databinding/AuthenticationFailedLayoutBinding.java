/*
 * View binding for authentication_failed_layout, holding its ConstraintLayout root, an icon and
 * two text views. The inflate overloads inflate the layout detached, add it to a parent when
 * asked, and pass the root to bind. bind looks up each view by id and throws NullPointerException
 * with the resource name of the first one it cannot find.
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

public final class AuthenticationFailedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icSuccess;

  @NonNull
  public final TextView tvFailed;

  @NonNull
  public final TextView tvFailureReason;

  private AuthenticationFailedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icSuccess, @NonNull TextView tvFailed, @NonNull TextView tvFailureReason) {
    this.rootView = rootView;
    this.icSuccess = icSuccess;
    this.tvFailed = tvFailed;
    this.tvFailureReason = tvFailureReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthenticationFailedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticationFailedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent. Attaching
    // is done with addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.authentication_failed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenticationFailedLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported below.
    int id;
    // Checks run in the order ic_success, tv_failed, tv_failure_reason. If both text views are
    // missing, only tv_failed is reported.
    missingId: {
      id = R.id.ic_success;
      ImageView icSuccess = rootView.findViewById(id);
      if (icSuccess == null) {
        break missingId;
      }

      id = R.id.tv_failed;
      TextView tvFailed = rootView.findViewById(id);
      if (tvFailed == null) {
        break missingId;
      }

      id = R.id.tv_failure_reason;
      TextView tvFailureReason = rootView.findViewById(id);
      if (tvFailureReason == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a view of another type throws ClassCastException.
      return new AuthenticationFailedLayoutBinding((ConstraintLayout) rootView, icSuccess, tvFailed,
          tvFailureReason);
    }
    // Turns the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
