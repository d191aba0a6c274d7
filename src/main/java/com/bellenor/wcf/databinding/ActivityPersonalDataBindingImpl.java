/*
 * Binds the personal-data screen: it holds the root LinearLayoutCompat, two text views and an
 * included toolbar binding, and wires a PersonalDataViewModel into them. A view model given
 * through setViewModel or setVariable sets a dirty bit and requests a rebind. executeBindings
 * later reads that model, hands its toolbarViewModel to the included binding, and attaches its
 * dataSet and address commands as click handlers on the two text views. The long mDirtyFlags,
 * guarded by synchronized(this), is the state shared by the setters, the change callbacks and the
 * binding pass. The included binding is invalidated, checked and executed alongside this one.
 */
package com.bellenor.wcf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.wcf.R;

public class ActivityPersonalDataBindingImpl extends ActivityPersonalDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the include_custom_toolbar layout, whose binding is placed at
        // index 3 of the four-entry bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_custom_toolbar"},
            new int[] {3},
            new int[] {R.layout.include_custom_toolbar});
        // No extra views are mapped by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActivityPersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 reserves field 0 for the included toolbar binding, and
     * setContainedBinding registers it so its changes arrive in onFieldChange with localFieldId 0.
     * Each view's tag is cleared once it is taken from the array, and invalidateAll at the end
     * schedules the first binding pass.
     */
    private ActivityPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) bindings[3]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies inside the 0x6 mask in executeBindings, so
                // the next pass reapplies the view model even if none was set since.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is marked fully dirty too, so both bindings rebuild on the next
        // pass.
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
        // Pending work in the included toolbar also counts, so callers see true until both
        // bindings have run.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only id this class accepts; setViewModel passes the same id to
        // notifyPropertyChanged. A value of another type here fails the cast.
        if (2 == variableId) {
            setViewModel((com.bellenor.wcf.viewmodel.PersonalDataViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.PersonalDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings pass the 0x6 check: 0x2 & 0x6 = 0x2, so the
            // toolbar model and both click commands are reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 sets the include bit 0x1; any other id returns false and leaves the flags
        // untouched.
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
            // The flags are copied and zeroed under the lock, so changes that arrive during this
            // pass set fresh bits for a later pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.bellenor.wcf.viewmodel.PersonalDataViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.toolbarViewModel
        com.bellenor.wcf.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel.dataSet
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelDataSet = null;
        // viewModel.address
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelAddress = null;



        // With a null view model the three locals stay null, and the toolbar and both click
        // commands then receive null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelToolbarViewModel = viewModel.toolbarViewModel;
            viewModelDataSet = viewModel.dataSet;
            viewModelAddress = viewModel.address;
        }
        // The mask covers the view-model bit 0x2 and the full-rebind bit 0x4 but not the include
        // bit 0x1. Flags of 0x1 alone give 0x1 & 0x6 = 0, so a toolbar change skips this block and
        // only the included binding below is executed.
        if ((dirtyFlags & 0x6L) != 0) {

                this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelDataSet, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelAddress, false);
        }
        // Runs the included toolbar's pending bindings on every pass, including right after it has
        // received a new toolbar view model.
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
