/*
 * Wraps the item_label_banner layout in a ViewBinding whose root is a LinearLayout and which
 * exposes an ImageView, a TextView and the view viwe. inflate builds the view tree and passes it
 * to bind, which finds each child by id and throws NullPointerException naming the first one it
 * cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ItemLabelBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final View viwe;

  private ItemLabelBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
      @NonNull TextView tvTab, @NonNull View viwe) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.tvTab = tvTab;
    this.viwe = viwe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent's layout params still apply, then attaches
    // only on request; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_label_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelBannerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.icon_view;
      ImageView iconView = (ImageView) rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = (TextView) rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.viwe;
      View viwe = rootView.findViewById(id);
      if (viwe == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new ItemLabelBannerBinding((LinearLayout) rootView, iconView, tvTab, viwe);
    }
    // id still holds the lookup that failed, for example R.id.tv_tab when the icon was found but
    // the text view was not, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
