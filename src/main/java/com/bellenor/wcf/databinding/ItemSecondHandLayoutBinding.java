/*
 * Binds one inflated item_second_hand_layout row, giving typed access to its thirteen named child
 * views. inflate creates the tree from that resource and passes the root to bind. bind resolves
 * each required id in turn and calls the private constructor only when all are found. Because bind
 * is the constructor's only caller, no public field of an instance is null. If the layout lacks
 * any of these ids, bind throws with a message naming the first missing one.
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

public final class ItemSecondHandLayoutBinding implements ViewBinding {
  /**
   * Root of the row, exposed through getRoot; bind casts to ConstraintLayout, so the layout's top
   * element must have that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView butGrounding;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView goodsIntroduce;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsShopName;

  @NonNull
  public final ImageView icImage;

  @NonNull
  public final ImageView ivRzsj;

  @NonNull
  public final ImageView ivZy;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the found views unchanged; it relies on bind having confirmed that each one exists.
   */
  private ItemSecondHandLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView butGrounding, @NonNull TextView delete, @NonNull TextView edit,
      @NonNull TextView goodsIntroduce, @NonNull TextView goodsPrice,
      @NonNull TextView goodsShopName, @NonNull ImageView icImage, @NonNull ImageView ivRzsj,
      @NonNull ImageView ivZy, @NonNull LinearLayout llEdit, @NonNull TextView productTitle,
      @NonNull TextView tvAddress, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.butGrounding = butGrounding;
    this.delete = delete;
    this.edit = edit;
    this.goodsIntroduce = goodsIntroduce;
    this.goodsPrice = goodsPrice;
    this.goodsShopName = goodsShopName;
    this.icImage = icImage;
    this.ivRzsj = ivRzsj;
    this.ivZy = ivZy;
    this.llEdit = llEdit;
    this.productTitle = productTitle;
    this.tvAddress = tvAddress;
    this.tvTime = tvTime;
  }

  /**
   * Returns the root kept from bind, the same object each time.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the row is created detached and without layout parameters from any
   * container.
   */
  @NonNull
  public static ItemSecondHandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with attachToParent true and a null parent throws at addView.
   */
  @NonNull
  public static ItemSecondHandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout parameters here; adding to the parent
    // happens in the next step.
    View root = inflater.inflate(R.layout.item_second_hand_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all thirteen ids. A found view of a different widget
   * class fails with ClassCastException at its assignment.
   */
  @NonNull
  public static ItemSecondHandLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id is set before each lookup, so the first null leaves the block holding that id. For
    // example, if but_grounding is found but delete is not, control exits with id equal to
    // R.id.delete, and edit and the later ids are never checked.
    missingId: {
      id = R.id.but_grounding;
      TextView butGrounding = rootView.findViewById(id);
      if (butGrounding == null) {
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

      id = R.id.goodsIntroduce;
      TextView goodsIntroduce = rootView.findViewById(id);
      if (goodsIntroduce == null) {
        break missingId;
      }

      id = R.id.goodsPrice;
      TextView goodsPrice = rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.goodsShopName;
      TextView goodsShopName = rootView.findViewById(id);
      if (goodsShopName == null) {
        break missingId;
      }

      id = R.id.ic_image;
      ImageView icImage = rootView.findViewById(id);
      if (icImage == null) {
        break missingId;
      }

      id = R.id.iv_rzsj;
      ImageView ivRzsj = rootView.findViewById(id);
      if (ivRzsj == null) {
        break missingId;
      }

      id = R.id.iv_zy;
      ImageView ivZy = rootView.findViewById(id);
      if (ivZy == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = rootView.findViewById(id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed; the root must be a ConstraintLayout for this
      // cast to pass.
      return new ItemSecondHandLayoutBinding((ConstraintLayout) rootView, butGrounding, delete,
          edit, goodsIntroduce, goodsPrice, goodsShopName, icImage, ivRzsj, ivZy, llEdit,
          productTitle, tvAddress, tvTime);
    }
    // Resolves the integer id to its package:type/entry name so the failure names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws during binding, so a layout that does not match this class fails at once.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
