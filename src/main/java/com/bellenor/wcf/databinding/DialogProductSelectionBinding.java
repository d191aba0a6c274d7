/*
 * Gives typed access to the product selection dialog's views without using data binding. inflate
 * creates the layout and passes its root to bind, which looks up each required view by id in a
 * fixed order and wraps them all in one immutable holder. When any lookup returns null, bind
 * throws with the name of that id instead of returning a partly filled holder.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.labels.LabelsView;
import com.bellenor.wcf.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogProductSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatEditText etQuantity;

  @NonNull
  public final RoundedImageView ivGoodsImg;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvSubtract;

  @NonNull
  public final AppCompatTextView tvUnit;

  private DialogProductSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatEditText etQuantity, @NonNull RoundedImageView ivGoodsImg,
      @NonNull LabelsView labelsView, @NonNull LinearLayout llTotal, @NonNull TextView productName,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGuige, @NonNull TextView tvPlus,
      @NonNull TextView tvSubtract, @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.etQuantity = etQuantity;
    this.ivGoodsImg = ivGoodsImg;
    this.labelsView = labelsView;
    this.llTotal = llTotal;
    this.productName = productName;
    this.tvGoodsName = tvGoodsName;
    this.tvGuige = tvGuige;
    this.tvPlus = tvPlus;
    this.tvSubtract = tvSubtract;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; when a parent is given, it only supplies layout
    // params. If attachToParent is true, the view is added here instead, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_product_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductSelectionBinding bind(@NonNull View rootView) {
    // id always holds the most recent id looked up, so after a break it names the view that was
    // missing.
    int id;
    // The labeled block lets the first failed lookup jump straight to the error below. The lookups
    // then stop, and no holder is built.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_quantity;
      AppCompatEditText etQuantity = rootView.findViewById(id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      RoundedImageView ivGoodsImg = rootView.findViewById(id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.labels_view;
      LabelsView labelsView = rootView.findViewById(id);
      if (labelsView == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = rootView.findViewById(id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_guige;
      TextView tvGuige = rootView.findViewById(id);
      if (tvGuige == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      TextView tvPlus = rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_subtract;
      TextView tvSubtract = rootView.findViewById(id);
      if (tvSubtract == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reaching this point means every lookup succeeded. rootView must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new DialogProductSelectionBinding((LinearLayout) rootView, btnClose, btnConfirm,
          etQuantity, ivGoodsImg, labelsView, llTotal, productName, tvGoodsName, tvGuige, tvPlus,
          tvSubtract, tvUnit);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
