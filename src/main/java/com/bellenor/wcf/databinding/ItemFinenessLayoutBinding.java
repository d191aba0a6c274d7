/*
 * Binds the item_fineness_layout layout: a ConstraintLayout root, a text view and a RecyclerView,
 * which the caller must give an adapter before it shows items.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ItemFinenessLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView parentName;

    /**
     * bind only finds this list and configures nothing on it.
     */
    @NonNull
    public final RecyclerView rcy2dList;

    private ItemFinenessLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView parentName, @NonNull RecyclerView rcy2dList) {
        this.rootView = rootView;
        this.parentName = parentName;
        this.rcy2dList = rcy2dList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFinenessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, so it returns the layout root for bind; addView attaches when
     * asked and then needs a non-null parent.
     */
    @NonNull
    public static ItemFinenessLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_fineness_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFinenessLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported below.
        int id;
        // parentName is looked up before rcy_2dList, so when both are missing only parentName is
        // named in the exception.
        missingId: {
            id = R.id.parentName;
            TextView parentName = rootView.findViewById(id);
            if (parentName == null) {
                break missingId;
            }

            id = R.id.rcy_2dList;
            RecyclerView rcy2dList = rootView.findViewById(id);
            if (rcy2dList == null) {
                break missingId;
            }

            // Cast after both lookups; a root that is not a ConstraintLayout throws
            // ClassCastException.
            return new ItemFinenessLayoutBinding((ConstraintLayout) rootView, parentName,
                    rcy2dList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
