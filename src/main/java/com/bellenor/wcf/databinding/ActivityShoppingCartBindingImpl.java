/*
 * Binds the shopping-cart screen to an InOrderViewModel, watching four of its observable fields
 * and pushing their values, plus its commands and adapter, into the views. The constructor maps
 * the tree into fifteen slots, passes the typed views to the parent constructor and calls
 * invalidateAll. Changes arrive two ways: setViewModel sets bit 0x10, and each watched
 * ObservableField reports through onFieldChange to a handler that sets its own bit from 0x1 to
 * 0x8. executeBindings takes and clears the bits under a lock, reads only the values whose mask
 * matches, re-registers those fields, then updates the views that depend on them.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityShoppingCartBindingImpl extends ActivityShoppingCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes: the title bar at slot 10 is bound separately in the constructor. Slots 10
        // to 14 are found by ID, while slots 0 to 9 are located by their tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bellenor.wcf.R.id.title_common, 10);
        sViewsWithIds.put(com.bellenor.wcf.R.id.ll_all, 11);
        sViewsWithIds.put(com.bellenor.wcf.R.id.tv_total_price, 12);
        sViewsWithIds.put(com.bellenor.wcf.R.id.tv_cancel, 13);
        sViewsWithIds.put(com.bellenor.wcf.R.id.tv_del, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView8;

    public ActivityShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 4 gives slots for isAll, isEdit, total and isShowEdit, registered
        // as 0 to 3 in executeBindings. Slot 10 is wrapped with TitlebarCommonBinding.bind when
        // the view exists, otherwise null is passed.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , bindings[10] != null ? com.bellenor.wcf.databinding.TitlebarCommonBinding.bind((android.view.View) bindings[10]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // mapBindings found slots 0 to 9 by their tags; those tags are cleared now that the views
        // are held.
        this.flTitle.setTag(null);
        this.ivAll.setTag(null);
        this.llEdit.setTag(null);
        this.llOrder.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.rv.setTag(null);
        this.srl.setTag(null);
        this.tvEdit.setTag(null);
        this.tvTotalNum.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the invalidate-all bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so it redoes every binding,
                // including the layout manager that only this bit sets.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; other ids return false and change nothing.
        if (2 == variableId) {
            setViewModel((com.bellenor.wcf.ui.orderin.InOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellenor.wcf.ui.orderin.InOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 refreshes the commands, the adapter and all four watched fields, but not the
            // layout manager, which needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isAll, 1 isEdit, 2 total, 3
        // isShowEdit; each cast matches the field registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAll(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAll, int fieldId) {
        // Only field id 0 marks the bit, and returning true asks for a rebind; other ids are
        // ignored. The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowEdit, int fieldId) {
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
        synchronized(this) {
            // Taking and resetting the flags under the lock means a change that arrives during
            // this pass sets fresh bits and is handled on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsAllGet = null;
        com.bellenor.wcf.ui.orderin.InOrderViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsEditGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelToOrderCommand = null;
        boolean viewModelIsEditGetBoolean = false;
        java.lang.Boolean viewModelIsShowEditGet = null;
        java.lang.String viewModelTotalGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAll = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEdit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotal = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowEdit = null;
        com.bellenor.wcf.ui.orderin.adapter.InOrderAdapter viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelLoadMoreCommand = null;

        // 0x3f is the union of all six bits, so any dirty bit enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x30 means the view model itself changed or everything was invalidated; a null view
            // model leaves the commands and adapter null, and null is then applied to the views.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toOrderCommand
                        viewModelToOrderCommand = viewModel.toOrderCommand;
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    }
            }
            // 0x31 adds the isAll bit: a change to isAll alone gives 0x1 & 0x31 = 0x1 and re-reads
            // only that field.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAll
                        viewModelIsAll = viewModel.isAll;
                    }
                    // Re-registers slot 0 on the current field, so after a view model swap the new
                    // isAll is watched instead of the old one; a null field leaves
                    // viewModelIsAllGet null.
                    updateRegistration(0, viewModelIsAll);


                    if (viewModelIsAll != null) {
                        // read viewModel.isAll.get()
                        viewModelIsAllGet = viewModelIsAll.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEdit
                        viewModelIsEdit = viewModel.isEdit;
                    }
                    updateRegistration(1, viewModelIsEdit);


                    if (viewModelIsEdit != null) {
                        // read viewModel.isEdit.get()
                        viewModelIsEditGet = viewModelIsEdit.get();
                    }


                    // read !viewModelIsEditGet

                    viewModelIsEditGetBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.total;
                    }
                    updateRegistration(2, viewModelTotal);


                    if (viewModelTotal != null) {
                        // read viewModel.total.get()
                        viewModelTotalGet = viewModelTotal.get();
                    }
            }
            // isShowEdit follows the same steps at slot 3 with bit 0x8.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowEdit
                        viewModelIsShowEdit = viewModel.isShowEdit;
                    }
                    updateRegistration(3, viewModelIsShowEdit);


                    if (viewModelIsShowEdit != null) {
                        // read viewModel.isShowEdit.get()
                        viewModelIsShowEditGet = viewModelIsShowEdit.get();
                    }
            }
        }
        // The view updates reuse the read masks, so each view changes only when one of its inputs
        // did.
        if ((dirtyFlags & 0x31L) != 0) {

            com.bellenor.wcf.binding.view.ViewAdapter.isSelected(this.ivAll, viewModelIsAllGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.llEdit, viewModelIsEditGet);
            // llEdit and llOrder get opposite values from the same isEdit read.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.llOrder, viewModelIsEditGetBoolean);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelToOrderCommand, false);
            this.rv.setAdapter(viewModelAdapter);
            com.bellenor.wcf.binding.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.srl, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The linear layout manager is set only on invalidate-all, so setViewModel keeps the
            // existing one.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x38L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvEdit, viewModelIsShowEditGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The String held in total goes into tvTotalNum whenever bit 0x4, 0x10 or 0x20 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalNum, viewModelTotalGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAll
        flag 1 (0x2L): viewModel.isEdit
        flag 2 (0x4L): viewModel.total
        flag 3 (0x8L): viewModel.isShowEdit
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
