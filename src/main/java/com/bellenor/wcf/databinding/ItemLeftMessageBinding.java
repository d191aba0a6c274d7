/*
 * Wraps the inflated item_left_message tree with typed references to its four children: an image,
 * a name, a message text and a sending time. The inflate overloads inflate the layout and then
 * call bind. bind finds each child by id and builds the binding only when all four exist;
 * otherwise it throws a NullPointerException naming the first missing id.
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

public final class ItemLeftMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView customerImage;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView sendingTime;

  private ItemLeftMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView customerImage, @NonNull TextView customerName, @NonNull TextView message,
      @NonNull TextView sendingTime) {
    this.rootView = rootView;
    this.customerImage = customerImage;
    this.customerName = customerName;
    this.message = message;
    this.sendingTime = sendingTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below; with attachToParent true a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_left_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Example: if customerImage is present but customerName is not, the second check breaks with
    // id set to R.id.customerName, and the message reads "Missing required view with ID: "
    // followed by a name ending in id/customerName.
    missingId: {
      id = R.id.customerImage;
      ImageView customerImage = rootView.findViewById(id);
      if (customerImage == null) {
        break missingId;
      }

      id = R.id.customerName;
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.sending_time;
      TextView sendingTime = rootView.findViewById(id);
      if (sendingTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root of the bound tree is not a
      // ConstraintLayout.
      return new ItemLeftMessageBinding((ConstraintLayout) rootView, customerImage, customerName,
          message, sendingTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
