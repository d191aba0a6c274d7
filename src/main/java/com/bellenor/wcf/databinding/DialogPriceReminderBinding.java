/*
 * View binding for the price reminder dialog: a ConstraintLayout root with an OK text, an inner
 * ConstraintLayout, an edit field and a close image. Both inflate overloads end in bind, which
 * looks up the four children in a fixed order. If one is absent, bind stops there and throws with
 * that child's resource name; getRoot returns the view that bind was given.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class DialogPriceReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView butOk;

  @NonNull
  public final ConstraintLayout colInfo;

  @NonNull
  public final AppCompatEditText etPriceReminder;

  @NonNull
  public final ImageView icClose;

  private DialogPriceReminderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView butOk,
      @NonNull ConstraintLayout colInfo, @NonNull AppCompatEditText etPriceReminder,
      @NonNull ImageView icClose) {
    this.rootView = rootView;
    this.butOk = butOk;
    this.colInfo = colInfo;
    this.etPriceReminder = etPriceReminder;
    this.icClose = icClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPriceReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the XML root are not applied until a caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriceReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only after inflation, by the addView below; a null parent combined with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_price_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPriceReminderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.but_ok;
      TextView butOk = rootView.findViewById(id);
      if (butOk == null) {
        break missingId;
      }

      id = R.id.col_info;
      ConstraintLayout colInfo = rootView.findViewById(id);
      if (colInfo == null) {
        break missingId;
      }

      id = R.id.et_price_reminder;
      AppCompatEditText etPriceReminder = rootView.findViewById(id);
      if (etPriceReminder == null) {
        break missingId;
      }

      id = R.id.icClose;
      ImageView icClose = rootView.findViewById(id);
      if (icClose == null) {
        break missingId;
      }

      // rootView is what getRoot later returns; the cast fails for a root of any other type.
      return new DialogPriceReminderBinding((ConstraintLayout) rootView, butOk, colInfo,
          etPriceReminder, icClose);
    }
    // id still holds the last lookup attempted, which is the one that came back null, so the
    // message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
