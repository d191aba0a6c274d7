/*
 * Connects the five-products fragment to its MineCollectionViewModel. setViewModel sets dirty bit
 * 0x1 and invalidateAll sets 0x2, and each requests a rebind. When either bit is set,
 * executeBindings takes and clears the bits under the lock, gives the inner RecyclerView the
 * collection adapter, and gives the refresh layout its refresh and load-more commands. It sets a
 * linear layout manager only on bit 0x2. That bit comes only from invalidateAll, so the layout
 * manager is applied on the first pass and not on each view model change.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.viewmodel.MineCollectionViewModel;

public class FragmentFiveProductsBindingImpl extends FragmentFiveProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentFiveProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 for the root LinearLayoutCompat, 1 for the refresh layout, 2 for the inner
        // RecyclerView. With no id map, all are found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFiveProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        // Clears the tag each mapped view carried for the lookup.
        this.mboundView2.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, so the first pass also installs the layout manager.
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
        // Id 2 is the one variable this binding accepts; any other id returns false.
        if (2 == variableId) {
            setViewModel((MineCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MineCollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notification goes out at once, while the adapter and commands reach the views only on
        // the later pass.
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
            // Copying and clearing in one locked step means a view model set during the pass
            // leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.wcf.viewmodel.MineCollectionViewModel viewModel = mViewModel;
        com.bellenor.wcf.ui.mine.adapter.MineCollectionAdapter viewModelCollectionAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> viewModelRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> viewModelLoadMoreCommand = null;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the values are
        // read again. At the later check, 0x1 & 0x2 = 0, so the layout manager is not set again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves all three locals null: setAdapter(null) empties the
                // list, and null commands go to the refresh view adapter.
                if (viewModel != null) {
                    // read viewModel.collectionAdapter
                    viewModelCollectionAdapter = viewModel.collectionAdapter;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setAdapter(viewModelCollectionAdapter);
            com.bellenor.wcf.binding.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.srl, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
