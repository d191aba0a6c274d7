/*
 * Binds item_left_imag_layout, a ConstraintLayout root with a nested ConstraintLayout, two
 * ImageViews and two TextViews. inflate builds the view tree and hands it to bind, which resolves
 * the five children by id in a fixed order and returns a binding that holds them. The first id
 * that findViewById cannot resolve ends the search, and its resource name goes into a
 * NullPointerException. All fields are final, so each binding stays tied to the views of one
 * inflated tree.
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

public final class ItemLeftImagLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout colImage;

  @NonNull
  public final ImageView customerImage;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final ImageView messageImg;

  @NonNull
  public final TextView sendingTime;

  private ItemLeftImagLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout colImage, @NonNull ImageView customerImage,
      @NonNull TextView customerName, @NonNull ImageView messageImg, @NonNull TextView sendingTime) {
    this.rootView = rootView;
    this.colImage = colImage;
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
  public static ItemLeftImagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftImagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply; attaching with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_left_imag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftImagLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // The ids mix styles, such as col_Image and customerImage, and each lookup must match the
      // layout's id exactly.
      id = R.id.col_Image;
      // findViewById searches the root and every descendant, so views nested inside colImage are
      // found as well.
      ConstraintLayout colImage = (ConstraintLayout) rootView.findViewById(id);
      if (colImage == null) {
        break missingId;
      }

      id = R.id.customerImage;
      ImageView customerImage = (ImageView) rootView.findViewById(id);
      if (customerImage == null) {
        break missingId;
      }

      id = R.id.customerName;
      TextView customerName = (TextView) rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.message_img;
      ImageView messageImg = (ImageView) rootView.findViewById(id);
      if (messageImg == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor means all five views were found.
      id = R.id.sending_time;
      TextView sendingTime = (TextView) rootView.findViewById(id);
      if (sendingTime == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root; any other root type throws
      // ClassCastException.
      return new ItemLeftImagLayoutBinding((ConstraintLayout) rootView, colImage, customerImage,
          customerName, messageImg, sendingTime);
    }
    // For example, if customerName is missing, id is R.id.customerName here, and getResourceName
    // gives its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
