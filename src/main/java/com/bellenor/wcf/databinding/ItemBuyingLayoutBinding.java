/*
 * Wraps the view tree inflated from item_buying_layout and holds direct references to its fifteen
 * child views, so callers don't need repeated findViewById searches. Callers either use one of the
 * two inflate overloads, which both end in bind, or pass an already inflated tree straight to
 * bind. bind looks up each child by ID in a fixed order and builds the object only once every
 * lookup has succeeded, so a constructed instance never holds a null view. All references are
 * final and point into the same tree that getRoot returns.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ItemBuyingLayoutBinding implements ViewBinding {
  /**
   * Top of the tree, kept private and exposed through getRoot; bind casts the passed view to
   * ConstraintLayout, so the layout's root element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView pagePhone;

  @NonNull
  public final TextView pageView;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView profilePicture;

  @NonNull
  public final TextView releaseTime;

  @NonNull
  public final TextView shopNames;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemBuyingLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView comment,
      @NonNull TextView content, @NonNull TextView delete, @NonNull TextView edit,
      @NonNull ImageView ivTop, @NonNull LinearLayout llEdit, @NonNull TextView pagePhone,
      @NonNull TextView pageView, @NonNull TextView phone, @NonNull ImageView profilePicture,
      @NonNull TextView releaseTime, @NonNull TextView shopNames, @NonNull TextView tvLabel,
      @NonNull TextView tvPhone, @NonNull View view) {
    this.rootView = rootView;
    this.comment = comment;
    this.content = content;
    this.delete = delete;
    this.edit = edit;
    this.ivTop = ivTop;
    this.llEdit = llEdit;
    this.pagePhone = pagePhone;
    this.pageView = pageView;
    this.phone = phone;
    this.profilePicture = profilePicture;
    this.releaseTime = releaseTime;
    this.shopNames = shopNames;
    this.tvLabel = tvLabel;
    this.tvPhone = tvPhone;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes have no container to be
   * resolved against until the caller adds the view somewhere.
   */
  @NonNull
  public static ItemBuyingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // parent, while attachment is left to the explicit addView below, which runs only when asked.
    View root = inflater.inflate(R.layout.item_buying_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere and checks that it matches this layout; throws
   * NullPointerException naming the first absent ID, and ClassCastException if the root or a found
   * view has a different type than its field.
   */
  @NonNull
  public static ItemBuyingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding that lookup's ID,
    // so the code after the block knows which one failed; the order below decides which ID is
    // reported when several are absent, with comment checked first and view last.
    missingId: {
      id = R.id.comment;
      TextView comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.page_phone;
      TextView pagePhone = rootView.findViewById(id);
      if (pagePhone == null) {
        break missingId;
      }

      id = R.id.page_view;
      TextView pageView = rootView.findViewById(id);
      if (pageView == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.profile_picture;
      ImageView profilePicture = rootView.findViewById(id);
      if (profilePicture == null) {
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

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new ItemBuyingLayoutBinding((ConstraintLayout) rootView, comment, content, delete,
          edit, ivTop, llEdit, pagePhone, pageView, phone, profilePicture, releaseTime, shopNames,
          tvLabel, tvPhone, view);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in, for example,
    // id/iv_top when ivTop is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
