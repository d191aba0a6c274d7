/*
 * View binding for a dialog whose ConstraintLayout root holds an OK text, a cancel text, a title
 * text and an edit field. inflate builds the view tree and hands it to bind. bind looks up each
 * child by id and either returns a binding holding all four views or throws with the name of the
 * first id it could not find.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class DialogModifyWxidNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView butOk;

  @NonNull
  public final TextView cancellation;

  @NonNull
  public final TextView dialogModel;

  @NonNull
  public final EditText wechatNumber;

  private DialogModifyWxidNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView butOk, @NonNull TextView cancellation, @NonNull TextView dialogModel,
      @NonNull EditText wechatNumber) {
    this.rootView = rootView;
    this.butOk = butOk;
    this.cancellation = cancellation;
    this.dialogModel = dialogModel;
    this.wechatNumber = wechatNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyWxidNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyWxidNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params, and the view is
    // added by hand afterwards; if attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_modify_wxid_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyWxidNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.but_ok;
      TextView butOk = rootView.findViewById(id);
      if (butOk == null) {
        break missingId;
      }

      id = R.id.cancellation;
      TextView cancellation = rootView.findViewById(id);
      if (cancellation == null) {
        break missingId;
      }

      id = R.id.dialog_model;
      TextView dialogModel = rootView.findViewById(id);
      if (dialogModel == null) {
        break missingId;
      }

      id = R.id.wechat_number;
      EditText wechatNumber = rootView.findViewById(id);
      if (wechatNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given view is not a ConstraintLayout, even if
      // all four children were found.
      return new DialogModifyWxidNameBinding((ConstraintLayout) rootView, butOk, cancellation,
          dialogModel, wechatNumber);
    }
    // Reached only through a break, so id holds the lookup that failed; for example, if but_ok is
    // absent the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
