/*
 * Concrete binding for the merchant authentication layout that locates its views once and then has
 * nothing left to bind. The static table gives each id-carrying view a slot from 1 to 21. The
 * public constructor has mapBindings walk the view tree into a 22-entry array, and the private
 * constructor casts each slot into the superclass field it belongs to, wrapping the three included
 * layouts in their own bindings. A single dirty-flag long, guarded by synchronizing on this,
 * records whether a rebind is pending, and executeBindings only clears it.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.wcf.R;

public class ActivityMerchantAuthenticationBindingImpl extends ActivityMerchantAuthenticationBinding {

    /**
     * Left null, so the included layouts are found by id like plain views and wrapped in the
     * constructor instead.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each slot number is an index into the bindings array, and the casts below must use the
        // same numbers; for example, R.id.address maps to 10, and bindings[10] becomes the address
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_common, 1);
        sViewsWithIds.put(R.id.in_failed, 2);
        sViewsWithIds.put(R.id.in_success, 3);
        sViewsWithIds.put(R.id.nest_view, 4);
        sViewsWithIds.put(R.id.prompt, 5);
        sViewsWithIds.put(R.id.headName, 6);
        sViewsWithIds.put(R.id.shopPhone, 7);
        sViewsWithIds.put(R.id.shopName, 8);
        sViewsWithIds.put(R.id.doorNumber, 9);
        sViewsWithIds.put(R.id.address, 10);
        sViewsWithIds.put(R.id.detailed_address, 11);
        sViewsWithIds.put(R.id.col_business_license, 12);
        sViewsWithIds.put(R.id.business_license, 13);
        sViewsWithIds.put(R.id.iv_business_license, 14);
        sViewsWithIds.put(R.id.col_front_card, 15);
        sViewsWithIds.put(R.id.front_card, 16);
        sViewsWithIds.put(R.id.iv_front_card, 17);
        sViewsWithIds.put(R.id.col_reverse_card, 18);
        sViewsWithIds.put(R.id.reverse_card, 19);
        sViewsWithIds.put(R.id.iv_reverse_card, 20);
        sViewsWithIds.put(R.id.but_submit, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMerchantAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at index 0 plus the 21 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is bound. Arguments follow the superclass
        // parameter order, not slot order, and an included layout whose slot came back null leaves
        // its field null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (bindings[2] != null) ? com.bellenor.wcf.databinding.AuthenticationFailedLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[3] != null) ? com.bellenor.wcf.databinding.CertificationPassedLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (bindings[1] != null) ? com.bellenor.wcf.databinding.TitlebarCommonBinding.bind((android.view.View) bindings[1]) : null
            );
        // Clearing the root's tag removes the marker that identified it during mapping, and
        // setRootTag then links the root back to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, as the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, which makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
