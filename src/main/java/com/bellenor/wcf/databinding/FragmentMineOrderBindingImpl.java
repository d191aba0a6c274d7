/*
 * Connects the two views of fragment_mine_order to a MineOrderChildViewModel. The RecyclerView
 * gets the view model's adapter plus a linear layout with dividers, and the SmartRefreshLayout
 * gets the refresh and load-more commands. No observables are registered, so a rebind is triggered
 * only by setViewModel (bit 0x1) or invalidateAll (bit 0x2). executeBindings takes and clears
 * those bits under the lock and applies the matching blocks.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMineOrderBindingImpl extends FragmentMineOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ID map and no includes, slot 0 of the 2-element bindings array holds srl and
        // slot 1 holds the RecyclerView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentMineOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMineOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable slots, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        // Starts the first pass with bit 0x2, which every apply mask here includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 reaches setViewModel; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((com.bellenor.wcf.viewmodel.MineOrderChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.MineOrderChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing in 0x1 reruns the adapter and command block (mask 0x3) but not the layout
            // block (0x2). Swapping view models therefore keeps the existing layout manager and
            // dividers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.wcf.viewmodel.MineOrderChildViewModel viewModel = mViewModel;
        com.bellenor.wcf.ui.mine.order.adapter.MineOrderAdapter viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelRefreshCommand = null;

        // adapter, loadMoreCommand and refreshCommand are plain fields read only here. Reassigning
        // them on the same view model has no effect until setViewModel or invalidateAll runs. A
        // null view model leaves all three null, so the RecyclerView's adapter is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setAdapter(viewModelAdapter);
            com.bellenor.wcf.binding.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.srl, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        // Runs only on full invalidation, which the constructor triggers once unless invalidateAll
        // is called again.
        if ((dirtyFlags & 0x2L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView1, com.bellenor.wcf.binding.recycler.DividerLineManagers.verticals(0, 10));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
