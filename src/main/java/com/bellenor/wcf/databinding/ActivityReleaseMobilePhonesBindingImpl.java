/*
 * Collects the views of one activity layout into typed fields. A static table gives each of fifty
 * identified views a slot in a 51-entry array, the root sits in slot 0, and the constructor passes
 * the view in each slot to the superclass. No variables or observable fields are declared, so the
 * dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings only sets and clears
 * one flag and never writes to a view.
 */
package com.bellenor.wcf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public class ActivityReleaseMobilePhonesBindingImpl extends ActivityReleaseMobilePhonesBinding  {

    /**
     * No included layouts, so mapBindings gets null here and finds every view by id through
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes into the bindings array. Slots run from 1
        // to 50 with no gaps or repeats, and slot 0 is left for the root, which is why mapBindings
        // below is asked for 51 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toobar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.positioning, 3);
        sViewsWithIds.put(R.id.send_push, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.goodsIntroduce, 6);
        sViewsWithIds.put(R.id.rv_Upload, 7);
        sViewsWithIds.put(R.id.address, 8);
        sViewsWithIds.put(R.id.tv_xh, 9);
        sViewsWithIds.put(R.id.tv_wpxx, 10);
        sViewsWithIds.put(R.id.ll_rcy_goods_type, 11);
        sViewsWithIds.put(R.id.tv_title1, 12);
        sViewsWithIds.put(R.id.rcy_goods_type, 13);
        sViewsWithIds.put(R.id.ll_rcy_series, 14);
        sViewsWithIds.put(R.id.tv_title2, 15);
        sViewsWithIds.put(R.id.rcy_series, 16);
        sViewsWithIds.put(R.id.ll_OldSeriesList, 17);
        sViewsWithIds.put(R.id.tv_title3, 18);
        sViewsWithIds.put(R.id.rcy_oldSeriesList, 19);
        sViewsWithIds.put(R.id.ll_oldModelList, 20);
        sViewsWithIds.put(R.id.tv_title4, 21);
        sViewsWithIds.put(R.id.rcy_oldModelList, 22);
        sViewsWithIds.put(R.id.ll_storageCapacity, 23);
        sViewsWithIds.put(R.id.tv_title5, 24);
        sViewsWithIds.put(R.id.rcy_storageCapacity, 25);
        sViewsWithIds.put(R.id.ll_purchaseChannels, 26);
        sViewsWithIds.put(R.id.tv_title6, 27);
        sViewsWithIds.put(R.id.rcy_purchaseChannels, 28);
        sViewsWithIds.put(R.id.ll_body_olor, 29);
        sViewsWithIds.put(R.id.tv_title7, 30);
        sViewsWithIds.put(R.id.rcy_body_color, 31);
        sViewsWithIds.put(R.id.ll_rcy_warrantyDuration, 32);
        sViewsWithIds.put(R.id.tv_title8, 33);
        sViewsWithIds.put(R.id.rcy_warrantyDuration, 34);
        sViewsWithIds.put(R.id.ll_rcy_quality, 35);
        sViewsWithIds.put(R.id.tv_title9, 36);
        sViewsWithIds.put(R.id.rcy_quality, 37);
        sViewsWithIds.put(R.id.ll_rcy_dcjk, 38);
        sViewsWithIds.put(R.id.tv_title10, 39);
        sViewsWithIds.put(R.id.rcy_dcjk, 40);
        sViewsWithIds.put(R.id.ll_rcy_shzt, 41);
        sViewsWithIds.put(R.id.tv_title11, 42);
        sViewsWithIds.put(R.id.rcy_shzt, 43);
        sViewsWithIds.put(R.id.rcy_fineness, 44);
        sViewsWithIds.put(R.id.tv_price, 45);
        sViewsWithIds.put(R.id.inventory, 46);
        sViewsWithIds.put(R.id.goodsStock, 47);
        sViewsWithIds.put(R.id.tv_Delivery, 48);
        sViewsWithIds.put(R.id.goodsPrice, 49);
        sViewsWithIds.put(R.id.delivery, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReleaseMobilePhonesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns a 51-entry Object array in which
        // each slot holds the view whose id maps to it; the private constructor then unpacks that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseMobilePhonesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered. Each cast must
        // match the view type in the layout, and a mismatch throws ClassCastException here; for
        // example slot 6, goodsIntroduce, must be an AppCompatEditText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root view; its tag is cleared now that mapBindings has run.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // this instance instead of mapping again.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass; it must come after
        // the fields above are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this layout has (see the flag mapping below), so assigning
                // it rather than OR-ing loses nothing.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now; while one rebind is
        // pending, further requests add no second pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; the result stays true until
        // executeBindings has cleared them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored for any variableId, and every call
        // returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a change to report.
        return false;
    }

    /**
     * Only clears the dirty flags, since there are no expressions to read or write. The field
     * starts with all bits set until the constructor's invalidateAll sets it to 0x1, and after
     * this runs hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
