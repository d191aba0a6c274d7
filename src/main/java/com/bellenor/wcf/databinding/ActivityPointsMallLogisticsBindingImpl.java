/*
 * Fills the logistics screen's binding from its inflated layout. Six views with ids get slots 1 to
 * 6, the root LinearLayoutCompat takes slot 0, and mapBindings returns a 7-slot array that the
 * constructor spreads into the parent's fields. Slot 1 holds the included title bar, which is
 * wrapped in its own TitlebarCommonBinding. State is one dirty-flag word under the instance lock,
 * and setting the view model changes no view.
 */
package com.bellenor.wcf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public class ActivityPointsMallLogisticsBindingImpl extends ActivityPointsMallLogisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For example, R.id.rv_logistics maps to 6, the highest slot, so the array needs 7 entries
        // counting the root at 0.
        android.util.SparseIntArray viewIdValues = new android.util.SparseIntArray();
        sViewsWithIds = viewIdValues;
        viewIdValues.put(R.id.title_common, 1);
        viewIdValues.put(R.id.tv_logistics_name, 2);
        viewIdValues.put(R.id.tv_logistics_number, 3);
        viewIdValues.put(R.id.tv_copy, 4);
        viewIdValues.put(R.id.tv_address, 5);
        viewIdValues.put(R.id.rv_logistics, 6);
    }
    /**
     * Keeps the root view from slot 0 here rather than in the parent, because it has no id in
     * sViewsWithIds.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * The value -1 marks a new binding as pending until invalidateAll sets it to 0x2.
     * executeBindings then resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityPointsMallLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPointsMallLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the include view is missing from slot 1, null is passed instead of a
        // TitlebarCommonBinding, so titleCommon then holds null.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (bindings[1] != null) ? com.bellenor.wcf.databinding.TitlebarCommonBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it. invalidateAll runs
        // last, once every field is set.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings zeroes the flags, for example 0x2 right after
        // construction.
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
        // Id 2 routes to setViewModel and other ids return false. A value of the wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            setViewModel((com.bellenor.wcf.viewmodel.LogisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.LogisticsViewModel ViewModel) {
        // Stores the model without marking it dirty or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending bits; no view reads the model.
            mDirtyFlags = 0;
        }
    }
}
