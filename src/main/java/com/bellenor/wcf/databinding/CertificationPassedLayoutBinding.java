/*
 * View binding for certification_passed_layout, holding a ConstraintLayout root, an icon and three
 * text views. The inflate overloads inflate the layout detached, add it to the parent when
 * attachToParent is set, and hand the root to bind. bind looks up each view by id in field order.
 * It throws NullPointerException carrying the resource name of the first view not found.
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

public final class CertificationPassedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView examineDetails;

  @NonNull
  public final TextView failureReason;

  @NonNull
  public final ImageView icSuccess;

  @NonNull
  public final TextView reAudit;

  private CertificationPassedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView examineDetails, @NonNull TextView failureReason,
      @NonNull ImageView icSuccess, @NonNull TextView reAudit) {
    this.rootView = rootView;
    this.examineDetails = examineDetails;
    this.failureReason = failureReason;
    this.icSuccess = icSuccess;
    this.reAudit = reAudit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificationPassedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificationPassedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent. addView below
    // requires a non-null parent when attaching.
    View root = inflater.inflate(R.layout.certification_passed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificationPassedLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported below.
    int id;
    // Lookups run in the order examineDetails, failure_reason, ic_success, re_audit. For example,
    // if failure_reason and re_audit are both absent, only failure_reason is reported.
    missingId: {
      id = R.id.examineDetails;
      TextView examineDetails = rootView.findViewById(id);
      if (examineDetails == null) {
        break missingId;
      }

      id = R.id.failure_reason;
      TextView failureReason = rootView.findViewById(id);
      if (failureReason == null) {
        break missingId;
      }

      id = R.id.ic_success;
      ImageView icSuccess = rootView.findViewById(id);
      if (icSuccess == null) {
        break missingId;
      }

      id = R.id.re_audit;
      TextView reAudit = rootView.findViewById(id);
      if (reAudit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException.
      return new CertificationPassedLayoutBinding((ConstraintLayout) rootView, examineDetails,
          failureReason, icSuccess, reAudit);
    }
    // id still holds the failed lookup's id, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
