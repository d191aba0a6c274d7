/*
 * Connects a MineCancelViewModel to the activity_mine_cacel layout: its cancel command becomes the
 * button's click handler, and its toolbar model is pushed into the included toolbar binding. The
 * include table makes mapBindings put the toolbar's binding in slot 2, and setContainedBinding
 * registers it as local field 0, so its changes come back through onFieldChange. A dirty-flag long
 * holds three bits: include 0x1, viewModel 0x2 and full invalidation 0x4. executeBindings
 * snapshots and clears those bits before applying values, and the include is invalidated, queried
 * and executed alongside the parent.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.bellenor.wcf.R;

public class ActivityMineCacelBindingImpl extends ActivityMineCacelBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: root 0, button 1, include 2 and the two layouts 3 and 4; setIncludes records
        // that the root at index 0 contains include_custom_toolbar, bound into slot 2.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_custom_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_cacel, 3);
        sViewsWithIds.put(R.id.ll_tip, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineCacelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMineCacelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the include, observed as id 0; btnCacel is absent from the id table and
        // reaches slot 1 through the tag it carries.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the button's mapping tag; setContainedBinding then makes the include report to
        // this binding as its parent.
        this.btnCacel.setTag(null);
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces both the view model reads and the include rebind, and the include is
                // invalidated too so that its own flags are set.
                mDirtyFlags = 0x4L;
        }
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
        // A pending change inside the include counts as pending for the whole layout.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the viewModel variable id
        if (2 == variableId) {
            setViewModel((com.bellenor.wcf.viewmodel.MineCancelViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.bellenor.wcf.databinding.IncludeCustomToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 marks the include dirty; other property ids reported by
                        // the include are ignored here.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.MineCancelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding about property id 2 before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

@Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the include observes lifecycle-aware data under the same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made while bindings run set fresh
            // flags and trigger another pass.
            mDirtyFlags = 0;
        }
        com.bellenor.wcf.viewmodel.MineCancelViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCanelCommand = null;
        com.bellenor.wcf.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x6 covers viewModel (0x2) and full invalidation (0x4). After setViewModel alone,
        // dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so both values are reread. After an include
        // change alone, it is 0x1, and 0x1 & 0x6 is 0, so only the include executes. A null
        // viewModel leaves both values null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canelCommand
                    viewModelCanelCommand = viewModel.canelCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCacel, viewModelCanelCommand, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the include's pending bindings after its toolbar model was set above, so the new
        // model is applied in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
