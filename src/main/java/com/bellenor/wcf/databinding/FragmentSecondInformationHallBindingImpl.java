/*
 * Fills the information hall binding from an inflated tree. The public constructor collects the
 * root and four views into a five-slot array, and the private constructor casts the four views
 * into the base fields. setVariable routes the viewModel id to setViewModel, which only stores the
 * model. executeBindings reads nothing from the model and just clears the dirty flag that
 * invalidateAll set, locked on this binding.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public class FragmentSecondInformationHallBindingImpl extends FragmentSecondInformationHallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_back, banner, tab_layout and frame take slots 1 to 4; slot 0 is the root, so 5
        // entries are needed.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.frame, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSecondInformationHallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must cover slot 4 plus one, and adding an id needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSecondInformationHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must be a Banner, slot 4 a FrameLayout, slot 1 an ImageView and slot 3 a
        // TabLayout, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first pass is queued only after every field is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only when the id matches; any other id gives false.
        boolean variableSet = true;
        // 2 is the variable id of viewModel
        if (2 == variableId) {
            // A value of another type throws ClassCastException here; null is accepted and clears
            // the model.
            setViewModel((com.bellenor.wcf.secondhandmodule.viewmodel.SecondHandModuleViewModel) variable);
        }
        else {
            // Returning false tells the caller that no variable of this layout has that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellenor.wcf.secondhandmodule.viewmodel.SecondHandModuleViewModel ViewModel) {
        // Only the field changes; no dirty flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on the model, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
