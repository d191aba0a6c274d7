/*
 * Builds the concrete binding for the activity_secured_transaction layout. At construction it
 * walks the inflated tree once, collects 30 views into an array by index, passes them to the
 * superclass fields and tags the root with this binding. The static id table maps each view id to
 * an array slot, and the constructor reads the same slots back. With no variable or observable
 * field, the dirty flag only records that a pass is due, and executeBindings clears it without
 * writing to any view.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public class ActivitySecuredTransactionBindingImpl extends ActivitySecuredTransactionBinding  {

    /**
     * The layout has no include tags, so no nested bindings are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings returns. Slot 0
        // belongs to the root, so the ids run from 1 to 29.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toobar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_titile, 3);
        sViewsWithIds.put(R.id.ask, 4);
        sViewsWithIds.put(R.id.tv_ask, 5);
        sViewsWithIds.put(R.id.col_shop_info, 6);
        sViewsWithIds.put(R.id.shopImage, 7);
        sViewsWithIds.put(R.id.shopName, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.col_second_hand, 10);
        sViewsWithIds.put(R.id.ic_image, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.goodsIntroduce, 13);
        sViewsWithIds.put(R.id.second_goodsPrice, 14);
        sViewsWithIds.put(R.id.col_goods_info, 15);
        sViewsWithIds.put(R.id.col_title, 16);
        sViewsWithIds.put(R.id.goodsName, 17);
        sViewsWithIds.put(R.id.goodsPrice, 18);
        sViewsWithIds.put(R.id.newGoodsTypeName, 19);
        sViewsWithIds.put(R.id.newGoodsStatusName, 20);
        sViewsWithIds.put(R.id.goodsTime, 21);
        sViewsWithIds.put(R.id.remarks, 22);
        sViewsWithIds.put(R.id.col_address_info, 23);
        sViewsWithIds.put(R.id.name_phone, 24);
        sViewsWithIds.put(R.id.address_details, 25);
        sViewsWithIds.put(R.id.col_secured, 26);
        sViewsWithIds.put(R.id.ll_notes, 27);
        sViewsWithIds.put(R.id.proceduresPrice, 28);
        sViewsWithIds.put(R.id.but_payment, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySecuredTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 30 must be the highest slot in sViewsWithIds (29) plus one, or
        // mapBindings would have no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySecuredTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Each argument is cast from its slot in the order the
        // superclass constructor expects. For example, R.id.address maps to 9, so bindings[9]
        // arrives as the address parameter; R.id.but_payment maps to 29 and lands in butPayment.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout. mapBindings finds it by its layout tag, not by an
        // id in the table, which is why it is held privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that identified the root during mapping; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // At this point mDirtyFlags still holds its all-ones starting value; invalidateAll narrows
        // it to the single 0x1 bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class has and stands for a full pass. It is written
                // under the same lock that executeBindings uses to read and clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed; once executeBindings has cleared the
            // flags, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, as this class has no variable field.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets under the lock, so a flag set by another thread after this point
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
