/*
 * Gives typed access to two TextViews and one plain View inside the
 * list_item_classificatopm_type_top layout, which has a LinearLayout root. Every inflate path
 * inflates the layout detached, optionally adds it to the parent, and then goes through bind. bind
 * checks the three ids in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that carries that id's resource name. The root is kept only in the private
 * field exposed by getRoot.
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

/**
 * Instances come only from bind, through the private constructor, so every public field is
 * non-null once an instance exists.
 */
public final class ListItemClassificatopmTypeTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemClassifyTypeTitle;

  @NonNull
  public final TextView tvItemClassifyTypeTj;

  @NonNull
  public final View viewItemClassifyType;

  private ListItemClassificatopmTypeTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemClassifyTypeTitle, @NonNull TextView tvItemClassifyTypeTj,
      @NonNull View viewItemClassifyType) {
    this.rootView = rootView;
    this.tvItemClassifyTypeTitle = tvItemClassifyTypeTitle;
    this.tvItemClassifyTypeTj = tvItemClassifyTypeTj;
    this.viewItemClassifyType = viewItemClassifyType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemClassificatopmTypeTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemClassificatopmTypeTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the addView call below. If
    // attachToParent is true with a null parent, that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.list_item_classificatopm_type_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemClassificatopmTypeTopBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the id of the first missing one is reported.
    int id;
    // id is reassigned before each lookup so that, on a break, it names the view that just failed.
    // For example, if the title and tj views are found but view_item_classify_type is not, id
    // equals R.id.view_item_classify_type when control leaves the block.
    missingId: {
      id = R.id.tv_item_classify_type_title;
      TextView tvItemClassifyTypeTitle = rootView.findViewById(R.id.tv_item_classify_type_title);
      if (tvItemClassifyTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_classify_type_tj;
      TextView tvItemClassifyTypeTj = rootView.findViewById(R.id.tv_item_classify_type_tj);
      if (tvItemClassifyTypeTj == null) {
        break missingId;
      }

      id = R.id.view_item_classify_type;
      View viewItemClassifyType = rootView.findViewById(R.id.view_item_classify_type);
      if (viewItemClassifyType == null) {
        break missingId;
      }

      // The root cast is checked only here, after all three lookups succeed. A root that is not a
      // LinearLayout throws a ClassCastException at this point.
      return new ListItemClassificatopmTypeTopBinding((LinearLayout) rootView,
          tvItemClassifyTypeTitle, tvItemClassifyTypeTj, viewItemClassifyType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
