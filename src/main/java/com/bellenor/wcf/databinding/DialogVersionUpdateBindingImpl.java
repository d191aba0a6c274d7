/*
 * Implements the version-update dialog binding. The constructor has mapBindings collect the root
 * and the four text views into an array by their registered IDs, then passes the text views to the
 * superclass. It tags the root and marks itself dirty so that a first binding pass is scheduled. A
 * view model can be set through setVariable or setViewModel, but executeBindings reads no
 * variables; it only clears the dirty flags that hasPendingBindings checks.
 */
package com.bellenor.wcf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.wcf.R;

public class DialogVersionUpdateBindingImpl extends DialogVersionUpdateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each text view's resource ID to its slot in the bindings array; slot 0 is kept for
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_canel, 3);
        sViewsWithIds.put(R.id.tv_update, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogVersionUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogVersionUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from the constructor's parameter order: slot 3 is the cancel view
        // and slot 1 the title, as set in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the root's tag removes the layout marker used during inflation; setRootTag then
        // ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with a single set bit, so hasPendingBindings reports
        // true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this object's lock because the flags can be changed from different threads
        // before a rebind runs.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable ID 2 is treated as the view model; any other ID returns false and nothing
        // is stored.
        if (2 == variableId) {
            setViewModel((com.bellenor.wcf.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.MainViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, and no view reads
        // the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a binding pass only clears the dirty flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run right after super returns, so this value is overwritten by
     * invalidateAll before the constructor finishes.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
