/*
 * Binds the shipping-address edit screen's views to a UsualAddressViewModel and to an included
 * toolbar binding. The constructor maps the inflated tree into nine slots, hands the typed views
 * to the parent constructor and calls invalidateAll, which schedules the first executeBindings.
 * setViewModel and changes reported by the toolbar binding set bits in mDirtyFlags under a lock.
 * executeBindings takes and clears those bits, pushes the view model's toolbar model and
 * area-selection command when bit 0x2 or 0x4 is set, and runs the toolbar's own pending bindings
 * on every pass.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityShippingAddressEditBindingImpl extends ActivityShippingAddressEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the count given to mapBindings; the toolbar layout included under the
        // root (slot 0) is bound into slot 2, which the constructor casts to
        // IncludeCustomToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_custom_toolbar"},
            new int[] {2},
            new int[] {com.bellenor.wcf.R.layout.include_custom_toolbar});
        // Views found by ID go to slots 3 to 8; slots 0 and 1, the root and tvAddressPicker, are
        // located by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bellenor.wcf.R.id.edit_name, 3);
        sViewsWithIds.put(com.bellenor.wcf.R.id.et_phone_number, 4);
        sViewsWithIds.put(com.bellenor.wcf.R.id.et_detail_address, 5);
        sViewsWithIds.put(com.bellenor.wcf.R.id.toggle_btn_setting, 6);
        sViewsWithIds.put(com.bellenor.wcf.R.id.btn_save, 7);
        sViewsWithIds.put(com.bellenor.wcf.R.id.btn_delete, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShippingAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShippingAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included toolbar binding is watched as local field
        // 0, which onFieldChange routes to onChangeTitleCommon.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) bindings[2]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located the root and slot 1 by tag; those tags are cleared once the views
        // are held in fields.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child, so its changes reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.titleCommon);
        this.tvAddressPicker.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single invalidate-all bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because the only mask in executeBindings (0x6) includes
                // it.
                mDirtyFlags = 0x4L;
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
        // The included toolbar can have pending work even when this binding's own flags are clear.
        if (titleCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts; any other id returns false and leaves
        // state unchanged.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        titleCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleCommon((com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleCommon(com.bellenor.wcf.databinding.IncludeCustomToolbarBinding TitleCommon, int fieldId) {
        // Only field id 0 marks bit 0x1; returning true tells the caller a rebind is needed, and
        // other ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.wcf.viewmodel.UsualAddressViewModel viewModel = mViewModel;
        com.bellenor.wcf.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelSelectAreaAndroidViewViewOnClickListenerCommand = null;

        // Mask 0x6 is the view model bit (0x2) plus the invalidate-all bit (0x4), so a
        // toolbar-only change skips it: 0x1 & 0x6 = 0. With a null view model both values stay
        // null and null is pushed to the toolbar and the click command.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.selectArea
                    viewModelSelectAreaAndroidViewViewOnClickListenerCommand = viewModel.selectArea;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleCommon.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAddressPicker, viewModelSelectAreaAndroidViewViewOnClickListenerCommand, false);
        }
        // Runs on every pass, so a change marked only by bit 0x1 inside the toolbar still reaches
        // its views.
        executeBindingsOn(titleCommon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleCommon
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
