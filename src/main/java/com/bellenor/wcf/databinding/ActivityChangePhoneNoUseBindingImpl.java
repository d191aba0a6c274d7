/*
 * Keeps the phone field, the next button and the toolbar include in step with a
 * ChangePhoneNoUseViewModel. A new model, or a change in its observable phone field, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits and updates only
 * the views whose mask contains a set bit. Slot 1 watches viewModel.phone and is re-registered on
 * each pass that reads it. Invalidation, pending checks, the lifecycle owner and the pass itself
 * are forwarded to the toolbar include.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public class ActivityChangePhoneNoUseBindingImpl extends ActivityChangePhoneNoUseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots are used: 0 is the root, 1 is etPhone, 2 is btnNext and 3 is the toolbar
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include under slot 0 is stored in slot 3, which the constructor casts to
        // IncludeCustomToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_custom_toolbar"},
            new int[] {3},
            new int[] {R.layout.include_custom_toolbar});
        // No id lookups; every bound view is reached through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityChangePhoneNoUseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneNoUseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching cases 0 and 1 of onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) bindings[3]
            );
        this.btnNext.setTag(null);
        this.etPhone.setTag(null);
        // Makes this binding the include's parent, so the include's rebind requests go through
        // here.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is in both masks 0xc and 0xe, so the first pass reads every value
                // and sets every view.
                mDirtyFlags = 0x8L;
        }
        // The include is reset too, because executeBindingsOn at the end of the pass rebinds it.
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
        // A pending change inside the toolbar include also counts.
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
            setViewModel((com.bellenor.wcf.viewmodel.ChangePhoneNoUseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.ChangePhoneNoUseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in both masks. A new model, even null, therefore refreshes the toolbar
            // model, the next command and the phone text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.bellenor.wcf.databinding.IncludeCustomToolbarBinding Include, int fieldId) {
        // Only the whole-object notice (fieldId 0) marks the flag. Other ids return false and
        // request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is in neither mask, so an include change only reaches
                    // executeBindingsOn(include).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Worked example: a phone change sets 0x2. Since 0x2 & 0xc is 0 and 0x2 & 0xe
                    // is 0x2, only etPhone's text is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The word is swapped to zero under the lock, so bits set during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.wcf.viewmodel.ChangePhoneNoUseViewModel viewModel = mViewModel;
        com.bellenor.wcf.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNextOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;

        // 0xc covers bits 2 and 3. toolbarViewModel and nextOnClickCommand have no watcher, so
        // only a new model or a full invalidation re-reads them.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.nextOnClickCommand
                    viewModelNextOnClickCommand = viewModel.nextOnClickCommand;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                // Moves slot 1's watcher to the current phone field, dropping any earlier one. A
                // null model or field leaves viewModelPhoneGet null.
                updateRegistration(1, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // Hands the next command and false to ViewAdapter.onClickCommand. A null model gives a
            // null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNext, viewModelNextOnClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // One-way only: the model's phone is written into etPhone, and nothing here copies
            // edits back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        // Runs last, so the toolbar model assigned above takes effect in the include within the
        // same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
