/*
 * Connects an AccountSecurityViewModel to the account security layout: eight tagged views fill
 * slots 0 to 7, and the toolbar include fills slot 8. Five dirty bits decide what executeBindings
 * redoes. setViewModel and invalidateAll mark everything, while changes to the phone or
 * encryptedState observables, reported through onFieldChange, mark only their own text row. Each
 * pass reads the view model, re-registers listeners on the two observables, pushes texts and click
 * commands to the views, and finally runs the toolbar binding after handing it its toolbar view
 * model.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total, with the included toolbar's root in slot 8, placed inside the root
        // at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_custom_toolbar"},
            new int[] {8},
            new int[] {R.layout.include_custom_toolbar});
        // No id table: every view used here is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;

    public ActivityAccountSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the observable slots used below: 0 for the include, 1 for viewModel.phone and
        // 2 for viewModel.encryptedState.
        super(bindingComponent, root, 3
            , (com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) bindings[8]
            );
        // Makes the toolbar binding report to this one, so a rebind it requests is driven through
        // this binding's pass.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit: it lies in 0x18, 0x1a and 0x1c, so every block of
                // executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the toolbar as well, so its own pass reruns when executeBindingsOn reaches
        // it.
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
        // Pending work in the include counts as pending here, because this binding drives the
        // include's pass.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of viewModel
        if (2 == variableId) {
            setViewModel((com.bellenor.wcf.viewmodel.AccountSecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.AccountSecurityViewModel ViewModel) {
        // The field is stored before the bit is marked, so the scheduled pass reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so that bits already set by field changes are kept. 0x8 lies in all three
            // masks, so swapping the view model rebinds every row and re-registers both
            // observables.
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks registered on this binding of the property change before the rebind
        // is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to the include keeps both bindings on one lifecycle for LiveData
        // and deferred rebinds.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler returns true only for
        // field id 0, the whole-object change that ObservableField.set reports, and a true result
        // leads the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEncryptedState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.bellenor.wcf.databinding.IncludeCustomToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies in none of the executeBindings masks, so it only makes
                    // hasPendingBindings true until the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the phone row: 0x2 falls inside 0x1a but not inside 0x18 or 0x1c,
                    // so a phone change redoes just mboundView2's text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEncryptedState(androidx.databinding.ObservableField<java.lang.String> ViewModelEncryptedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 lies only in 0x1c, so a change to encryptedState updates mboundView5
                    // alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so changes that arrive during the pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model, even if setViewModel runs
        // in the meantime.
        com.bellenor.wcf.viewmodel.AccountSecurityViewModel viewModel = mViewModel;
        com.bellenor.wcf.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelModifyPhoneOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelModifyPassOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEncryptedOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDelAccountOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLogoutOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEncryptedState = null;
        java.lang.String viewModelEncryptedStateGet = null;

        // 0x18 is viewModel (0x8) or the full-invalidate bit (0x10). The toolbar model and the
        // five click commands change only when the view model itself does.
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null view model all of these stay null and are passed on as null to the
                // toolbar and the click bindings.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.modifyPhoneOnClickCommand
                    viewModelModifyPhoneOnClickCommand = viewModel.modifyPhoneOnClickCommand;
                    // read viewModel.modifyPassOnClickCommand
                    viewModelModifyPassOnClickCommand = viewModel.modifyPassOnClickCommand;
                    // read viewModel.encryptedOnClickCommand
                    viewModelEncryptedOnClickCommand = viewModel.encryptedOnClickCommand;
                    // read viewModel.delAccountOnClickCommand
                    viewModelDelAccountOnClickCommand = viewModel.delAccountOnClickCommand;
                    // read viewModel.logoutOnClickCommand
                    viewModelLogoutOnClickCommand = viewModel.logoutOnClickCommand;
                }
        }
        // 0x1a adds the phone bit 0x2. For example, flags of 0x2 from onChangeViewModelPhone give
        // 0x2 & 0x1a = 0x2, so only this block and its setText run.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                // Called even when the field is null, so the listener on a replaced
                // ObservableField is dropped and slot 1 always follows the current one.
                updateRegistration(1, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.encryptedState
                    viewModelEncryptedState = viewModel.encryptedState;
                }
                updateRegistration(2, viewModelEncryptedState);

                if (viewModelEncryptedState != null) {
                    // read viewModel.encryptedState.get()
                    viewModelEncryptedStateGet = viewModelEncryptedState.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The include receives its toolbar view model here and executes with it in
            // executeBindingsOn at the end of this pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // Rows 1, 3, 4 and 6 and button 7 each get the matching command, which is null when
            // there is no view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelModifyPhoneOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelModifyPassOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelEncryptedOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelDelAccountOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelLogoutOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Shows the phone string, or null when the view model or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEncryptedStateGet);
        }
        // Runs last so the toolbar's pass sees the view model set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.encryptedState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
