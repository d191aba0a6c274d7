/*
 * Binds dialog_answer: a ConstraintLayout root holding close, the ConstraintLayout expand, the
 * ImageView ivExpand, the RecyclerView rcyGoodsTab and the TextView tvExpand. bind checks the five
 * ids in that order and builds the binding only when all are found; otherwise it throws a
 * NullPointerException naming the first missing id. Both inflate overloads inflate the layout and
 * pass it to bind, and the single-argument overload passes no parent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class DialogAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final ConstraintLayout expand;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final RecyclerView rcyGoodsTab;

  @NonNull
  public final TextView tvExpand;

  private DialogAnswerBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout close,
      @NonNull ConstraintLayout expand, @NonNull ImageView ivExpand,
      @NonNull RecyclerView rcyGoodsTab, @NonNull TextView tvExpand) {
    this.rootView = rootView;
    this.close = close;
    this.expand = expand;
    this.ivExpand = ivExpand;
    this.rcyGoodsTab = rcyGoodsTab;
    this.tvExpand = tvExpand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // attaching it. The addView below then attaches it when asked.
    View root = inflater.inflate(R.layout.dialog_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnswerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before calling findViewById, so at any break id names exactly the view
    // that was not found.
    missingId: {
      id = R.id.close;
      LinearLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.expand;
      ConstraintLayout expand = rootView.findViewById(id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.rcy_goods_tab;
      RecyclerView rcyGoodsTab = rootView.findViewById(id);
      if (rcyGoodsTab == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = rootView.findViewById(id);
      if (tvExpand == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type throws
      // ClassCastException even after all five children are found.
      return new DialogAnswerBinding((ConstraintLayout) rootView, close, expand, ivExpand,
          rcyGoodsTab, tvExpand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
