/*
 * Drives activity_logistics_refused from a RefusedLogisticsViewModel through a four-bit dirty
 * mask. It watches two observables: the included toolbar binding in slot 0, and the model's
 * logisticsField in slot 1, which is registered again on each pass that reads it. executeBindings
 * splits its work by bit. A change to logisticsField rewrites only the three text views, while a
 * new model also resets the toolbar model, the copy click and the list adapter. The toolbar's own
 * bindings run last.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public class ActivityLogisticsRefusedBindingImpl extends ActivityLogisticsRefusedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root is 0, tvLogisticsName 1, tvCopy 2, tvLogisticsNumber 3, tvAddress
        // 4, the list 5, and the toolbar include 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_custom_toolbar"},
            new int[] {6},
            new int[] {R.layout.include_custom_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityLogisticsRefusedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLogisticsRefusedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched slots; the views are passed in the parent's parameter order, not in slot
        // order.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rvLogistics.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach onFieldChange as slot 0.
        setContainedBinding(this.toolbar);
        this.tvAddress.setTag(null);
        this.tvCopy.setTag(null);
        this.tvLogisticsName.setTag(null);
        this.tvLogisticsNumber.setTag(null);
        setRootTag(root);
        // Requests a full bind, so the first pass runs every branch even while the model is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0xc, 0x8 and 0xe tests, so the first pass does everything.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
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
        // A pending bind in the toolbar alone also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 2 is the variable id of viewModel
        if (2 == variableId) {
            setViewModel((com.bellenor.wcf.viewmodel.RefusedLogisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.RefusedLogisticsViewModel ViewModel) {
        // A null model is accepted; the next pass writes null into every bound view and drops the
        // slot-1 listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with the flags at 0 this gives 0x4, which passes the 0xc and 0xe tests but
            // not 0x8, so everything except the layout manager is rebound.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the toolbar binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 comes from setContainedBinding and slot 1 from updateRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLogisticsField((androidx.databinding.ObservableField<com.bellenor.wcf.entity.LogisticsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.bellenor.wcf.databinding.IncludeCustomToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 means the toolbar binding as a whole changed; bit 0x1 keeps this binding
        // pending but selects no branch of its own.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogisticsField(androidx.databinding.ObservableField<com.bellenor.wcf.entity.LogisticsEntity> ViewModelLogisticsField, int fieldId) {
        // ObservableField reports a set with fieldId 0, so storing a new LogisticsEntity sets bit
        // 0x2.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.bellenor.wcf.viewmodel.RefusedLogisticsViewModel viewModel = mViewModel;
        com.bellenor.wcf.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCopyClick = null;
        com.bellenor.wcf.ui.mine.aftersale.adapter.RefusedLogisticsAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<com.bellenor.wcf.entity.LogisticsEntity> viewModelLogisticsField = null;
        com.bellenor.wcf.entity.LogisticsEntity viewModelLogisticsFieldGet = null;
        java.lang.String viewModelLogisticsFieldGetShippingName = null;
        java.lang.String viewModelLogisticsFieldGetShippingCode = null;
        java.lang.String viewModelLogisticsFieldGetReceivingAddress = null;

        // 0xc is the model bit or the full-bind bit; a change to logisticsField alone does not
        // reach this branch.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.copyClick
                    viewModelCopyClick = viewModel.copyClick;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
        }
        // 0xe adds the logisticsField bit, because the texts depend both on the field and on the
        // model that owns it.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.logisticsField
                    viewModelLogisticsField = viewModel.logisticsField;
                }
                // Moves the slot-1 listener to the current field, or removes it when the model is
                // null, so a field belonging to a replaced model no longer makes this binding
                // dirty.
                updateRegistration(1, viewModelLogisticsField);

                if (viewModelLogisticsField != null) {
                    // read viewModel.logisticsField.get()
                    viewModelLogisticsFieldGet = viewModelLogisticsField.get();
                }
                // A null entity leaves all three strings null.
                if (viewModelLogisticsFieldGet != null) {
                    // read viewModel.logisticsField.get().shippingName
                    viewModelLogisticsFieldGetShippingName = viewModelLogisticsFieldGet.getShippingName();
                    // read viewModel.logisticsField.get().shippingCode
                    viewModelLogisticsFieldGetShippingCode = viewModelLogisticsFieldGet.getShippingCode();
                    // read viewModel.logisticsField.get().receivingAddress
                    viewModelLogisticsFieldGetReceivingAddress = viewModelLogisticsFieldGet.getReceivingAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCopy, viewModelCopyClick, false);
            this.rvLogistics.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed once, on the full bind after construction.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvLogistics, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Example: setting logisticsField to a new entity gives 0x2. 0x2 & 0xe is nonzero and 0x2
        // & 0xc is zero, so only the three texts are rewritten.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticsName, viewModelLogisticsFieldGetShippingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticsNumber, viewModelLogisticsFieldGetShippingCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelLogisticsFieldGetReceivingAddress);
        }
        // Runs the toolbar's pending bindings only after its toolbarViewModel has been set above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.logisticsField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
