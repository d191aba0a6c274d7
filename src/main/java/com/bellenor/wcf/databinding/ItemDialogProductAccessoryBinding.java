/*
 * Binds the item_dialog_product_accessory layout, a LinearLayout root holding fifteen required
 * children: two buttons, an edit text, text and image views, and two RecyclerViews. inflate
 * creates the tree and hands its root to bind. bind resolves every child by ID, stops at the first
 * one that is absent and reports it, and otherwise builds one immutable binding. Callers then work
 * through these public final fields, which do not change or become null after construction.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ItemDialogProductAccessoryBinding implements ViewBinding {
    /**
     * Private root; callers reach it through getRoot, which narrows the return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageButton btnClose;

    @NonNull
    public final AppCompatButton btnConfirm;

    /**
     * The only field declared as an EditText, and so the only bound view meant for typed input.
     */
    @NonNull
    public final AppCompatEditText etQuantity;

    @NonNull
    public final TextView goodsName;

    @NonNull
    public final ImageView ivGoodsImg;

    @NonNull
    public final LinearLayout llTotal;

    /**
     * The binding sets no adapter on either RecyclerView; the caller must attach one before the
     * list shows items.
     */
    @NonNull
    public final RecyclerView specOneListView;

    @NonNull
    public final TextView specOneTitle;

    @NonNull
    public final TextView specTwoTitle;

    @NonNull
    public final RecyclerView specTwoTitleView;

    @NonNull
    public final TextView stock;

    @NonNull
    public final TextView tvPlus;

    @NonNull
    public final TextView tvSpecPrice;

    @NonNull
    public final TextView tvSubtract;

    @NonNull
    public final AppCompatTextView tvUnit;

    /**
     * Only bind calls this, and only once all fifteen lookups have succeeded.
     */
    private ItemDialogProductAccessoryBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageButton btnClose, @NonNull AppCompatButton btnConfirm,
            @NonNull AppCompatEditText etQuantity, @NonNull TextView goodsName,
            @NonNull ImageView ivGoodsImg, @NonNull LinearLayout llTotal,
            @NonNull RecyclerView specOneListView, @NonNull TextView specOneTitle,
            @NonNull TextView specTwoTitle, @NonNull RecyclerView specTwoTitleView,
            @NonNull TextView stock, @NonNull TextView tvPlus, @NonNull TextView tvSpecPrice,
            @NonNull TextView tvSubtract, @NonNull AppCompatTextView tvUnit) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.etQuantity = etQuantity;
        this.goodsName = goodsName;
        this.ivGoodsImg = ivGoodsImg;
        this.llTotal = llTotal;
        this.specOneListView = specOneListView;
        this.specOneTitle = specOneTitle;
        this.specTwoTitle = specTwoTitle;
        this.specTwoTitleView = specTwoTitleView;
        this.stock = stock;
        this.tvPlus = tvPlus;
        this.tvSpecPrice = tvSpecPrice;
        this.tvSubtract = tvSubtract;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; add getRoot to a container yourself, or use the
     * three-argument overload to supply LayoutParams.
     */
    @NonNull
    public static ItemDialogProductAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to the inflater only so that the root gets matching LayoutParams.
     * Attachment is left to addView so that the returned view is the layout root, not parent.
     * attachToParent true requires a non-null parent.
     */
    @NonNull
    public static ItemDialogProductAccessoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dialog_product_accessory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each local's declared type must match the widget class in the layout, since findViewById
     * casts its result to that type; a mismatch throws ClassCastException instead of the
     * missing-view error.
     */
    @NonNull
    public static ItemDialogProductAccessoryBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported below.
        int id;
        // Lookups run in a fixed order and the first null ends the block by break, so only one
        // missing ID is ever reported. A layout lacking both et_quantity and stock reports
        // et_quantity, because it is checked earlier.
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

            id = R.id.goodsName;
            TextView goodsName = rootView.findViewById(id);
            if (goodsName == null) {
                break missingId;
            }

            id = R.id.iv_goods_img;
            ImageView ivGoodsImg = rootView.findViewById(id);
            if (ivGoodsImg == null) {
                break missingId;
            }

            id = R.id.ll_total;
            LinearLayout llTotal = rootView.findViewById(id);
            if (llTotal == null) {
                break missingId;
            }

            // The ID specOneList_view is bound to the field specOneListView; a change to the ID in
            // the layout must be mirrored here.
            id = R.id.specOneList_view;
            RecyclerView specOneListView = rootView.findViewById(id);
            if (specOneListView == null) {
                break missingId;
            }

            id = R.id.specOneTitle;
            TextView specOneTitle = rootView.findViewById(id);
            if (specOneTitle == null) {
                break missingId;
            }

            id = R.id.specTwoTitle;
            TextView specTwoTitle = rootView.findViewById(id);
            if (specTwoTitle == null) {
                break missingId;
            }

            // Likewise specTwoTitle_view_, trailing underscore included, is bound to
            // specTwoTitleView.
            id = R.id.specTwoTitle_view_;
            RecyclerView specTwoTitleView = rootView.findViewById(id);
            if (specTwoTitleView == null) {
                break missingId;
            }

            id = R.id.stock;
            TextView stock = rootView.findViewById(id);
            if (stock == null) {
                break missingId;
            }

            id = R.id.tv_plus;
            TextView tvPlus = rootView.findViewById(id);
            if (tvPlus == null) {
                break missingId;
            }

            id = R.id.tv_specPrice;
            TextView tvSpecPrice = rootView.findViewById(id);
            if (tvSpecPrice == null) {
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

            // The root cast runs after the fifteen lookups, so a root that is not a LinearLayout
            // fails here only once every child is present.
            return new ItemDialogProductAccessoryBinding((LinearLayout) rootView, btnClose,
                    btnConfirm, etQuantity, goodsName, ivGoodsImg, llTotal, specOneListView,
                    specOneTitle, specTwoTitle, specTwoTitleView, stock, tvPlus, tvSpecPrice,
                    tvSubtract, tvUnit);
        }
        // id still holds the failing ID here; getResourceName turns it into a readable name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
