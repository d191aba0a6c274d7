/*
 * Binds the item_retrieve_result tree, whose root is a CardView, to fifteen typed child
 * references: seven text views, three AppCompatImageViews, three LinearLayoutCompat containers, a
 * RoundedImageView and a LabelsView. inflate inflates the layout and passes the root to bind. bind
 * looks up each child in a fixed order and stops at the first one absent, so the constructor only
 * ever receives a complete set. Every field is final and filled once, so the references stay the
 * same for the life of the object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.labels.LabelsView;
import com.bellenor.wcf.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRetrieveResultBinding implements ViewBinding {
  /**
   * The root is a CardView, unlike the ConstraintLayout roots of the other item bindings here, and
   * getRoot returns it with that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final LinearLayoutCompat llCommonOrder;

  @NonNull
  public final LinearLayoutCompat llModel;

  @NonNull
  public final LinearLayoutCompat llPrice;

  /**
   * Despite the tv prefix, tvAdd and tvMinus are AppCompatImageView fields, so code that treats
   * them as text views will not compile.
   */
  @NonNull
  public final AppCompatImageView tvAdd;

  @NonNull
  public final AppCompatTextView tvAllModel;

  @NonNull
  public final AppCompatImageView tvMinus;

  @NonNull
  public final AppCompatTextView tvModel;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSpec;

  @NonNull
  public final AppCompatTextView tvType;

  private ItemRetrieveResultBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivAdd, @NonNull RoundedImageView ivCover,
      @NonNull LabelsView labels, @NonNull LinearLayoutCompat llCommonOrder,
      @NonNull LinearLayoutCompat llModel, @NonNull LinearLayoutCompat llPrice,
      @NonNull AppCompatImageView tvAdd, @NonNull AppCompatTextView tvAllModel,
      @NonNull AppCompatImageView tvMinus, @NonNull AppCompatTextView tvModel,
      @NonNull AppCompatTextView tvNo, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvSpec,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivCover = ivCover;
    this.labels = labels;
    this.llCommonOrder = llCommonOrder;
    this.llModel = llModel;
    this.llPrice = llPrice;
    this.tvAdd = tvAdd;
    this.tvAllModel = tvAllModel;
    this.tvMinus = tvMinus;
    this.tvModel = tvModel;
    this.tvNo = tvNo;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRetrieveResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRetrieveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build the root's layout parameters;
    // addView then attaches it only when asked, and if attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_retrieve_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRetrieveResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_add;
      // findViewById searches rootView and all its descendants, not only direct children. The
      // result type is inferred from the variable, so a view with this id but another class fails
      // with ClassCastException rather than taking the missing-view path.
      AppCompatImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundedImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.labels;
      LabelsView labels = rootView.findViewById(id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.ll_common_order;
      LinearLayoutCompat llCommonOrder = rootView.findViewById(id);
      if (llCommonOrder == null) {
        break missingId;
      }

      id = R.id.ll_model;
      LinearLayoutCompat llModel = rootView.findViewById(id);
      if (llModel == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayoutCompat llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_add;
      AppCompatImageView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_all_model;
      AppCompatTextView tvAllModel = rootView.findViewById(id);
      if (tvAllModel == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      AppCompatImageView tvMinus = rootView.findViewById(id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tv_model;
      AppCompatTextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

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

      id = R.id.tv_spec;
      AppCompatTextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast needs rootView itself to be a
      // CardView, otherwise ClassCastException is thrown instead of the missing-view exception.
      return new ItemRetrieveResultBinding((CardView) rootView, ivAdd, ivCover, labels,
          llCommonOrder, llModel, llPrice, tvAdd, tvAllModel, tvMinus, tvModel, tvNo, tvNum,
          tvPrice, tvSpec, tvType);
    }
    // id still holds the failing lookup's id. For example, with iv_cover absent the message names
    // that resource and the remaining thirteen views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
