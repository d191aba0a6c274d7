/*
 * Keeps the two password fields, the confirm button and the toolbar include in step with a
 * ChangePhoneNewPassViewModel. Setting the model, or a change in one of its two observable String
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views whose mask contains a set bit. Slot 1 watches
 * viewModel.password and slot 2 watches viewModel.passwordAlign, and both are re-registered on
 * each pass that reads them. Invalidation, pending checks, the lifecycle owner and the binding
 * pass are all forwarded to the included toolbar binding.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public class ActivityChangePhoneNewPassBindingImpl extends ActivityChangePhoneNewPassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots are used: 0 is the root, 1 is etPass, 2 is etPassAlgin, 3 is btnComplete and
        // 4 is the toolbar include.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under slot 0 and its binding is stored in slot 4. The constructor casts
        // that slot to IncludeCustomToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_custom_toolbar"},
            new int[] {4},
            new int[] {R.layout.include_custom_toolbar});
        // No view is looked up by id; every bound view is reached through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityChangePhoneNewPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneNewPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching cases 0 to 2 of onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) bindings[4]
            );
        // The tags used to locate these views are cleared now that the views are held in fields.
        this.btnComplete.setTag(null);
        this.etPass.setTag(null);
        this.etPassAlgin.setTag(null);
        // Makes this binding the include's parent, so rebind requests from the include go through
        // this one.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is in all three masks of executeBindings (0x18, 0x1a and 0x1c). The
                // first pass therefore reads every value and sets every view.
                mDirtyFlags = 0x10L;
        }
        // The include is marked dirty as well, because its views are rebound by executeBindingsOn
        // at the end of this binding's pass.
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
        // The include's own pending state counts too, so a toolbar-only change keeps this
        // returning true.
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
            setViewModel((com.bellenor.wcf.viewmodel.ChangePhoneNewPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.ChangePhoneNewPassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in all three masks. A new model, including null, therefore refreshes the
            // toolbar model, the confirm command and both texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include shares this binding's lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordAlign((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.bellenor.wcf.databinding.IncludeCustomToolbarBinding Include, int fieldId) {
        // Only fieldId 0, the whole-object change notice, sets a flag. Any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is in none of the masks, so an include change leads only to
                    // executeBindingsOn(include) at the end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Worked example: a password change notified as field 0 sets 0x2. In the next
                    // pass, 0x2 & 0x18 is 0 and 0x2 & 0x1c is 0, so only the 0x1a branch runs and
                    // only etPass is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordAlign(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordAlign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 appears only in mask 0x1c, so only etPassAlgin is refreshed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.wcf.viewmodel.ChangePhoneNewPassViewModel viewModel = mViewModel;
        com.bellenor.wcf.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordAlign = null;
        java.lang.String viewModelPasswordAlignGet = null;

        // 0x18 covers bits 3 and 4. toolbarViewModel and confirmOnClickCommand are plain fields
        // with no watcher, so only a new model or a full invalidation re-reads them.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.confirmOnClickCommand
                    viewModelConfirmOnClickCommand = viewModel.confirmOnClickCommand;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                // Points slot 1 at the current password field, replacing any earlier watcher. A
                // null model or field leaves viewModelPasswordGet null.
                updateRegistration(1, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordAlign
                    viewModelPasswordAlign = viewModel.passwordAlign;
                }
                // Same as for slot 1, but for passwordAlign in slot 2.
                updateRegistration(2, viewModelPasswordAlign);

                if (viewModelPasswordAlign != null) {
                    // read viewModel.passwordAlign.get()
                    viewModelPasswordAlignGet = viewModelPasswordAlign.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // Passes the model's confirm command with false to ViewAdapter.onClickCommand. A null
            // model passes a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnComplete, viewModelConfirmOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // One-way only: this pass writes the password into etPass, and nothing here copies
            // typed text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPass, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassAlgin, viewModelPasswordAlignGet);
        }
        // Runs after this binding's own steps, so the toolbar model set above is applied to the
        // include in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.passwordAlign
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
