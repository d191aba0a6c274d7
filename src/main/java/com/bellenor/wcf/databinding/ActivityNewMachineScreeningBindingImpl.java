/*
 * Completes the screening binding. The public constructor gives mapBindings an id-to-slot table
 * and a size of 28, and gets back an array holding the root LinearLayout in slot 0. The private
 * constructor casts each slot into the parent's parameter order and wraps the included empty-state
 * view in its own binding. It then clears the binding tags on the root and on llBgView, marks the
 * binding dirty and schedules a pass. The layout has no variables, so each pass only clears the
 * dirty flags.
 */
package com.bellenor.wcf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public class ActivityNewMachineScreeningBindingImpl extends ActivityNewMachineScreeningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and slot 1 is not listed because llBgView fills it with no id entry
        // here; mapBindings finds that view through its binding tag, which the constructor later
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 holds the root view of the included empty layout, which the constructor wraps
        // with ViewEmptyBinding.bind.
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id.toobar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.but_price_reminder, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.goods_details, 8);
        sViewsWithIds.put(R.id.ivImage, 9);
        sViewsWithIds.put(R.id.series_name, 10);
        sViewsWithIds.put(R.id.goods_num, 11);
        sViewsWithIds.put(R.id.iv_image_layout, 12);
        sViewsWithIds.put(R.id.appBarLayout_text, 13);
        sViewsWithIds.put(R.id.tv_guarantee_text, 14);
        sViewsWithIds.put(R.id.tv_open_all_day, 15);
        sViewsWithIds.put(R.id.ll, 16);
        sViewsWithIds.put(R.id.sort, 17);
        sViewsWithIds.put(R.id.address, 18);
        sViewsWithIds.put(R.id.ll_sx, 19);
        sViewsWithIds.put(R.id.ll_model, 20);
        sViewsWithIds.put(R.id.tv_Mode, 21);
        sViewsWithIds.put(R.id.ll_color_capacity, 22);
        sViewsWithIds.put(R.id.tv_color_capacity, 23);
        sViewsWithIds.put(R.id.ll_type, 24);
        sViewsWithIds.put(R.id.tv_type, 25);
        sViewsWithIds.put(R.id.smallLabel, 26);
        sViewsWithIds.put(R.id.goods_rcy, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewMachineScreeningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the highest slot, 27, plus one. sIncludes is null, so the included view is bound
        // by hand in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityNewMachineScreeningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order: address is slot 18,
        // appBarLayoutText slot 13, appbar slot 7. A wrong index fails only when the cast types
        // differ.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , bindings[2] != null ? com.bellenor.wcf.databinding.ViewEmptyBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            );
        // llBgView came from slot 1 through its tag, so the tag is cleared here just as it is on
        // the root.
        this.llBgView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later bind calls return this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the all-ones start value with the single flag 0x1, then requestRebind
            // schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted and the value is dropped; the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
