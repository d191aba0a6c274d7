/*
 * Binds the item_right_message tree, a root ConstraintLayout with one ImageView and three
 * TextViews, to public final fields filled once by bind. inflate inflates the layout, attaches it
 * only when asked, and delegates to bind. bind checks customerImage, customerName, message and
 * sending_time in that order and throws on the first one that is absent.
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

public final class ItemRightMessageBinding implements ViewBinding {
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

  private ItemRightMessageBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemRightMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and without container layout parameters, so a
    // caller adding it to a container later must supply those there.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at this call, and attachment happens through addView below, so
    // a true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_right_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      // The constructor is private, so a caller can only get an instance through bind, and bind
      // creates one only after all four lookups succeed.
      return new ItemRightMessageBinding((ConstraintLayout) rootView, customerImage, customerName,
          message, sendingTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
