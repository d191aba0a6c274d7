/*
 * Connects a view model to a screen with a list, a count, a total price and a toolbar. The
 * constructor places the inflated views into numbered slots, and executeBindings copies the
 * model's values, commands and adapter into those views and into the included toolbar binding.
 * Each source of change owns one bit in mDirtyFlags: 0x1 is the toolbar, 0x2 is detailedSize, 0x4
 * is selectTotalField, 0x8 is totalPriceField, 0x10 is the view model and 0x20 is a full
 * invalidation. Setters and field listeners only set bits and request a rebind. The views change
 * only in the next executeBindings pass, which updates just the views whose mask meets a set bit.
 */
package com.bellenor.wcf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFilmAddDetailedListBindingImpl extends ActivityFilmAddDetailedListBinding  {

    /**
     * Describes the single include: the toolbar layout attached under root slot 0 lands in binding
     * slot 7, in the same 13-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_custom_toolbar"},
            new int[] {7},
            new int[] {com.bellenor.wcf.R.layout.include_custom_toolbar});
        // Views known only by their id go into slots 8 to 12. The constructor hands them to the
        // base class but binds no expression to them.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // dirty flags: every bit set until the first bind
    private long mDirtyFlags = -1L;

    public ActivityFilmAddDetailedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array, guided by sIncludes
        // and sViewsWithIds, so the private constructor can cast each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFilmAddDetailedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable ids handled by onFieldChange: 0 for the toolbar
        // and 1 to 3 for the three view-model fields. Slots passed here become the base class's
        // public fields, such as srl from slot 1 and toolbar from slot 7.
        super(bindingComponent, root, 4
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
        // Each bound view's tag is cleared once the view sits in its slot. The same is done for
        // the other bound views below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.srl.setTag(null);
        // Registers the included toolbar binding as contained in this one, so a rebind it requests
        // is routed through this binding.
        setContainedBinding(this.toolbar);
        this.tvDetailNum.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Replaces the starting all-ones flags with 0x20 alone. That bit is in every mask in
        // executeBindings, so the first pass sets every view, including the layout manager that
        // only 0x20 selects.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any single-field bits, since 0x20 already
                // selects every block. The toolbar is invalidated as well, so its views are
                // redrawn in the same refresh.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, as does pending work in the included toolbar binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout takes. Any other id leaves the binding unchanged
        // and returns false, so the caller can tell it was not used.
        if (2 == variableId) {
            setViewModel((com.bellenor.wcf.viewmodel.FilmAddDetailedListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.FilmAddDetailedListViewModel ViewModel) {
        // Bit 0x10 is in every mask, so a new model causes all fields to be reread and
        // re-registered against it. A null model leaves every text, command and adapter null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear that property 2 changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included toolbar binding observes with the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration. Each case casts the object
        // back to its type and sets that source's bit. Returning true asks the base class to
        // schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDetailedSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectTotalField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.bellenor.wcf.databinding.IncludeCustomToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0, the whole-object change, counts. Any other property id is ignored and
        // causes no rebind; the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailedSize(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailedSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectTotalField(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectTotalField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPriceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailedSizeGet = null;
        com.bellenor.wcf.viewmodel.FilmAddDetailedListViewModel viewModel = mViewModel;
        com.bellenor.wcf.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelLoadMoreCommand = null;
        java.lang.String stringFormatSelectTotalField1s = null;
        com.bellenor.wcf.ui.home.adapter.GoodsAddDetailedAdapter viewModelDetailAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddInOrder = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailedSize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectTotalField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPriceField = null;
        java.lang.String viewModelTotalPriceFieldGet = null;

        // 0x3e joins every mask below except 0x1. When only the toolbar bit is set, no model value
        // is read and only executeBindingsOn(toolbar) at the end does work.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailedSize
                        viewModelDetailedSize = viewModel.detailedSize;
                    }
                    // Listens to the current detailedSize field under local id 1, replacing any
                    // listener on an earlier object. Passing null, when there is no model, removes
                    // the listener.
                    updateRegistration(1, viewModelDetailedSize);


                    if (viewModelDetailedSize != null) {
                        // read viewModel.detailedSize.get()
                        viewModelDetailedSizeGet = viewModelDetailedSize.get();
                    }
            }
            // Mask 0x30 covers only a new model or a full invalidation, because commands, adapter
            // and toolbar model are plain fields with no change listener.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.detailAdapter
                        viewModelDetailAdapter = viewModel.detailAdapter;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.addInOrder
                        viewModelAddInOrder = viewModel.addInOrder;
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectTotalField
                        viewModelSelectTotalField = viewModel.selectTotalField;
                    }
                    updateRegistration(2, viewModelSelectTotalField);


                    java.lang.String viewModelSelectTotalFieldGet = null;
                    if (viewModelSelectTotalField != null) {
                        // read viewModel.selectTotalField.get()
                        viewModelSelectTotalFieldGet = viewModelSelectTotalField.get();
                    }


                    // read String.format("共选择%s个型号", viewModel.selectTotalField.get())
                    stringFormatSelectTotalField1s = java.lang.String.format("共选择%s个型号", viewModelSelectTotalFieldGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPriceField
                        viewModelTotalPriceField = viewModel.totalPriceField;
                    }
                    updateRegistration(3, viewModelTotalPriceField);


                    if (viewModelTotalPriceField != null) {
                        // read viewModel.totalPriceField.get()
                        viewModelTotalPriceFieldGet = viewModelTotalPriceField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // These four are reapplied only when the model object changes. A field change such as
            // 0x8 alone leaves the adapter, commands and toolbar model as they are.
            this.mboundView2.setAdapter(viewModelDetailAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelAddInOrder, false);
            com.bellenor.wcf.binding.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.srl, viewModelRefreshCommand, viewModelLoadMoreCommand);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The linear layout manager is set only under 0x20, so replacing the model keeps the
            // manager already in place.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: selectTotalField changes and sets 0x4, which meets 0x34 only, so just this
            // text is redrawn while tvDetailNum and tvPrice keep theirs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatSelectTotalField1s);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailNum, viewModelDetailedSizeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelTotalPriceFieldGet);
        }
        // Runs the toolbar binding's pending updates after its view model may have been replaced
        // above, so the new value shows in this same pass.
        executeBindingsOn(toolbar);
    }
}
