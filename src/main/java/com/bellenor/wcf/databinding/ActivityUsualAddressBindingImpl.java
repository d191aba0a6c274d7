/*
 * Copies values from a UsualAddressViewModel into the address screen's views and drives the
 * included toolbar binding alongside. setViewModel and the observable field callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears those bits and runs only
 * the update groups whose masks overlap them. The toolbar binding shares invalidation, pending
 * checks, lifecycle owner and execution with this binding.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.wcf.R;

public class ActivityUsualAddressBindingImpl extends ActivityUsualAddressBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include inside the root, slot 0, is found by its include_custom_toolbar tag, and its
        // binding goes to slot 6. The size 9 matches the slot count passed to mapBindings.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_custom_toolbar"},
            new int[] {6},
            new int[] {R.layout.include_custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Only views without bound expressions are listed by id. Slots 1 to 5 hold views that
        // carry expressions and are found by their binding tags.
        sViewsWithIds.put(R.id.ll_add_address, 7);
        sViewsWithIds.put(R.id.but_ok, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;

    public ActivityUsualAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUsualAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives observer slots 0 to 2, matching the toolbar, user field
        // and full address field cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.arrRcy.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are scheduled through this one.
        setContainedBinding(this.toolbar);
        this.tvAddress.setTag(null);
        this.tvPhone.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 lies in all three update masks, 0x18, 0x1a and 0x1c, so the next pass
                // refreshes every view.
                mDirtyFlags = 0x10L;
        }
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
        // A pending toolbar rebind counts here, because executeBindingsOn(toolbar) runs it within
        // this binding's pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is taken. Any other id returns false, so the caller can tell it was
        // not set.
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
            // Flag 3 lies in all three masks, so a new model refreshes every view and moves the
            // field registrations to the new model's fields. notifyPropertyChanged(2) tells
            // listeners on this binding that the model changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding so both follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 is the toolbar, 1 is the user field and 2 is the
        // address field, each passed to updateRegistration below.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUserField((androidx.databinding.ObservableField<com.bellenor.wcf.entity.UserEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelFullAdressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.bellenor.wcf.databinding.IncludeCustomToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object changed, the only change these handlers flag.
            // Returning true tells the base class to schedule a rebind.
            case 0: {
                synchronized(this) {
                        // Flag 0 lies in none of the update masks, so a toolbar change alone
                        // updates no view here. The toolbar's own pass still runs through
                        // executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserField(androidx.databinding.ObservableField<com.bellenor.wcf.entity.UserEntity> ViewModelUserField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFullAdressField(androidx.databinding.ObservableField<java.lang.String> ViewModelFullAdressField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Copies and clears under the lock, so a flag set while views update is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.wcf.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.bellenor.wcf.viewmodel.UsualAddressViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> modifyAndroidViewViewOnClickCommand = null;
        androidx.databinding.ObservableField<com.bellenor.wcf.entity.UserEntity> viewModelUserField = null;
        java.lang.String viewModelUserCustomerName = null;
        com.bellenor.wcf.entity.UserEntity viewModelUserFieldGet = null;
        java.lang.String viewModelUserCustomerPhone = null;
        java.lang.String viewModelFullAdressFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFullAdressField = null;
        com.bellenor.wcf.ui.mine.adapter.AddResAdapter viewModelAddResAdapter = null;

        // Mask 0x18 covers flags 3 and 4. The adapter, toolbar model and click command are reread
        // only when the model changes or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.modify
                    modifyAndroidViewViewOnClickCommand = viewModel.modify;
                    // read viewModel.addResAdapter
                    viewModelAddResAdapter = viewModel.addResAdapter;
                }
        }
        // Mask 0x1a adds flag 1 to flags 3 and 4. For example, a set() on userField alone gives
        // flags 0x2: 0x2 & 0x1a is nonzero, while 0x2 & 0x18 and 0x2 & 0x1c are zero. Only the
        // name and phone are reread and shown.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.userField
                    viewModelUserField = viewModel.userField;
                }
                // Points observer slot 1 at the current userField, or drops it when that field is
                // null. A replaced model's field then stops flagging this binding.
                updateRegistration(1, viewModelUserField);


                if (viewModelUserField != null) {
                    // read viewModel.userField.get()
                    viewModelUserFieldGet = viewModelUserField.get();
                }


                // A null model, field or user leaves both strings null, and that null is what
                // setText receives.
                if (viewModelUserFieldGet != null) {
                    // read viewModel.userField.get().customerName
                    viewModelUserCustomerName = viewModelUserFieldGet.getCustomerName();
                    // read viewModel.userField.get().customerPhone
                    viewModelUserCustomerPhone = viewModelUserFieldGet.getCustomerPhone();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.fullAdressField
                    viewModelFullAdressField = viewModel.fullAdressField;
                }
                // Works like slot 1 for fullAdressField. A null model or field passes a null
                // address string to the text view.
                updateRegistration(2, viewModelFullAdressField);


                if (viewModelFullAdressField != null) {
                    // read viewModel.fullAdressField.get()
                    viewModelFullAdressFieldGet = viewModelFullAdressField.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // read viewModel.addResAdapter
            this.arrRcy.setAdapter(viewModelAddResAdapter);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            // read viewModel.modify
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, modifyAndroidViewViewOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelFullAdressFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelUserCustomerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserCustomerName);
        }
        // Runs the toolbar binding's pending updates after this binding's own, including the
        // toolbar model set just above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.userField
        flag 2 (0x4L): viewModel.fullAdressField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
