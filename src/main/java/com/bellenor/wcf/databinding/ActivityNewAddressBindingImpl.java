/*
 * Connects the new-address layout to a UsualAddressViewModel in both directions and drives the
 * included toolbar binding. Changes arrive as bits in mDirtyFlags: 0x1 from the toolbar binding,
 * 0x2 from the observed addressField, 0x4 from setViewModel and 0x8 from invalidateAll.
 * executeBindings takes and clears those bits under the lock, pushes the address text, the toolbar
 * model and the area-picker click command to the views whose bits are set, then runs the toolbar
 * binding's own pass. User edits of the detail address flow back through an inverse listener into
 * addressField.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public class ActivityNewAddressBindingImpl extends ActivityNewAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, address picker 1, detail address 2, included toolbar 3 and the four
        // id-only views 4 to 7. The include sits under the root at slot 3 and is bound as an
        // IncludeCustomToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_custom_toolbar"},
            new int[] {3},
            new int[] {com.bellenor.wcf.R.layout.include_custom_toolbar});
        // Slots 1 and 2 have no id entry; they are the views bound in executeBindings, and the
        // constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_name, 4);
        sViewsWithIds.put(R.id.et_phone_number, 5);
        sViewsWithIds.put(R.id.toggle_btn_setting, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDetailAddressAndroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user changes the detail-address text: the text is written into
        // viewModel.addressField, and nothing happens if the model or the field is null. That set
        // fires the field's observer, setting bit 0x2 and triggering a pass that writes the same
        // string back; TextViewBindingAdapter.setText skips unchanged text, so the round trip ends
        // there.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressField.get()
            //         is viewModel.addressField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDetailAddress);
            // localize variables for thread safety
            // viewModel.addressField
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;
            // viewModel != null
            boolean viewModelAddressFieldJavaLangObjectNull = false;
            // viewModel
            com.bellenor.wcf.viewmodel.UsualAddressViewModel viewModel = mViewModel;

            viewModelAddressFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressFieldJavaLangObjectNull) {

                viewModelAddressField = viewModel.addressField;

                boolean viewModelAddressFieldJavaLangObjectNull1 = false;
                viewModelAddressFieldJavaLangObjectNull1 = (viewModelAddressField) != (null);
                if (viewModelAddressFieldJavaLangObjectNull1) {

                    viewModelAddressField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityNewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 for the toolbar binding and 1 for addressField, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (IncludeCustomToolbarBinding) bindings[3]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.etDetailAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar binding route its rebind requests through this binding, so both run in
        // one pass.
        setContainedBinding(this.titleCommon);
        this.tvAddressPicker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 selects every block in executeBindings, including the one-time text watcher
                // install; the toolbar binding is invalidated too, as its flags are kept
                // separately.
                mDirtyFlags = 0x8L;
        }
        titleCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts, since executeBindings runs it.
        if (titleCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.bellenor.wcf.viewmodel.UsualAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.UsualAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both masks 0xe and 0xc, so the next pass rereads addressField, the
            // toolbar model and the click command from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar binding.
        titleCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleCommon((IncludeCustomToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleCommon(IncludeCustomToolbarBinding TitleCommon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressField, int fieldId) {
        // fieldId 0 means the whole field changed; other property ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that lands during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand selectAreaViewModelSelectArea = null;
        com.bellenor.wcf.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.bellenor.wcf.viewmodel.UsualAddressViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;

        // Example: after the user edits the address only 0x2 is set; 0x2 & 0xe is nonzero so the
        // text is reread, while 0x2 & 0xc is zero so the toolbar model and click command stay as
        // they were.
        if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressField
                        viewModelAddressField = viewModel.addressField;
                    }
                    // Moves the slot-1 observer to the current addressField, dropping any older
                    // one; with a null model the field is null and the slot is left unobserved.
                    updateRegistration(1, viewModelAddressField);

                    if (viewModelAddressField != null) {
                        // read viewModel.addressField.get()
                        viewModelAddressFieldGet = viewModelAddressField.get();
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectArea
                    selectAreaViewModelSelectArea = viewModel.selectArea;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailAddress, viewModelAddressFieldGet);
        }
        // Only a full invalidation installs the watcher, so it is not reattached each time the
        // address text changes.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDetailAddressAndroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.titleCommon.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAddressPicker, selectAreaViewModelSelectArea, false);
        }
        // Runs after setToolbarViewModel so the toolbar binding sees the new model in this same
        // pass.
        executeBindingsOn(titleCommon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
