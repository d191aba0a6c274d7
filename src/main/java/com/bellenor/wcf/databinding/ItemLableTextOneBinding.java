/*
 * Binds item_lable_text_one, a LinearLayout root with an ImageView, a RecyclerView and two
 * TextViews. inflate builds the tree and calls bind, which looks the four children up by id in the
 * fixed order iv_img, rcy_rsc, tv_content, tv_cz. The search stops at the first view it cannot
 * find and throws NullPointerException with that id's resource name; otherwise all four views are
 * held in final fields along with the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ItemLableTextOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView rcyRsc;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCz;

  private ItemLableTextOneBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull RecyclerView rcyRsc, @NonNull TextView tvContent, @NonNull TextView tvCz) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.rcyRsc = rcyRsc;
    this.tvContent = tvContent;
    this.tvCz = tvCz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLableTextOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLableTextOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent's layout params still apply; attaching with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_lable_text_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLableTextOneBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_img;
      // The search covers the whole subtree, so each child may be nested at any depth.
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rcy_rsc;
      // The RecyclerView is only located here; no adapter or layout manager is set on it.
      RecyclerView rcyRsc = (RecyclerView) rootView.findViewById(id);
      if (rcyRsc == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_cz;
      TextView tvCz = (TextView) rootView.findViewById(id);
      if (tvCz == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root; any other type throws ClassCastException.
      return new ItemLableTextOneBinding((LinearLayout) rootView, ivImg, rcyRsc, tvContent, tvCz);
    }
    // Only the first gap is reported: if both rcy_rsc and tv_cz were missing, the message names
    // rcy_rsc alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
