/*
 * View-binding wrapper for dialog_choose_pic. It finds the album, camera and cancel text views
 * under a LinearLayout root and keeps them in final fields. inflate always inflates without
 * attaching, adds the root to the parent itself when asked, and then calls bind. bind looks up
 * each view in turn and throws a NullPointerException naming the first ID it cannot find.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class DialogChoosePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPopAlbum;

  @NonNull
  public final TextView btnPopCamera;

  @NonNull
  public final TextView btnPopCancel;

  private DialogChoosePicBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPopAlbum,
      @NonNull TextView btnPopCamera, @NonNull TextView btnPopCancel) {
    this.rootView = rootView;
    this.btnPopAlbum = btnPopAlbum;
    this.btnPopCamera = btnPopCamera;
    this.btnPopCancel = btnPopCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, so bind
    // receives the LinearLayout. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_choose_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosePicBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor call and
    // falling through to the exception.
    missingId: {
      id = R.id.btn_pop_album;
      TextView btnPopAlbum = rootView.findViewById(id);
      if (btnPopAlbum == null) {
        break missingId;
      }

      id = R.id.btn_pop_camera;
      TextView btnPopCamera = rootView.findViewById(id);
      if (btnPopCamera == null) {
        break missingId;
      }

      id = R.id.btn_pop_cancel;
      TextView btnPopCancel = rootView.findViewById(id);
      if (btnPopCancel == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; any other root type throws ClassCastException here.
      return new DialogChoosePicBinding((LinearLayout) rootView, btnPopAlbum, btnPopCamera,
          btnPopCancel);
    }
    // getResourceName gives the full package:type/entry name, which makes the message identify the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
