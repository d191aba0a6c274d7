/*
 * Wraps the item_detail layout in an object holding typed, non-null references to its
 * ConstraintLayout root and eleven child views. Both inflate overloads end in bind, which looks
 * the children up by ID in a fixed order. If it finds them all, bind passes them to the private
 * constructor; otherwise it throws, naming the first ID it could not find. Every field is final,
 * so a binding stays tied to the one view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

/**
 * 详情
 */
public final class ItemDetailBinding implements ViewBinding {
    /**
     * Root of the bound tree; getRoot returns this same object, which is the view that was passed
     * to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat llModify;

    @NonNull
    public final LinearLayoutCompat llName;

    @NonNull
    public final AppCompatImageView tvAdd;

    @NonNull
    public final AppCompatTextView tvMainModel;

    @NonNull
    public final AppCompatImageView tvMinus;

    @NonNull
    public final AppCompatTextView tvModel;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvNum;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvSpec;

    @NonNull
    public final AppCompatTextView tvUnit;

    /**
     * Private, so instances come only from bind after every argument has been found.
     */
    private ItemDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayoutCompat llModify, @NonNull LinearLayoutCompat llName,
            @NonNull AppCompatImageView tvAdd, @NonNull AppCompatTextView tvMainModel,
            @NonNull AppCompatImageView tvMinus, @NonNull AppCompatTextView tvModel,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNum,
            @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvSpec,
            @NonNull AppCompatTextView tvUnit) {
        this.rootView = rootView;
        this.llModify = llModify;
        this.llName = llName;
        this.tvAdd = tvAdd;
        this.tvMainModel = tvMainModel;
        this.tvMinus = tvMinus;
        this.tvModel = tvModel;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvSpec = tvSpec;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the inflater has no container to
     * build LayoutParams from, so the root's layout_ attributes are not applied yet.
     */
    @NonNull
    public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never told to attach, because it would then return the parent instead of the
     * layout root. addView attaches by hand so that bind always receives the layout root. parent
     * may be null only when attachToParent is false.
     */
    @NonNull
    public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported below.
        int id;
        // A failed lookup breaks out of this labeled block, skipping the return and reaching the
        // throw with id still set to the failing ID. For example, if ll_modify is found but
        // ll_name is not, the error names ll_name and the nine later lookups never run.
        missingId: {
            id = R.id.ll_modify;
            LinearLayoutCompat llModify = rootView.findViewById(id);
            if (llModify == null) {
                break missingId;
            }

            id = R.id.ll_name;
            LinearLayoutCompat llName = rootView.findViewById(id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.tv_add;
            AppCompatImageView tvAdd = rootView.findViewById(id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_main_model;
            AppCompatTextView tvMainModel = rootView.findViewById(id);
            if (tvMainModel == null) {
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

            id = R.id.tv_name;
            AppCompatTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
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

            id = R.id.tv_unit;
            AppCompatTextView tvUnit = rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            // The root is cast only after all eleven children are found; a root that is not a
            // ConstraintLayout fails here with ClassCastException.
            return new ItemDetailBinding((ConstraintLayout) rootView, llModify, llName, tvAdd,
                    tvMainModel, tvMinus, tvModel, tvName, tvNum, tvPrice, tvSpec, tvUnit);
        }
        // Reached only through a break; getResourceName gives the ID's package:type/entry name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
