/*
 * Wraps the view tree of the screem_goods_layout resource and exposes each required child as a
 * typed final field. Callers either inflate the layout through inflate, which hands the new root
 * to bind, or call bind on a tree they already have. bind looks up all seventeen children by ID in
 * a fixed order and builds the object only when every one is present. The root must be a
 * ConstraintLayout, and because all fields are final a binding stays tied to the tree it was built
 * from.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ScreemGoodsLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out through getRoot; every public field below
   * is a view that bind found by ID under this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView butClose;

  @NonNull
  public final TextView butOk;

  @NonNull
  public final LinearLayout goodsColour;

  @NonNull
  public final LinearLayout goodsMaintainDuration;

  /**
   * bind assigns the looked-up view to an AppCompatEditText variable, so a view with this ID of
   * another type fails there with a ClassCastException rather than a null check.
   */
  @NonNull
  public final AppCompatEditText goodsPriceEnd;

  @NonNull
  public final AppCompatEditText goodsPriceStart;

  @NonNull
  public final LinearLayout llDcrl;

  @NonNull
  public final LinearLayout llGoodsBuyChannelId;

  @NonNull
  public final LinearLayout llGoodsStorageCapacityId;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llShwx;

  @NonNull
  public final RecyclerView rcyBxsc;

  @NonNull
  public final RecyclerView rcyDcrl;

  @NonNull
  public final RecyclerView rcyGoodsBuyChannel;

  @NonNull
  public final RecyclerView rcyGoodsColour;

  @NonNull
  public final RecyclerView rcyGoodsStorageCapacity;

  @NonNull
  public final RecyclerView rcyShwx;

  private ScreemGoodsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView butClose,
      @NonNull TextView butOk, @NonNull LinearLayout goodsColour,
      @NonNull LinearLayout goodsMaintainDuration, @NonNull AppCompatEditText goodsPriceEnd,
      @NonNull AppCompatEditText goodsPriceStart, @NonNull LinearLayout llDcrl,
      @NonNull LinearLayout llGoodsBuyChannelId, @NonNull LinearLayout llGoodsStorageCapacityId,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llShwx, @NonNull RecyclerView rcyBxsc,
      @NonNull RecyclerView rcyDcrl, @NonNull RecyclerView rcyGoodsBuyChannel,
      @NonNull RecyclerView rcyGoodsColour, @NonNull RecyclerView rcyGoodsStorageCapacity,
      @NonNull RecyclerView rcyShwx) {
    this.rootView = rootView;
    this.butClose = butClose;
    this.butOk = butOk;
    this.goodsColour = goodsColour;
    this.goodsMaintainDuration = goodsMaintainDuration;
    this.goodsPriceEnd = goodsPriceEnd;
    this.goodsPriceStart = goodsPriceStart;
    this.llDcrl = llDcrl;
    this.llGoodsBuyChannelId = llGoodsBuyChannelId;
    this.llGoodsStorageCapacityId = llGoodsStorageCapacityId;
    this.llPrice = llPrice;
    this.llShwx = llShwx;
    this.rcyBxsc = rcyBxsc;
    this.rcyDcrl = rcyDcrl;
    this.rcyGoodsBuyChannel = rcyGoodsBuyChannel;
    this.rcyGoodsColour = rcyGoodsColour;
    this.rcyGoodsStorageCapacity = rcyGoodsStorageCapacity;
    this.rcyShwx = rcyShwx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that was passed to bind, not a copy or a fresh inflation.
    return rootView;
  }

  @NonNull
  public static ScreemGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the XML root are not resolved against any
    // container and the root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreemGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true: the parent only supplies layout parameters
    // here, and attaching happens in the explicit addView below, so root is always the layout's
    // own root and never the parent.
    View root = inflater.inflate(R.layout.screem_goods_layout, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreemGoodsLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break it still names the view that
    // was missing.
    int id;
    // Every lookup breaks out of this labeled block on null, and the block ends in a return, so
    // the code after it runs only for a missing view; for example, if but_close is found but
    // but_ok is not, the block exits with id equal to R.id.but_ok and the fifteen later lookups
    // never run.
    missingId: {
      id = R.id.but_close;
      TextView butClose = rootView.findViewById(id);
      if (butClose == null) {
        break missingId;
      }

      id = R.id.but_ok;
      TextView butOk = rootView.findViewById(id);
      if (butOk == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants and returns the first match, so two
      // children sharing an ID would bind the first one found.
      id = R.id.goodsColour;
      LinearLayout goodsColour = rootView.findViewById(id);
      if (goodsColour == null) {
        break missingId;
      }

      id = R.id.goodsMaintainDuration;
      LinearLayout goodsMaintainDuration = rootView.findViewById(id);
      if (goodsMaintainDuration == null) {
        break missingId;
      }

      id = R.id.goodsPriceEnd;
      AppCompatEditText goodsPriceEnd = rootView.findViewById(id);
      if (goodsPriceEnd == null) {
        break missingId;
      }

      id = R.id.goodsPriceStart;
      AppCompatEditText goodsPriceStart = rootView.findViewById(id);
      if (goodsPriceStart == null) {
        break missingId;
      }

      id = R.id.ll_dcrl;
      LinearLayout llDcrl = rootView.findViewById(id);
      if (llDcrl == null) {
        break missingId;
      }

      id = R.id.ll_goodsBuyChannelId;
      LinearLayout llGoodsBuyChannelId = rootView.findViewById(id);
      if (llGoodsBuyChannelId == null) {
        break missingId;
      }

      id = R.id.ll_goodsStorageCapacityId;
      LinearLayout llGoodsStorageCapacityId = rootView.findViewById(id);
      if (llGoodsStorageCapacityId == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_shwx;
      LinearLayout llShwx = rootView.findViewById(id);
      if (llShwx == null) {
        break missingId;
      }

      id = R.id.rcy_bxsc;
      RecyclerView rcyBxsc = rootView.findViewById(id);
      if (rcyBxsc == null) {
        break missingId;
      }

      id = R.id.rcy_dcrl;
      RecyclerView rcyDcrl = rootView.findViewById(id);
      if (rcyDcrl == null) {
        break missingId;
      }

      id = R.id.rcy_goodsBuyChannel;
      RecyclerView rcyGoodsBuyChannel = rootView.findViewById(id);
      if (rcyGoodsBuyChannel == null) {
        break missingId;
      }

      id = R.id.rcy_goodsColour;
      RecyclerView rcyGoodsColour = rootView.findViewById(id);
      if (rcyGoodsColour == null) {
        break missingId;
      }

      id = R.id.rcy_goodsStorageCapacity;
      RecyclerView rcyGoodsStorageCapacity = rootView.findViewById(id);
      if (rcyGoodsStorageCapacity == null) {
        break missingId;
      }

      id = R.id.rcy_shwx;
      RecyclerView rcyShwx = rootView.findViewById(id);
      if (rcyShwx == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout;
      // none of the lookups above check the root's own type.
      return new ScreemGoodsLayoutBinding((ConstraintLayout) rootView, butClose, butOk, goodsColour,
          goodsMaintainDuration, goodsPriceEnd, goodsPriceStart, llDcrl, llGoodsBuyChannelId,
          llGoodsStorageCapacityId, llPrice, llShwx, rcyBxsc, rcyDcrl, rcyGoodsBuyChannel,
          rcyGoodsColour, rcyGoodsStorageCapacity, rcyShwx);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException carrying that name, so the failure points at
    // the layout child instead of surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
