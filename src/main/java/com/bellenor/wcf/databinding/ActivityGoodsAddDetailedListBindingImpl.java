/*
 * Binds the views of an activity layout to a GoodsAddDetailedListViewModel. The constructor maps
 * the inflated view tree into a 13-slot array, keeps the views it needs and marks everything
 * dirty. Setting the view model, or a change in its selectTotalField, its totalPriceField or the
 * included toolbar binding, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and updates only the views whose bits are set, ending with the
 * toolbar's own bindings. Every read and write of mDirtyFlags after construction happens inside
 * synchronized(this), so a flag raised during a pass is kept for the next one.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityGoodsAddDetailedListBindingImpl extends ActivityGoodsAddDetailedListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the size of the bindings array built in the constructor; indices 0
        // to 12 are used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root view (slot 0) contains the include_custom_toolbar layout, whose binding is
        // placed in slot 7 and becomes the toolbar field.
        sIncludes.setIncludes(0, 
            new String[] {"include_custom_toolbar"},
            new int[] {7},
            new int[] {com.bellenor.wcf.R.layout.include_custom_toolbar});
        // These views have ids but no bound expressions, so mapBindings only records them at
        // indices 8 to 12 for the base class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bellenor.wcf.R.id.ll_bottom, 8);
        sViewsWithIds.put(com.bellenor.wcf.R.id.ll_price, 9);
        sViewsWithIds.put(com.bellenor.wcf.R.id.ll_comm_product, 10);
        sViewsWithIds.put(com.bellenor.wcf.R.id.iv_cart, 11);
        sViewsWithIds.put(com.bellenor.wcf.R.id.btn_add_in_order, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree of root and fills the array using the include and id tables
     * above.
     */
    public ActivityGoodsAddDetailedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsAddDetailedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching localFieldId 0 to 2 in
        // onFieldChange; the other arguments hand the mapped views to the base class by array
        // index.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags removes the layout's binding markers so these views are not picked up
        // as unbound again.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.srl.setTag(null);
        // Registers the toolbar binding as a child, so its changes arrive as localFieldId 0.
        setContainedBinding(this.toolbar);
        this.tvDetailNum.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Sets the first full-invalidation bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit shared by every mask in executeBindings (0x1e, 0x1a, 0x1c,
                // 0x18, 0x10), so one pass refreshes all views and reinstalls the list layout
                // manager and divider.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view is out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "viewModel" variable
        if (2 == variableId) {
            setViewModel((com.bellenor.wcf.viewmodel.GoodsAddDetailedListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.GoodsAddDetailedListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x18, 0x1a and 0x1c masks, so a new view model refreshes the
            // adapter, the commands, the toolbar model and both text groups.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded so the included toolbar binding uses the same owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches the slot passed to updateRegistration or setContainedBinding;
        // returning false means the change needs no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSelectTotalField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.bellenor.wcf.databinding.IncludeCustomToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectTotalField(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectTotalField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPriceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and clearing under the lock means a change made while views are being
            // updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectTotalField = null;
        com.bellenor.wcf.viewmodel.GoodsAddDetailedListViewModel viewModel = mViewModel;
        com.bellenor.wcf.ui.home.adapter.GoodsDetailedAdapter viewModelDetailedAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPriceField = null;
        com.bellenor.wcf.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelSelectTotalFieldGet = null;
        java.lang.String viewModelTotalPriceFieldGet = null;
        java.lang.String javaLangStringFormatViewModelSelectTotalFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddInOrder = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadMoreCommand = null;

        // 0x1e covers bits 0x2, 0x4, 0x8 and 0x10; a change that only sets the toolbar bit 0x1
        // skips all reads and is handled by executeBindingsOn at the end.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectTotalField
                    viewModelSelectTotalField = viewModel.selectTotalField;
                }
                // Registering in slot 1 makes later changes to this field arrive at onFieldChange
                // with localFieldId 1; with no view model the slot is registered with null.
                updateRegistration(1, viewModelSelectTotalField);


                // With a null field the count stays null, and String.format turns it into the text
                // "null"; with "3" the label reads the format string with 3 in place of %s.
                if (viewModelSelectTotalField != null) {
                    // read viewModel.selectTotalField.get()
                    viewModelSelectTotalFieldGet = viewModelSelectTotalField.get();
                }


                // read String.format("共选择%s个型号", viewModel.selectTotalField.get())
                javaLangStringFormatViewModelSelectTotalFieldGet = java.lang.String.format("共选择%s个型号", viewModelSelectTotalFieldGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalPriceField
                    viewModelTotalPriceField = viewModel.totalPriceField;
                }
                // Same pattern as slot 1, for the total price field in slot 2.
                updateRegistration(2, viewModelTotalPriceField);


                if (viewModelTotalPriceField != null) {
                    // read viewModel.totalPriceField.get()
                    viewModelTotalPriceFieldGet = viewModelTotalPriceField.get();
                }
            }
        }
        // The adapter and commands are plain fields, not observables, so they are only read again
        // when the view model is set or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.detailedAdapter
                    viewModelDetailedAdapter = viewModel.detailedAdapter;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.addInOrder
                    viewModelAddInOrder = viewModel.addInOrder;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }


        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView2.setAdapter(viewModelDetailedAdapter);
            // A click on the bottom container runs the view model's addInOrder command; with no
            // view model a null command is passed.
            ViewAdapter.onClickCommand(this.mboundView5, viewModelAddInOrder, false);
            // Both the refresh and the load-more command are installed together on the refresh
            // layout.
            com.bellenor.wcf.binding.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.srl, viewModelRefreshCommand, viewModelLoadMoreCommand);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Only invalidateAll sets 0x10, so the layout manager and divider are not reinstalled when
        // the view model or a field changes.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView2, com.bellenor.wcf.binding.recycler.DividerLineManagers.verticals(true, 0, 1));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringFormatViewModelSelectTotalFieldGet);
            // The same count is shown twice: formatted in mboundView4 and as raw text in
            // tvDetailNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailNum, viewModelSelectTotalFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelTotalPriceFieldGet);
        }
        // Runs the toolbar's pending bindings last, after its view model was set above.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.selectTotalField
        flag 2 (0x4L): viewModel.totalPriceField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
