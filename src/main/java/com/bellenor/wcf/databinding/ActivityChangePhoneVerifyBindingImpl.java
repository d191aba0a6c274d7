/*
 * Binds the change-phone verification screen to a ChangePhoneVerifyViewModel in both directions.
 * The view model's observable phone, code, getCode and isCodeClicked fields drive the two edit
 * texts, the code text view's text and whether it is clickable, and text watchers write user edits
 * back into phone and code. Each change is recorded as a bit in mDirtyFlags by setViewModel,
 * invalidateAll or onFieldChange. requestRebind then leads to executeBindings, which takes and
 * clears the bits and updates only the views whose bits are set. The included toolbar binding is
 * invalidated with this one, given the same lifecycle owner and the view model's toolbarViewModel,
 * and rebound at the end of each pass.
 */
package com.bellenor.wcf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.wcf.R;

public class ActivityChangePhoneVerifyBindingImpl extends ActivityChangePhoneVerifyBinding {

    /**
     * Layout index 0 holds one include of include_custom_toolbar, whose binding is placed in slot
     * 5 of the bindings array; 7 is the total slot count and matches the 7 passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_custom_toolbar"},
            new int[] {5},
            new int[] {R.layout.include_custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_code is captured by id into slot 6 and handed to the superclass; no expression reads
        // or writes it.
        sViewsWithIds.put(R.id.ll_code, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slot 3: the text view that shows viewModel.getCode, runs getCodeOnClickCommand and is
     * clickable only while isCodeClicked is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // mViewModel is read at the moment of the edit, so text typed while no view model is set,
        // or while code is null, is not stored anywhere.
        @Override
        public void onChange() {
            // write the edited text back to viewModel.code
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.bellenor.wcf.viewmodel.ChangePhoneVerifyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCode = viewModel.code;
                if (viewModelCode != null) {
                    viewModelCode.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etPhone; both listeners are attached in executeBindings only on a pass
        // where flag 0x40 is set.
        @Override
        public void onChange() {
            // write the edited text back to viewModel.phone
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.bellenor.wcf.viewmodel.ChangePhoneVerifyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    viewModelPhone.set(text);
                }
            }
        }
    };

    public ActivityChangePhoneVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-slot array, placing each view in the slot
        // given by sIncludes, sViewsWithIds or the view's binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields this binding tracks, ids 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        // Tags are cleared once the views are captured; mapBindings has already used them to find
        // the views.
        this.btnNext.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        // Registers the toolbar binding as contained in this one, so its rebinds are driven
        // through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties the root view to this binding so that a binding lookup on the root returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside every mask tested in executeBindings (0x62, 0x64, 0x60, 0x68,
                // 0x70 and 0x40), so this single bit refreshes all views; it is also the only bit
                // that attaches the watchers.
                mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated too, so it also refreshes on the next pass.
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
        // Bindings are pending if this binding or the included toolbar still has dirty bits.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.bellenor.wcf.viewmodel.ChangePhoneVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.ChangePhoneVerifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every data mask but not the 0x40 watcher mask, so a new view model
            // makes all fields be re-read without attaching the watchers a second time.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 2 (viewModel) changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner so its own bindings follow the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used in updateRegistration: 0 is the include, 1 to 4 are getCode,
        // code, phone and isCodeClicked. Each handler sets bit 1 << id, for example id 3 sets 0x8,
        // and returns true so the library requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGetCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCodeClicked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeInclude(com.bellenor.wcf.databinding.IncludeCustomToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x2 only affects mask 0x62, so only the getCode text is re-read and reapplied.
     */
    private boolean onChangeViewModelGetCode(androidx.databinding.ObservableField<java.lang.String> ViewModelGetCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCodeClicked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCodeClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes that arrive while binding set
        // new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModel1Phone = null;
        boolean viewModel1IsCodeClickedUnboxed = false;
        java.lang.String viewModel1Code = null;
        java.lang.Boolean viewModel1IsCodeClicked = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelGetCodeOnClickCommand = null;
        java.lang.String viewModel1GetCode = null;
        com.bellenor.wcf.viewmodel.ChangePhoneVerifyViewModel viewModel = mViewModel;
        com.bellenor.wcf.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelChangePhoneOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetCode1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCodeClicked1 = null;

        // 0x7e covers bits 1 to 6; when only the include bit 0x1 is set, no view model values are
        // read.
        if ((dirtyFlags & 0x7eL) != 0) {

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCode
                        viewModelGetCode1 = viewModel.getCode;
                    }
                    // Moves the listener from the old getCode field to the current one, or drops
                    // it when null, so later set() calls come back as localFieldId 1.
                    updateRegistration(1, viewModelGetCode1);

                    if (viewModelGetCode1 != null) {
                        // read viewModel.getCode.get()
                        viewModel1GetCode = viewModelGetCode1.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode1 = viewModel.code;
                    }
                    updateRegistration(2, viewModelCode1);

                    if (viewModelCode1 != null) {
                        // read viewModel.code.get()
                        viewModel1Code = viewModelCode1.get();
                    }
            }
            // The commands and the toolbar view model are plain fields that are not observed, so
            // they are re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCodeOnClickCommand
                        viewModelGetCodeOnClickCommand = viewModel.getCodeOnClickCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.changePhoneOnClickCommand
                        viewModelChangePhoneOnClickCommand = viewModel.changePhoneOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone1 = viewModel.phone;
                    }
                    updateRegistration(3, viewModelPhone1);

                    if (viewModelPhone1 != null) {
                        // read viewModel.phone.get()
                        viewModel1Phone = viewModelPhone1.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCodeClicked
                        viewModelIsCodeClicked1 = viewModel.isCodeClicked;
                    }
                    updateRegistration(4, viewModelIsCodeClicked1);

                    if (viewModelIsCodeClicked1 != null) {
                        // read viewModel.isCodeClicked.get()
                        viewModel1IsCodeClicked = viewModelIsCodeClicked1.get();
                    }

                    // safeUnbox maps a null Boolean to false, so a missing isCodeClicked value
                    // leaves the code text view not clickable.
                    viewModel1IsCodeClickedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModel1IsCodeClicked);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNext, viewModelChangePhoneOnClickCommand, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelGetCodeOnClickCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The text adapter leaves the view alone when the text is unchanged, so a value just
            // written back by the watcher does not reset the edit text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModel1Code);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers are attached only on passes where 0x40 is set, so replacing the view model
            // does not stack duplicates.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModel1Phone);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView3.setClickable(viewModel1IsCodeClickedUnboxed);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel1GetCode);
        }
        // Runs the toolbar's pending bindings after its view model was set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.getCode
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.isCodeClicked
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
