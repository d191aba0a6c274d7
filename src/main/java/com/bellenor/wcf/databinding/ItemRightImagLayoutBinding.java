/*
 * Binds the item_right_imag_layout tree, a root ConstraintLayout holding two image views and two
 * text views, which bind resolves once and keeps as public final fields. The inflate overloads
 * inflate the layout, optionally attach it, and delegate to bind. bind checks customerImage,
 * customerName, message_img and sending_time in that order and throws on the first that is absent.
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

public final class ItemRightImagLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView customerImage;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final ImageView messageImg;

  @NonNull
  public final TextView sendingTime;

  private ItemRightImagLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView customerImage, @NonNull TextView customerName,
      @NonNull ImageView messageImg, @NonNull TextView sendingTime) {
    this.rootView = rootView;
    this.customerImage = customerImage;
    this.customerName = customerName;
    this.messageImg = messageImg;
    this.sendingTime = sendingTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightImagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightImagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_right_imag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightImagLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Ids such as customerImage and sending_time are also used by other item bindings in this
      // package; findViewById only searches under this rootView, so separately inflated rows never
      // pick up each other's views.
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

      id = R.id.message_img;
      ImageView messageImg = rootView.findViewById(id);
      if (messageImg == null) {
        break missingId;
      }

      id = R.id.sending_time;
      TextView sendingTime = rootView.findViewById(id);
      if (sendingTime == null) {
        break missingId;
      }

      return new ItemRightImagLayoutBinding((ConstraintLayout) rootView, customerImage,
          customerName, messageImg, sendingTime);
    }
    // Mapping the int id back to its resource name keeps the message readable, for example naming
    // message_img when that lookup was the one to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
