/*
 * Binds the item_model_list layout, whose root is a ConstraintLayout, to that root and to one
 * TextView under R.id.tv_item. inflate builds the root and hands it to bind, which throws if the
 * text view is absent.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ItemModelListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id. bind sets it to rootView itself, so colItem and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout colItem;

  @NonNull
  public final TextView tvItem;

  private ItemModelListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout colItem, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.colItem = colItem;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_model_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModelListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as colItem, so it needs no lookup or null check. A root that is not a
      // ConstraintLayout fails this cast before the tv_item lookup runs.
      ConstraintLayout colItem = (ConstraintLayout) rootView;

      id = R.id.tv_item;
      TextView tvItem = (TextView) rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      return new ItemModelListBinding((ConstraintLayout) rootView, colItem, tvItem);
    }
    // tv_item is the only lookup that can fail here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
