/*
 * Binds the series details layout to the fields declared by its parent. A static table gives each
 * view id a slot in the array that mapBindings fills, and the private constructor passes those
 * slots to the parent's constructor. There are no variables or observable fields, so the dirty
 * flag is the only state: invalidateAll raises it and executeBindings clears it.
 */
package com.bellenor.wcf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public class ActivitySeriesDetailsActivtiyBindingImpl extends ActivitySeriesDetailsActivtiyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbering starts at 1 because slot 0 holds the root LinearLayout; the 21 ids below
        // fill slots 1 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_common, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.goods_details, 3);
        sViewsWithIds.put(R.id.ivImage, 4);
        sViewsWithIds.put(R.id.series_name, 5);
        sViewsWithIds.put(R.id.goods_num, 6);
        sViewsWithIds.put(R.id.appBarLayout_text, 7);
        sViewsWithIds.put(R.id.tv_guarantee_text, 8);
        sViewsWithIds.put(R.id.tv_open_all_day, 9);
        sViewsWithIds.put(R.id.address, 10);
        sViewsWithIds.put(R.id.category, 11);
        sViewsWithIds.put(R.id.iv_img, 12);
        sViewsWithIds.put(R.id.tv_xh, 13);
        sViewsWithIds.put(R.id.bot, 14);
        sViewsWithIds.put(R.id.ll, 15);
        sViewsWithIds.put(R.id.tv_sort, 16);
        sViewsWithIds.put(R.id.but_fineness, 17);
        sViewsWithIds.put(R.id.screen, 18);
        sViewsWithIds.put(R.id.smallLabel, 19);
        sViewsWithIds.put(R.id.rcyGoods, 20);
        sViewsWithIds.put(R.id.llBgView, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySeriesDetailsActivtiyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size, the root plus the 21 id slots. sIncludes is null, so the title bar
        // view is found by its id rather than as an include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivitySeriesDetailsActivtiyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched. Each cast reads the slot its id
        // received above; for example, address was put at 10, so bindings[10] is passed first. The
        // title bar slot is wrapped with TitlebarCommonBinding.bind only when that view was found,
        // and null is passed otherwise.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[12]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
                , (android.view.View) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[5]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[19]
                , bindings[1] != null ? TitlebarCommonBinding.bind((android.view.View) bindings[1]) : null
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[13]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapped, the root's tag is cleared, and setRootTag then stores this binding on the
        // root so a later lookup from that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass through executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding ever sets. Any nonzero value counts as a pending
            // rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view needs updating, so resetting the flags to zero is all a pass does, and it is
            // what makes hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
