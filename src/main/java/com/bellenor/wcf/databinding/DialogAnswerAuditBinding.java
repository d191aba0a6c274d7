/*
 * Binds dialog_answer_audit: a ConstraintLayout root with the LinearLayout close, an inner
 * ConstraintLayout col, the LabelsView dialogLabel and the NestedScrollView nest. bind resolves
 * the four children in the order close, col, dialog_label, nest and stops at the first missing
 * one. The inflate overloads inflate the layout and defer to bind, so every binding holds four
 * non-null children.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.labels.LabelsView;
import com.bellenor.wcf.R;

public final class DialogAnswerAuditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final ConstraintLayout col;

  @NonNull
  public final LabelsView dialogLabel;

  @NonNull
  public final NestedScrollView nest;

  private DialogAnswerAuditBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout close,
      @NonNull ConstraintLayout col, @NonNull LabelsView dialogLabel,
      @NonNull NestedScrollView nest) {
    this.rootView = rootView;
    this.close = close;
    this.col = col;
    this.dialogLabel = dialogLabel;
    this.nest = nest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnswerAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnswerAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true the view is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_answer_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnswerAuditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      LinearLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.col;
      ConstraintLayout col = rootView.findViewById(id);
      if (col == null) {
        break missingId;
      }

      // The lookup uses the resource id dialog_label, not the field name dialogLabel, so the two
      // can differ without effect.
      id = R.id.dialog_label;
      LabelsView dialogLabel = rootView.findViewById(id);
      if (dialogLabel == null) {
        break missingId;
      }

      id = R.id.nest;
      NestedScrollView nest = rootView.findViewById(id);
      if (nest == null) {
        break missingId;
      }

      return new DialogAnswerAuditBinding((ConstraintLayout) rootView, close, col, dialogLabel,
          nest);
    }
    // id is the id of the first lookup that returned null. For example, with col absent the
    // message ends in id/col even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
