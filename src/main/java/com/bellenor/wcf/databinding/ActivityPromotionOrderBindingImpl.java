/*
 * Binds the promotion order screen, whose one bound expression passes the view model's
 * toolbarViewModel into an included toolbar layout. That toolbar is a child binding: this class
 * registers it as contained, forwards invalidation, pending state and lifecycle owner to it, and
 * runs its bindings at the end of each pass. mDirtyFlags records toolbar, viewModel and
 * invalidate-all changes. executeBindings takes and clears those flags under the lock, and pushes
 * the toolbar view model only when the viewModel or invalidate-all bit is set.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public class ActivityPromotionOrderBindingImpl extends ActivityPromotionOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the bindings array; the root, slot 0, includes include_custom_toolbar,
        // whose binding object goes into slot 1 instead of a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_custom_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_custom_toolbar});
        // Slot 0 is the root; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityPromotionOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPromotionOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, the toolbar binding; slot 1 already holds that binding,
        // so it is cast rather than wrapped.
        super(bindingComponent, root, 1
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so rebind requests from the toolbar go
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it overwrites other bits because a full pass
                // covers them.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full pass also redraws the toolbar's own expressions.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts here, since executeBindings runs it through
        // executeBindingsOn.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of viewModel
        if (2 == variableId) {
            setViewModel((com.bellenor.wcf.viewmodel.PromotionOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.PromotionOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the viewModel bit: clean flags 0x0 become 0x2, which the 0x6 mask in
            // executeBindings catches.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that property 2, the viewModel, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.bellenor.wcf.databinding.IncludeCustomToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 sets the toolbar bit 0x1; other ids return false and leave the flags as
        // they were.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copied and cleared in one locked step, so a change arriving during the pass sets
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.wcf.viewmodel.PromotionOrderViewModel viewModel = mViewModel;
        com.bellenor.wcf.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x6 joins viewModel (0x2) and invalidate-all (0x4). A toolbar-only change leaves 0x1,
        // and 0x1 & 0x6 is 0, so the view model is not read again.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the toolbar view model stays null and is still passed on
                // below.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar's pending bindings on every pass, whether or not a value was pushed
        // above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
