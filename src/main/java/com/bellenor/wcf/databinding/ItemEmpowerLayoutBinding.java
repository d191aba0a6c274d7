/*
 * Binds the item_empower_layout layout, a LinearLayout root with two text views, dialog_context
 * and dialog_title, and throws naming whichever of the two bind finds missing first.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;

public final class ItemEmpowerLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dialogContext;

    @NonNull
    public final TextView dialogTitle;

    /**
     * Private; bind supplies both children only after finding them.
     */
    private ItemEmpowerLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView dialogContext, @NonNull TextView dialogTitle) {
        this.rootView = rootView;
        this.dialogContext = dialogContext;
        this.dialogTitle = dialogTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEmpowerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only provides LayoutParams to the inflater; addView attaches the root afterwards,
     * which requires a non-null parent when attachToParent is true.
     */
    @NonNull
    public static ItemEmpowerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_empower_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmpowerLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported below.
        int id;
        // dialog_context is checked before dialog_title, so if both are absent the error names
        // dialog_context; a break jumps past the return to the throw.
        missingId: {
            id = R.id.dialog_context;
            TextView dialogContext = rootView.findViewById(id);
            if (dialogContext == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = rootView.findViewById(id);
            if (dialogTitle == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a LinearLayout.
            return new ItemEmpowerLayoutBinding((LinearLayout) rootView, dialogContext,
                    dialogTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
