/*
 * Binds an after-sale add-goods screen to an AfterSaleAddGoodsViewModel. It sets adapters, layout
 * managers, click and refresh commands, filter-panel visibility and two subtotal texts, and passes
 * a toolbar view model on to an included toolbar binding. Setting the view model, observable-field
 * callbacks and invalidateAll each mark bits in mDirtyFlags. executeBindings later takes and
 * clears those bits under the lock and re-applies only the view groups tied to them. The included
 * toolbar binding is kept in step because invalidation, the lifecycle owner, pending checks and
 * execution are all forwarded to it.
 */
package com.bellenor.wcf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityAftersaleAddGoodsBindingImpl extends ActivityAftersaleAddGoodsBinding {

    /**
     * Describes the single include: inside root view 0, the toolbar layout's view becomes entry 10
     * of the 11-entry bindings array that mapBindings builds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_custom_toolbar"},
            new int[] {10},
            new int[] {com.bellenor.wcf.R.layout.include_custom_toolbar});
        // Null means no extra id-only views are mapped beyond the tagged views and the include.
        sViewsWithIds = null;
    }
    /**
     * These views have no field in the base class but are written by executeBindings, so they are
     * kept here; the number is their index in the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ActivityAftersaleAddGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array (indices 0 to 10), which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAftersaleAddGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) bindings[10]
            );
        // Clearing each tag removes the marker that was used to find the view while mapping.
        this.llFilter.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvClassType.setTag(null);
        this.rvFilter.setTag(null);
        this.srl.setTag(null);
        // Registers the include as a child binding of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets flag 0x20, so the first executeBindings runs every branch, including the
        // layout-manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough: 0x20 overlaps every branch mask (0x31,
                // 0x34, 0x38, 0x30, 0x20). For example, 0x20 & 0x31 = 0x20, so every value is
                // re-read and re-applied.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because field callbacks and setViewModel OR bits in under the
            // same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, since executeBindings runs it through
        // executeBindingsOn.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // ignored and reported as false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (2 == variableId) {
            setViewModel((com.bellenor.wcf.viewmodel.AfterSaleAddGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.AfterSaleAddGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 alone hits the masks 0x31, 0x34, 0x38 and 0x30, so a new view model
            // refreshes everything except the layout managers.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each case turns a change into
        // one dirty bit. Ids outside 0 to 3 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubTotalIntegerField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSubTotalDecimalField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowFilter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubTotalIntegerField(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTotalIntegerField, int fieldId) {
        // Only a change reported as BR._all marks the field dirty and returns true; other property
        // ids are ignored.
        if (fieldId == com.bellenor.wcf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.bellenor.wcf.databinding.IncludeCustomToolbarBinding Toolbar, int fieldId) {
        // Bit 0x2 is outside the 0x3d mask in executeBindings, so on its own it leads only to
        // executeBindingsOn(toolbar).
        if (fieldId == com.bellenor.wcf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTotalDecimalField(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTotalDecimalField, int fieldId) {
        // Bit 0x4 later refreshes only mboundView8's text.
        if (fieldId == com.bellenor.wcf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFilter(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowFilter, int fieldId) {
        // Bit 0x8 later re-applies only llFilter's visibility.
        if (fieldId == com.bellenor.wcf.BR._all) {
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
        // The bits are copied and cleared in one locked step, so changes that arrive during
        // binding set new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubTotalIntegerFieldGet = null;
        com.bellenor.wcf.ui.mine.aftersale.adapter.GoodsClassFilterAdapter viewModelClassFilterAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand commitClickViewModelCommitClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTotalIntegerField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTotalDecimalField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand refreshCommandViewModelRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand loadMoreCommandViewModelLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand filerConfirmClickViewModelFilerConfirmClick = null;
        // Read once, so every branch in this pass uses the same view model.
        com.bellenor.wcf.viewmodel.AfterSaleAddGoodsViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand dismissClickViewModelDismissClick = null;
        com.bellenor.wcf.ui.mine.aftersale.adapter.ClassTypeFilterAdapter viewModelClassTypeFilterAdapter = null;
        java.lang.String viewModelSubTotalDecimalFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowFilter = null;
        com.bellenor.wcf.ui.mine.aftersale.adapter.AfterSaleGoodsAdapter viewModelAdapter = null;
        com.bellenor.wcf.viewmodel.ToolbarViewModel toolbarViewModel = null;
        java.lang.Boolean viewModelIsShowFilterGet = null;

        // 0x3d covers bits 0x1, 0x4, 0x8, 0x10 and 0x20 but not the toolbar bit 0x2, so a
        // toolbar-only change skips straight to executeBindingsOn.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null view model every local stays null, and the setters below receive
                    // null.
                    if (viewModel != null) {
                        // read viewModel.subTotalIntegerField
                        viewModelSubTotalIntegerField = viewModel.subTotalIntegerField;
                    }
                    // Re-registering under id 0 sends later changes of this field to onFieldChange
                    // case 0; the call runs even when the field is null.
                    updateRegistration(0, viewModelSubTotalIntegerField);


                    if (viewModelSubTotalIntegerField != null) {
                        // read viewModel.subTotalIntegerField.get()
                        viewModelSubTotalIntegerFieldGet = viewModelSubTotalIntegerField.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTotalDecimalField
                        viewModelSubTotalDecimalField = viewModel.subTotalDecimalField;
                    }
                    // Id 2 ties this field to onFieldChange case 2.
                    updateRegistration(2, viewModelSubTotalDecimalField);


                    if (viewModelSubTotalDecimalField != null) {
                        // read viewModel.subTotalDecimalField.get()
                        viewModelSubTotalDecimalFieldGet = viewModelSubTotalDecimalField.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowFilter
                        viewModelIsShowFilter = viewModel.isShowFilter;
                    }
                    // Id 3 ties this field to onFieldChange case 3, which controls the filter
                    // panel.
                    updateRegistration(3, viewModelIsShowFilter);


                    if (viewModelIsShowFilter != null) {
                        // read viewModel.isShowFilter.get()
                        viewModelIsShowFilterGet = viewModelIsShowFilter.get();
                    }
            }
            // Commands and adapters are plain fields, not observables, so they are re-read only
            // when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dismissClick
                        dismissClickViewModelDismissClick = viewModel.dismissClick;
                        // read viewModel.refreshCommand
                        refreshCommandViewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.filerConfirmClick
                        filerConfirmClickViewModelFilerConfirmClick = viewModel.filerConfirmClick;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.toolbarViewModel
                        toolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.classFilterAdapter
                        viewModelClassFilterAdapter = viewModel.classFilterAdapter;
                        // read viewModel.classTypeFilterAdapter
                        viewModelClassTypeFilterAdapter = viewModel.classTypeFilterAdapter;
                        // read viewModel.loadMoreCommand
                        loadMoreCommandViewModelLoadMoreCommand = viewModel.loadMoreCommand;
                        // read viewModel.commitClick
                        commitClickViewModelCommitClick = viewModel.commitClick;
                    }


            }
        if ((dirtyFlags & 0x38L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.llFilter, viewModelIsShowFilterGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Tapping llFilter runs dismissClick, mboundView6 runs filerConfirmClick and
            // mboundView9 runs commitClick; without a view model they get null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llFilter, dismissClickViewModelDismissClick, false);
            // mboundView3 shows the goods adapter, while rvClassType and rvFilter show the two
            // filter adapters.
            this.mboundView3.setAdapter(viewModelAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, filerConfirmClickViewModelFilerConfirmClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, commitClickViewModelCommitClick, false);
            this.rvClassType.setAdapter(viewModelClassTypeFilterAdapter);
            this.rvFilter.setAdapter(viewModelClassFilterAdapter);
            // srl receives its refresh and load-more commands together in one call.
            com.bellenor.wcf.binding.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.srl, refreshCommandViewModelRefreshCommand, loadMoreCommandViewModelLoadMoreCommand);
            this.toolbar.setToolbarViewModel(toolbarViewModel);
        }
        // Only bit 0x20 reaches here, so layout managers and dividers are set once per full
        // invalidation, not on each view model change: a default linear list for mboundView3, a
        // horizontal list for rvClassType and a 2-column grid for rvFilter.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvClassType, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(android.widget.LinearLayout.HORIZONTAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rvClassType, com.bellenor.wcf.binding.recycler.DividerLineManagers.verticals(18, 0));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvFilter, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rvFilter, com.bellenor.wcf.binding.recycler.DividerLineManagers.verticals(0, 2));
        }
        // Example: the integer subtotal changes and onFieldChange sets 0x1. Since 0x1 & 0x31 is
        // nonzero but 0x1 & 0x34, 0x38 and 0x30 are zero, only mboundView7's text is set.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSubTotalIntegerFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSubTotalDecimalFieldGet);
        }
        }
        // Runs outside the 0x3d check so the include's own pending bindings run on every pass.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subTotalIntegerField
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.subTotalDecimalField
        flag 3 (0x8L): viewModel.isShowFilter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
