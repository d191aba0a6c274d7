/*
 * Binds the item_discount_coupon layout, whose LinearLayoutCompat root holds five text views and
 * is also exposed as the field llRoot. bind looks the text views up by ID, reuses the root for
 * llRoot without a lookup, and throws naming the first missing ID. rootView and llRoot are
 * therefore always the same object.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

/**
 * 优惠劵item
 */
public final class ItemDiscountCouponBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView btnStatus;

    /**
     * Not a separate child: bind assigns the root itself, so changes made through llRoot and
     * through getRoot act on one view.
     */
    @NonNull
    public final LinearLayoutCompat llRoot;

    @NonNull
    public final AppCompatTextView send;

    @NonNull
    public final AppCompatTextView tvCouponName;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvTime;

    /**
     * Reached only from bind, once every text view has been found.
     */
    private ItemDiscountCouponBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView btnStatus, @NonNull LinearLayoutCompat llRoot,
            @NonNull AppCompatTextView send, @NonNull AppCompatTextView tvCouponName,
            @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvTime) {
        this.rootView = rootView;
        this.btnStatus = btnStatus;
        this.llRoot = llRoot;
        this.send = send;
        this.tvCouponName = tvCouponName;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done with addView rather than by the inflater so that bind receives the layout
     * root; attachToParent true needs a non-null parent.
     */
    @NonNull
    public static ItemDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_discount_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDiscountCouponBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported below.
        int id;
        missingId: {
            id = R.id.btn_status;
            AppCompatTextView btnStatus = rootView.findViewById(id);
            if (btnStatus == null) {
                break missingId;
            }

            // No lookup for llRoot: the root is cast directly, so a root that is not a
            // LinearLayoutCompat throws ClassCastException here, before send and the later IDs are
            // checked.
            LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

            id = R.id.send;
            AppCompatTextView send = rootView.findViewById(id);
            if (send == null) {
                break missingId;
            }

            id = R.id.tv_coupon_name;
            AppCompatTextView tvCouponName = rootView.findViewById(id);
            if (tvCouponName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            AppCompatTextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_time;
            AppCompatTextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Cast again here; it cannot fail, because the same cast already succeeded above.
            return new ItemDiscountCouponBinding((LinearLayoutCompat) rootView, btnStatus, llRoot,
                    send, tvCouponName, tvPrice, tvTime);
        }
        // Only reached via break, with id naming the first of the five lookups that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
