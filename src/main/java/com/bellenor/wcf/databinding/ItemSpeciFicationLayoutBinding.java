/*
 * Binds item_speci_fication_layout, a ConstraintLayout root that is also exposed as the public ll
 * field, plus one required TextView, specTwoName. inflate produces the tree, bind casts the root
 * once for ll and looks up specTwoName, and the constructor receives the root twice. A missing
 * specTwoName raises NullPointerException naming its ID.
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

public final class ItemSpeciFicationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final TextView specTwoName;

  private ItemSpeciFicationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ll, @NonNull TextView specTwoName) {
    this.rootView = rootView;
    this.ll = ll;
    this.specTwoName = specTwoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpeciFicationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpeciFicationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root itself; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_speci_fication_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpeciFicationLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the "ll" layout.
      ConstraintLayout ll = (ConstraintLayout) rootView;

      // id is still unassigned when ll is cast above. That is sound because a failed cast throws
      // ClassCastException directly instead of breaking to the handler that reads id.
      id = R.id.specTwoName;
      TextView specTwoName = rootView.findViewById(id);
      if (specTwoName == null) {
        break missingId;
      }

      // rootView and ll are the same object, so changes made through ll also show on getRoot().
      return new ItemSpeciFicationLayoutBinding((ConstraintLayout) rootView, ll, specTwoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
