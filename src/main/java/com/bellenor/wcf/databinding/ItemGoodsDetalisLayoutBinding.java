/*
 * Binds a LinearLayout-rooted item that holds a name TextView and a RecyclerView, either by
 * inflating its layout or by wrapping a root that is already inflated. Both inflate overloads end
 * in bind, which looks up each required view by id and fails at once, naming the first id it
 * cannot find.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ItemGoodsDetalisLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rcyModelName;

  private ItemGoodsDetalisLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull RecyclerView rcyModelName) {
    this.rootView = rootView;
    this.name = name;
    this.rcyModelName = rcyModelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetalisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetalisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent still supplies the layout params;
    // attaching is then done by hand. If attachToParent is true while parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_goods_detalis_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetalisLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left at the first missing view, so id still holds that view's id for
    // the error message.
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rcy_model_name;
      RecyclerView rcyModelName = rootView.findViewById(id);
      if (rcyModelName == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other type throws a
      // ClassCastException.
      return new ItemGoodsDetalisLayoutBinding((LinearLayout) rootView, name, rcyModelName);
    }
    // For example, if name is found but rcy_model_name is not, id holds R.id.rcy_model_name and
    // its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
