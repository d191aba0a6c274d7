/*
 * Concrete binding for the second-hand homepage that locates 23 views by id plus the root and
 * hands them to the parent constructor. Nothing is bound: there are no variables or observables,
 * so executeBindings only clears the dirty flag and onFieldChange reports no change. The root
 * LinearLayout is the only view whose tag is cleared.
 */
package com.bellenor.wcf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public class FragmentSecondHandHomepageBindingImpl extends FragmentSecondHandHomepageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes are declared here; the included title is found by id in slot 1 and wrapped
        // with ItemCommonTitleBinding.bind instead.
        sIncludes = null;
        // Ids map to slots 1 to 23; slot 0 is the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_common, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.ivNearBr, 4);
        sViewsWithIds.put(R.id.information_exchange_hall, 5);
        sViewsWithIds.put(R.id.goodsRcy, 6);
        sViewsWithIds.put(R.id.ll_bg_seash, 7);
        sViewsWithIds.put(R.id.appBarLayout_text, 8);
        sViewsWithIds.put(R.id.tv_guarantee_text, 9);
        sViewsWithIds.put(R.id.tv_open_all_day, 10);
        sViewsWithIds.put(R.id.address, 11);
        sViewsWithIds.put(R.id.category, 12);
        sViewsWithIds.put(R.id.iv_img, 13);
        sViewsWithIds.put(R.id.tv_xh, 14);
        sViewsWithIds.put(R.id.bot, 15);
        sViewsWithIds.put(R.id.ll, 16);
        sViewsWithIds.put(R.id.sort, 17);
        sViewsWithIds.put(R.id.but_fineness, 18);
        sViewsWithIds.put(R.id.screen, 19);
        sViewsWithIds.put(R.id.smallLabel, 20);
        sViewsWithIds.put(R.id.nest_view, 21);
        sViewsWithIds.put(R.id.second_goods_rcy, 22);
        sViewsWithIds.put(R.id.ll_bgView, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSecondHandHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots hold the root plus the 23 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSecondHandHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observer slots; arguments follow the parent's parameter
        // order, e.g. slot 11 (address) first, then slot 8 (appBarLayoutText).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[20]
            , (android.widget.TextView) bindings[17]
            , bindings[1] != null ? com.bellenor.wcf.databinding.ItemCommonTitleBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules one pass, which only clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; nothing reads it beyond hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields nothing is registered, so no change can be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings return false after the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
