/*
 * Binds a LinearLayoutCompat-rooted goods model row with nine child views: counter controls,
 * labels and two nested layouts. inflate and bind form one path: the layout is inflated,
 * optionally added to a parent, then each view is fetched by id in a fixed order. The first id
 * that yields no view aborts the whole binding with an exception naming it, so no half-built
 * binding is returned.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ItemGoodsModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final LinearLayoutCompat llBtn;

  @NonNull
  public final LinearLayoutCompat llCommonOrder;

  /**
   * Despite its prefix, this field and tvMinus hold image views, not text views.
   */
  @NonNull
  public final AppCompatImageView tvAdd;

  @NonNull
  public final AppCompatImageView tvMinus;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvType;

  private ItemGoodsModelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivAdd, @NonNull LinearLayoutCompat llBtn,
      @NonNull LinearLayoutCompat llCommonOrder, @NonNull AppCompatImageView tvAdd,
      @NonNull AppCompatImageView tvMinus, @NonNull AppCompatTextView tvNo,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.llBtn = llBtn;
    this.llCommonOrder = llCommonOrder;
    this.tvAdd = tvAdd;
    this.tvMinus = tvMinus;
    this.tvNo = tvNo;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false keeps the parent's layout params; the addView below
    // attaches only on request and fails if parent is null.
    View root = inflater.inflate(R.layout.item_goods_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsModelBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left at the first lookup that returns null; id then identifies that
    // view for the message below.
    missingId: {
      id = R.id.iv_add;
      AppCompatImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayoutCompat llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_common_order;
      LinearLayoutCompat llCommonOrder = rootView.findViewById(id);
      if (llCommonOrder == null) {
        break missingId;
      }

      // findViewById returns its generic type through an unchecked cast, so if the view under
      // tv_add were not an AppCompatImageView, a ClassCastException would be thrown at this
      // assignment rather than a missing-view error.
      id = R.id.tv_add;
      AppCompatImageView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      AppCompatImageView tvMinus = rootView.findViewById(id);
      if (tvMinus == null) {
        break missingId;
      }

      // From here on, the lookups run only when all five previous views were found; if tv_no is
      // missing, tv_num, tv_price and tv_type are never looked up.
      id = R.id.tv_no;
      AppCompatTextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayoutCompat.
      return new ItemGoodsModelBinding((LinearLayoutCompat) rootView, ivAdd, llBtn, llCommonOrder,
          tvAdd, tvMinus, tvNo, tvNum, tvPrice, tvType);
    }
    // getResourceName gives the package-qualified name of the missing id, which is more useful in
    // the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
