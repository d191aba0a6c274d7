/*
 * Binds the logistics screen, including its toolbar layout, to a LogisticsViewModel. Dirty bits in
 * mDirtyFlags record what changed: 0x1 the toolbar binding, 0x2 logisticsField, 0x4 the model, and
 * 0x8 a full invalidate. executeBindings reads the adapter, the toolbar's view model and the
 * logistics entity's fields, then runs the toolbar binding's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to the toolbar binding so the two stay in step.
 */
package com.bellenor.wcf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLogisticsBindingImpl extends ActivityLogisticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array covers 7 slots. setIncludes(0, ...) declares that the view in slot 0 contains
        // include_custom_toolbar, whose binding mapBindings places in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_custom_toolbar"},
            new int[] {5},
            new int[] {com.bellenor.wcf.R.layout.include_custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_copy has an id but no expression, so it only takes slot 6.
        sViewsWithIds.put(com.bellenor.wcf.R.id.tv_copy, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 6: the root, three text views with expressions, the recycler view, the
        // toolbar binding and tv_copy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are used: 0 for the toolbar binding and 1 for logisticsField.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rvLogistics.setTag(null);
        // Makes the toolbar binding a child of this one, so its property changes reach
        // onFieldChange as slot 0.
        setContainedBinding(this.toolbar);
        this.tvAddress.setTag(null);
        this.tvLogisticsName.setTag(null);
        this.tvLogisticsNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask tested in executeBindings (0xc, 0xe and 0x8), so this
                // forces a full pass.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated as well. Otherwise it would keep its old values when
        // this screen rebinds.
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
        // Pending work in the toolbar binding also counts, because executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the viewModel id, the same id passed to notifyPropertyChanged. Other ids return
        // false.
        if (2 == variableId) {
            setViewModel((com.bellenor.wcf.viewmodel.LogisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.LogisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of masks 0xc and 0xe, so a new model re-reads the adapter, the toolbar
            // model and logisticsField. Because 0x4 & 0x8 = 0, the layout manager is not reset.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar's LiveData bindings follow the same lifecycle as this
        // screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLogisticsField((androidx.databinding.ObservableField<com.bellenor.wcf.entity.LogisticsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.bellenor.wcf.databinding.IncludeCustomToolbarBinding Toolbar, int fieldId) {
        // Sets bit 0x1 on a whole-object change of the toolbar binding. hasPendingBindings then
        // reports it as pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogisticsField(androidx.databinding.ObservableField<com.bellenor.wcf.entity.LogisticsEntity> ViewModelLogisticsField, int fieldId) {
        // Only whole-object changes of the field count, such as ObservableField.set. They mark bit
        // 0x2, which is part of mask 0xe.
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
            // Copy-and-clear under the lock. Changes arriving during the pass schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLogisticsFieldGetReceivingAddress = null;
        com.bellenor.wcf.entity.LogisticsEntity viewModelLogisticsFieldGet = null;
        com.bellenor.wcf.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.bellenor.wcf.viewmodel.LogisticsViewModel viewModel = mViewModel;
        com.bellenor.wcf.ui.mine.order.adapter.LogisticsAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<com.bellenor.wcf.entity.LogisticsEntity> viewModelLogisticsField = null;
        java.lang.String viewModelLogisticsFieldGetShippingName = null;
        java.lang.String viewModelLogisticsFieldGetShippingCode = null;

        if ((dirtyFlags & 0xeL) != 0) {


            // adapter and toolbarViewModel are plain fields, re-read only on a new model or a full
            // invalidate.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel::toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel::logisticsField
                            viewModelLogisticsField = viewModel.logisticsField;
                        }
                        // Registers slot 1 on the current logisticsField, or drops the
                        // registration when the field is null.
                        updateRegistration(1, viewModelLogisticsField);


                        if (viewModelLogisticsField != null) {
                            // read viewModel.logisticsField.get()
                            viewModelLogisticsFieldGet = viewModelLogisticsField.get();
                        }


                        // A null entity leaves all three strings null, so the text views are
                        // cleared.
                        if (viewModelLogisticsFieldGet != null) {
                            // read viewModel.logisticsField.get().shippingCode
                            viewModelLogisticsFieldGetShippingCode = viewModelLogisticsFieldGet.getShippingCode();
                            // read viewModel.logisticsField.get().shippingName
                            viewModelLogisticsFieldGetShippingName = viewModelLogisticsFieldGet.getShippingName();
                            // read viewModel.logisticsField.get().receivingAddress
                            viewModelLogisticsFieldGetReceivingAddress = viewModelLogisticsFieldGet.getReceivingAddress();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives null when no model is set, which detaches the current adapter.
            this.rvLogistics.setAdapter(viewModelAdapter);
            // Hands the toolbar its own view model. The toolbar applies it in the
            // executeBindingsOn call at the end of this method.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidate, so the linear layout manager is created once rather
            // than each time the model changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvLogistics, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for a change in logisticsField, the model or everything. For example, after
            // setViewModel the flags are 0x4, and 0x4 & 0xe = 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelLogisticsFieldGetReceivingAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticsName, viewModelLogisticsFieldGetShippingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticsNumber, viewModelLogisticsFieldGetShippingCode);
        }
        // Runs the toolbar binding's pending work after its view model was set above, so the
        // header updates in the same pass.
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
