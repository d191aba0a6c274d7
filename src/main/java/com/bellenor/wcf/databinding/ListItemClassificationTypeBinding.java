/*
 * Holds typed references to the views of the list_item_classification_type layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout detached, attach it only on request, and
 * then hand the root to bind. bind looks up the two children by id and either builds the holder or
 * throws with the resource name of the id it could not find. The root is stored twice: once
 * privately for getRoot and once as the public llBg field.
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

public final class ListItemClassificationTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root: bind casts the root view to LinearLayout and passes it both as
   * rootView and as llBg.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvItemClassifyTypeTitle;

  @NonNull
  public final View viewTag;

  private ListItemClassificationTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBg, @NonNull TextView tvItemClassifyTypeTitle,
      @NonNull View viewTag) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvItemClassifyTypeTitle = tvItemClassifyTypeTitle;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemClassificationTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemClassificationTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when a parent is given, so the parent
    // only supplies layout params. The explicit addView below does any attaching. If
    // attachToParent is true and parent is null, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.list_item_classification_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemClassificationTypeBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the id of the first missing one is reported.
    LinearLayout llBg = (LinearLayout) rootView;

    int id;
    // Breaking out of the labeled block skips the constructor and jumps to the error path, with id
    // still holding the id whose lookup failed.
    missingId: {
      id = R.id.tv_item_classify_type_title;
      TextView tvItemClassifyTypeTitle = rootView.findViewById(R.id.tv_item_classify_type_title);
      if (tvItemClassifyTypeTitle == null) {
        break missingId;
      }

      id = R.id.view_tag;
      View viewTag = rootView.findViewById(R.id.view_tag);
      if (viewTag == null) {
        break missingId;
      }

      return new ListItemClassificationTypeBinding((LinearLayout) rootView, llBg,
          tvItemClassifyTypeTitle, viewTag);
    }
    // Turns the numeric id into its full package:type/entry resource name so the exception message
    // names the view, for example one ending in id/view_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
