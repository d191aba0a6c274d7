/*
 * Binds a SecondHandModuleViewModel to the want-to-buy list: its refreshCommand and
 * loadMoreCommand go to the refresh layout and its wantBuyAdapter to the RecyclerView, which also
 * gets a linear layout manager. setViewModel ORs bit 0x1 into a dirty mask and invalidateAll
 * replaces the mask with 0x2, each followed by a rebind request. executeBindings copies and zeroes
 * the mask under the lock, then applies commands and adapter when either bit is set and the layout
 * manager only when 0x2 is set.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

/**
 * Binds SecondHandModuleViewModel: refresh and load-more commands on srl, the want-to-buy
 * adapter and a linear layout manager on the list.
 */
public class FragmentWantBuyBindingImpl extends FragmentWantBuyBinding  {

    /**
     * With no includes and no id table, mapBindings locates all three views through their binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentWantBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root LinearLayout at 0, refresh layout at 1, list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWantBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once each view is captured, since they were needed only for the lookup.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        // The first pass carries bit 0x2, so the list gets its layout manager whether or not a
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment; losing a pending 0x1 does no harm, because 0x2 & 0x3 is
                // nonzero and the model is read again.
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
        // Returns false for every id but 2; a value that is not a SecondHandModuleViewModel throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 2 is the variable id of viewModel
        if (2 == variableId) {
            setViewModel((com.bellenor.wcf.secondhandmodule.viewmodel.SecondHandModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellenor.wcf.secondhandmodule.viewmodel.SecondHandModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone reruns the command and adapter step and skips the layout manager step.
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
            // Copying and zeroing together under the lock means a change during the pass marks a
            // new bit rather than vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.wcf.secondhandmodule.viewmodel.SecondHandModuleViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        com.bellenor.wcf.secondhandmodule.fragment.informationhall.adapter.WantBuyAdapter viewModelWantBuyAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the three locals stay null, clearing the commands on the
                // refresh layout and the list's adapter.
                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    // read viewModel.wantBuyAdapter
                    viewModelWantBuyAdapter = viewModel.wantBuyAdapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.bellenor.wcf.binding.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.srl, viewModelRefreshCommand, viewModelLoadMoreCommand);
            this.mboundView2.setAdapter(viewModelWantBuyAdapter);
        }
        // Example: mask 0x3, from setViewModel then a pass-free invalidateAll, becomes 0x2 by
        // assignment; 0x2 & 0x2 = 2, so the layout manager is set again.
        if ((dirtyFlags & 0x2L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
