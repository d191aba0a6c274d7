/*
 * Holds the views of the activity_buy_same_product layout for its binding superclass, with no data
 * expressions behind them. The static table gives each view that is looked up by id a fixed slot.
 * The public constructor has mapBindings fill a 30-slot array from the root. The private
 * constructor then casts each slot to its widget type and passes them to the superclass in that
 * class's parameter order. With no variables and no observables, the dirty-flag cycle only records
 * that one first pass is due and then clears it.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public class ActivityBuySameProductBindingImpl extends ActivityBuySameProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include blocks are tracked in this layout, so mapBindings gets no include table.
        sIncludes = null;
        // Slot 0 is the root; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index that the private constructor reads and casts.
        // Swapping two entries would hand the superclass the wrong view, or throw a
        // ClassCastException when the widget types differ. Slots run from 1 to 29 with no gaps.
        sViewsWithIds.put(R.id.toobar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title5, 3);
        sViewsWithIds.put(R.id.rcy_fineness, 4);
        sViewsWithIds.put(R.id.ll_body_olor, 5);
        sViewsWithIds.put(R.id.tv_title6, 6);
        sViewsWithIds.put(R.id.rcy_body_color, 7);
        sViewsWithIds.put(R.id.ll_storage_capacity, 8);
        sViewsWithIds.put(R.id.tv_title7, 9);
        sViewsWithIds.put(R.id.rcy_storage_capacity, 10);
        sViewsWithIds.put(R.id.ll_purchase_channels, 11);
        sViewsWithIds.put(R.id.tv_title8, 12);
        sViewsWithIds.put(R.id.rcy_purchase_channels, 13);
        sViewsWithIds.put(R.id.ll_rcy_quality, 14);
        sViewsWithIds.put(R.id.tv_title9, 15);
        sViewsWithIds.put(R.id.rcy_quality, 16);
        sViewsWithIds.put(R.id.ll_rcy_warranty_duration, 17);
        sViewsWithIds.put(R.id.rcy_warranty_duration, 18);
        sViewsWithIds.put(R.id.goods_introduce, 19);
        sViewsWithIds.put(R.id.tv_price, 20);
        sViewsWithIds.put(R.id.goods_price, 21);
        sViewsWithIds.put(R.id.inventory, 22);
        sViewsWithIds.put(R.id.goods_stock, 23);
        sViewsWithIds.put(R.id.positioning, 24);
        sViewsWithIds.put(R.id.address, 25);
        sViewsWithIds.put(R.id.tv_delivery, 26);
        sViewsWithIds.put(R.id.delivery, 27);
        sViewsWithIds.put(R.id.rv_upload, 28);
        sViewsWithIds.put(R.id.send_push, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBuySameProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 is one more than the highest slot in the id table (29). A smaller count would
        // leave the last views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityBuySameProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable object is ever watched. The casts follow the
        // superclass parameter order, not slot order: the first argument is slot 25 (address), the
        // second is slot 27 (delivery), and so on.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Mapping is finished, so the root's tag is cleared. setRootTag then stores this binding
        // on the root, which lets a later bind on the same root find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag, so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. It stands for "rebind everything", because there is no
                // variable to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll and the executeBindings call that zeroes the
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot ever reports here, since the constructor asked for zero observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The word is read and zeroed under the lock, so a flag set by another thread during the
        // pass survives to the next one. No expression follows, so the pass only clears the
        // pending state.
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
