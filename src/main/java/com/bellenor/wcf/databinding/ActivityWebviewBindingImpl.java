/*
 * Binds a layout with a LinearLayoutCompat root to a WebviewViewModel and passes that model's
 * toolbarViewModel into an included toolbar binding. Invalidation, pending-binding checks, the
 * lifecycle owner and execution are all forwarded from this binding to the include. Three dirty
 * bits track state: 0x1 for a change reported by the include, 0x2 for a newly set view model, and
 * 0x4 for a full invalidation. executeBindings takes a snapshot of the bits, clears them, and
 * pushes the toolbar view model only when 0x2 or 0x4 is set.
 */
package com.bellenor.wcf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.wcf.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar layout is included under the root at index 0, and its binding lands in slot
        // 3 of the five-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_custom_toolbar"},
            new int[] {3},
            new int[] {R.layout.include_custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 holds the empty-state view and slot 4 the FrameLayout. The constructor reads
        // slots 0 and 1 as the root and an inner FrameLayout.
        sViewsWithIds.put(R.id.include_empty, 2);
        sViewsWithIds.put(R.id.fl, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed local field, index 0, which onFieldChange treats as the
        // include.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) bindings[3]
            , (bindings[2] != null) ? com.bellenor.wcf.databinding.LayoutEmptyBinding.bind((android.view.View) bindings[2]) : null
            );
        // Registers the include as contained in this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask used in executeBindings, so a full invalidation
                // also re-reads the toolbar view model.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the include as well, so both bindings are rebound in the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.bellenor.wcf.viewmodel.WebviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.WebviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the new view model. Together with the rebind request below, it makes
            // the next executeBindings pass that model's toolbar view model to the include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner, so both bindings observe under one owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.bellenor.wcf.databinding.IncludeCustomToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1. Because 0x1 & 0x6 is 0, the resulting pass does not push
            // the toolbar view model again.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means bits set during this pass are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.wcf.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.bellenor.wcf.viewmodel.WebviewViewModel viewModel = mViewModel;

        // For example, after setViewModel the flags are 0x2, and 0x2 & 0x6 is 2, so the toolbar
        // view model is read. If the view model is null, the value stays null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When no view model is set, the include receives null here.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the include's bindings in this same pass, after its variable has been set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
