/*
 * Concrete binding for item_in_order that maps the layout's views to array slots, finds them once,
 * and hands them to the abstract parent's constructor. No binding variables or observable fields
 * are stored, so setVariable, onFieldChange and executeBindings change no views. The only state is
 * mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and executeBindings clears, each
 * under the object's lock. Construction ends with invalidateAll, so a new binding reports pending
 * bindings until executeBindings first runs.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public class ItemInOrderBindingImpl extends ItemInOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so the
        // ids take slots 1 to 20 and the array needs 21 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_item, 1);
        sViewsWithIds.put(R.id.iv_check, 2);
        sViewsWithIds.put(R.id.ll_type, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.tv_show_model, 5);
        sViewsWithIds.put(R.id.ll_model, 6);
        sViewsWithIds.put(R.id.tv_no, 7);
        sViewsWithIds.put(R.id.tv_model, 8);
        sViewsWithIds.put(R.id.ll_price, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.tv_price1, 11);
        sViewsWithIds.put(R.id.tv_stock_desc, 12);
        sViewsWithIds.put(R.id.ll_modify, 13);
        sViewsWithIds.put(R.id.ll_price_total, 14);
        sViewsWithIds.put(R.id.tv_unit, 15);
        sViewsWithIds.put(R.id.tv_total_price, 16);
        sViewsWithIds.put(R.id.tv_gg, 17);
        sViewsWithIds.put(R.id.tv_minus, 18);
        sViewsWithIds.put(R.id.tv_num, 19);
        sViewsWithIds.put(R.id.tv_add, 20);
    }
    /**
     * The layout's root, read from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.cardview.widget.CardView boundRoot;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending state becomes the single bit 1, so hasPendingBindings returns true
                // until executeBindings clears it.
                mDirtyFlags = 1L;
        }
        // Called outside the lock; it schedules a rebind rather than running executeBindings on
        // the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any id is reported as set and no state changes.
        boolean variableSet = true;
            return variableSet;
    }

    public ItemInOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 21-element array by way of
        // sViewsWithIds; for example the view with R.id.tv_num lands in slot 19 and becomes tvNum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemInOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: llModel is slot 6
        // but comes third. Each cast must match the view type in the layout, and the 0 means no
        // observable local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Slot 0 holds the root, which must be a CardView or this cast throws.
        this.boundRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.boundRoot.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind before first use.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; with no expressions bound, no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
