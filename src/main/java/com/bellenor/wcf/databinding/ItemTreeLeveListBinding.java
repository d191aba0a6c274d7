/*
 * Binds the item_tree_leve_list layout: a ConstraintLayout root with a LinearLayout
 * ll_rcy_goods_type, a TextView name and a RecyclerView rcy_goods_type. The inflate overloads
 * build the tree and pass it to bind, which resolves the three children in order and either builds
 * the binding or throws for the first missing id. The binding only holds references; nothing here
 * configures the list.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ItemTreeLeveListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A container found under its own id; the binding does not check that it encloses rcyGoodsType.
   */
  @NonNull
  public final LinearLayout llRcyGoodsType;

  @NonNull
  public final TextView name;

  /**
   * A RecyclerView displays nothing until it has a layout manager and an adapter, and neither is
   * set in this class.
   */
  @NonNull
  public final RecyclerView rcyGoodsType;

  private ItemTreeLeveListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llRcyGoodsType, @NonNull TextView name,
      @NonNull RecyclerView rcyGoodsType) {
    this.rootView = rootView;
    this.llRcyGoodsType = llRcyGoodsType;
    this.name = name;
    this.rcyGoodsType = rcyGoodsType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreeLeveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreeLeveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given; attaching happens after,
    // only on request.
    View root = inflater.inflate(R.layout.item_tree_leve_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreeLeveListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order: ll_rcy_goods_type, name, rcy_goods_type. If both name and
      // rcy_goods_type are missing, the error reports name.
      id = R.id.ll_rcy_goods_type;
      LinearLayout llRcyGoodsType = rootView.findViewById(id);
      if (llRcyGoodsType == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rcy_goods_type;
      RecyclerView rcyGoodsType = rootView.findViewById(id);
      if (rcyGoodsType == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so it throws ClassCastException if the root element
      // has another type.
      return new ItemTreeLeveListBinding((ConstraintLayout) rootView, llRcyGoodsType, name,
          rcyGoodsType);
    }
    // Only one missing id is reported per call, even if more than one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
