/*
 * Binds item_supply_want_comment to a ConstraintLayout root and five required children, including
 * a nested ConstraintLayout, col_comment. inflate builds the tree and passes its root to bind.
 * bind looks up the children in declaration order and builds the holder only once all five exist.
 * The first missing ID ends the search with a NullPointerException carrying that ID's resource
 * name; the binding stores nothing but these view references.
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

public final class ItemSupplyWantCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout colComment;

  @NonNull
  public final ImageView profilePicture;

  @NonNull
  public final TextView recordContent;

  @NonNull
  public final TextView releaseTime;

  @NonNull
  public final TextView shopNames;

  private ItemSupplyWantCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout colComment, @NonNull ImageView profilePicture,
      @NonNull TextView recordContent, @NonNull TextView releaseTime,
      @NonNull TextView shopNames) {
    this.rootView = rootView;
    this.colComment = colComment;
    this.profilePicture = profilePicture;
    this.recordContent = recordContent;
    this.releaseTime = releaseTime;
    this.shopNames = shopNames;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplyWantCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplyWantCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so bind gets the layout root. A given parent only
    // shapes LayoutParams unless attachToParent adds the view, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_supply_want_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplyWantCommentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run col_comment, profile_picture, recordContent, release_time, shop_names. For
    // example, if release_time is missing, the message names it and shop_names is never checked.
    missingId: {
      id = R.id.col_comment;
      ConstraintLayout colComment = rootView.findViewById(id);
      if (colComment == null) {
        break missingId;
      }

      id = R.id.profile_picture;
      ImageView profilePicture = rootView.findViewById(id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.recordContent;
      TextView recordContent = rootView.findViewById(id);
      if (recordContent == null) {
        break missingId;
      }

      id = R.id.release_time;
      TextView releaseTime = rootView.findViewById(id);
      if (releaseTime == null) {
        break missingId;
      }

      id = R.id.shop_names;
      TextView shopNames = rootView.findViewById(id);
      if (shopNames == null) {
        break missingId;
      }

      return new ItemSupplyWantCommentBinding((ConstraintLayout) rootView, colComment,
          profilePicture, recordContent, releaseTime, shopNames);
    }
    // Computed only on the failure path, from whatever id the block left behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
