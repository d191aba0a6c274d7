/*
 * Binds the item_functional_area_list layout, a CardView root with one required RoundedImageView
 * child, iv_img, and throws if that child is absent.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemFunctionalAreaListBinding implements ViewBinding {
    /**
     * Root of the tree; getRoot narrows its return type to CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final RoundedImageView ivImg;

    private ItemFunctionalAreaListBinding(@NonNull CardView rootView,
            @NonNull RoundedImageView ivImg) {
        this.rootView = rootView;
        this.ivImg = ivImg;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFunctionalAreaListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so it returns the CardView root for bind; addView
     * attaches afterwards and needs a non-null parent.
     */
    @NonNull
    public static ItemFunctionalAreaListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_functional_area_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFunctionalAreaListBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported below.
        int id;
        // If iv_img is absent, the break skips the return and the exception names iv_img.
        missingId: {
            id = R.id.iv_img;
            // The view with this ID must be a RoundedImageView or a subclass, or the assignment
            // throws ClassCastException.
            RoundedImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a CardView.
            return new ItemFunctionalAreaListBinding((CardView) rootView, ivImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
