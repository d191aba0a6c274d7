/*
 * Concrete binding for the guarantee authentication layout, with no variables and no observed
 * fields. The id table maps 23 view ids to slots 1 through 23, the root takes slot 0, and the
 * constructor casts each slot into the parent's fields. The three included layouts are bound only
 * when their view was found. The dirty-flag methods keep the framework's rebind cycle running, but
 * executeBindings has nothing to push and only clears the flag.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.wcf.R;

public class ActivityGuaranteeAuthenticationBindingImpl extends ActivityGuaranteeAuthenticationBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layout is registered here; the included views are bound directly from their
        // slots in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_common, 1);
        sViewsWithIds.put(R.id.in_failed, 2);
        sViewsWithIds.put(R.id.in_success, 3);
        sViewsWithIds.put(R.id.nest_view, 4);
        sViewsWithIds.put(R.id.prompt, 5);
        sViewsWithIds.put(R.id.col_business_license, 6);
        sViewsWithIds.put(R.id.business_license, 7);
        sViewsWithIds.put(R.id.iv_business_license, 8);
        sViewsWithIds.put(R.id.col_front_card, 9);
        sViewsWithIds.put(R.id.front_card, 10);
        sViewsWithIds.put(R.id.iv_front_card, 11);
        sViewsWithIds.put(R.id.col_reverse_card, 12);
        sViewsWithIds.put(R.id.reverse_card, 13);
        sViewsWithIds.put(R.id.iv_reverse_card, 14);
        sViewsWithIds.put(R.id.guaranteeAccount, 15);
        sViewsWithIds.put(R.id.guaranteeLegal, 16);
        sViewsWithIds.put(R.id.col_mt, 17);
        sViewsWithIds.put(R.id.iv_mt, 18);
        sViewsWithIds.put(R.id.iv_mt_bg, 19);
        sViewsWithIds.put(R.id.col_cszp, 20);
        sViewsWithIds.put(R.id.iv_cszp, 21);
        sViewsWithIds.put(R.id.iv_cszp_bg, 22);
        sViewsWithIds.put(R.id.but_submit, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityGuaranteeAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots are one root slot (0) plus the 23 listed ids (slots 1 to 23).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityGuaranteeAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, consistent with onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , bindings[2] != null ? com.bellenor.wcf.databinding.AuthenticationFailedLayoutBinding.bind((android.view.View) bindings[2]) : null
            , bindings[3] != null ? com.bellenor.wcf.databinding.CertificationPassedLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , bindings[1] != null ? com.bellenor.wcf.databinding.TitlebarCommonBinding.bind((android.view.View) bindings[1]) : null
            );
        // Slot 0 is the inflated root ConstraintLayout; its tag is reset once it has been taken.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as accepted, and the value is not stored anywhere.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there are no field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
