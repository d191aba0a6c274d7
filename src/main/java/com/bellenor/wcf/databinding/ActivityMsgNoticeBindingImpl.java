/*
 * Binds the message-notice screen's layout to a MsgNoticeViewModel and passes that model's
 * toolbarViewModel down to the included toolbar binding. Pending work is kept as bits in
 * mDirtyFlags: 0x1 when the include reports a full change, 0x2 when a new view model is set, and
 * 0x4 for a full invalidation. Setters and invalidateAll set bits and call requestRebind, and
 * executeBindings later takes and clears the bits under this object's lock. The toolbar model is
 * pushed to the include only when bit 0x2 or 0x4 was set, and the include is then told to run its
 * own pending bindings in the same pass.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.BR;

public class ActivityMsgNoticeBindingImpl extends ActivityMsgNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the two binding slots. Root slot 0 holds an include of include_custom_toolbar
        // whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_custom_toolbar"},
            new int[] {1},
            new int[] {com.bellenor.wcf.R.layout.include_custom_toolbar});
        // No extra views are looked up by id; only the root and the include are kept.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityMsgNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 2-entry array: slot 0 is the root
        // LinearLayoutCompat and slot 1 is the toolbar include's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMsgNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the include, which onFieldChange
        // handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) bindings[1]
            );
        // Registers the include as a child binding so that its changes come back through
        // onFieldChange.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Runs last, after every field is assigned, so that the first binding pass sees fully
        // built views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask used by executeBindings, so a full invalidation
                // pushes the toolbar model even when no view model was ever set; the include then
                // receives null.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. The include's pending state counts too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewModel variable, the same id that setViewModel passes to
        // notifyPropertyChanged. For example, setVariable(2, model) returns true, while any other
        // id returns false and changes nothing. A non-null object of another type fails the cast
        // with ClassCastException.
        if (2 == variableId) {
            setViewModel((com.bellenor.wcf.viewmodel.MsgNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.MsgNoticeViewModel ViewModel) {
        // The field is assigned before the bit is marked, so the next executeBindings reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner so that its observers follow this screen's
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.bellenor.wcf.databinding.IncludeCustomToolbarBinding include, int fieldId) {
        // Only a full change (BR._all) sets 0x1. Because 0x1 is outside the 0x6 mask,
        // executeBindings does not re-push the toolbar model for it; the change is handled by
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set while this pass runs are kept for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.wcf.viewmodel.MsgNoticeViewModel viewModel = mViewModel;
        // Stays null when the view model is null, so the include is given a null toolbar model.
        com.bellenor.wcf.viewmodel.ToolbarViewModel androidxDatabindingViewDataBindingSafeUnboxViewModelToolbarViewModel = null;

        // 0x6 combines the viewModel bit 0x2 and the full bit 0x4. For example, after only
        // setViewModel the flags are 0x2 and 0x2 & 0x6 = 0x2, so the block runs; after only an
        // include change the flags are 0x1 and 0x1 & 0x6 = 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // The field is read directly and is not observed, so swapping toolbarViewModel
                // inside the same model is not picked up until setViewModel or invalidateAll runs
                // again.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    androidxDatabindingViewDataBindingSafeUnboxViewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(androidxDatabindingViewDataBindingSafeUnboxViewModelToolbarViewModel);
        }
        // Runs the include's pending bindings now, so its views update in the same frame as this
        // binding.
        executeBindingsOn(include);
    }
    /*flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag mapping end*/
}
