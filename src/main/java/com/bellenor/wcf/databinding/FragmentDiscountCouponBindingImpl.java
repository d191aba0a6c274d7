/*
 * Wires the discount-coupon fragment to its DiscountCouponViewModel through two bits in
 * mDirtyFlags: 0x1 is set when a view model is assigned, and 0x2 by invalidateAll. executeBindings
 * copies and clears the bits under the lock. On either bit it reads the adapter and five commands
 * and hands them to the inner RecyclerView, the refresh layout and the three text views. Only bit
 * 0x2 sets the list's linear layout manager and divider. A pass runs after setViewModel or
 * invalidateAll requests a rebind.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.viewmodel.DiscountCouponViewModel;

public class FragmentDiscountCouponBindingImpl extends FragmentDiscountCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public FragmentDiscountCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: 0 for the root, 1 to 4 for the base-class views, and 5 for the
        // inner RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: srl is slot 4, tvExpires slot 3, tvUnused slot 1
        // and tvUsed slot 2.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag each mapped view carried for the lookup.
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.srl.setTag(null);
        this.tvExpires.setTag(null);
        this.tvUnused.setTag(null);
        this.tvUsed.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings applies the layout manager and divider as
        // well as the view model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits, including the all-ones initial
                // value, become 0x2 alone.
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
        // Id 2 is the only variable id accepted; any other id returns false, so the caller learns
        // that this binding has no such variable.
        if (2 == variableId) {
            setViewModel((DiscountCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DiscountCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of property 2 at once, but the views change only when executeBindings
        // runs later.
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
        // Copies and clears the flags in one locked step. A setViewModel that runs during this
        // pass then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every value in this pass comes from the same view model.
        com.bellenor.wcf.viewmodel.DiscountCouponViewModel viewModel = mViewModel;
        com.bellenor.wcf.ui.mine.coupon.adapter.DiscountCouponAdapter viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> viewModelExpiresClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> viewModelLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> viewModelUnUsedClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> viewModelRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> viewModelUsedClick = null;

        // Worked case: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // fields are read. After a later setViewModel they are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves every local null: setAdapter(null) empties the list,
                // and null commands are passed to the view adapters.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.expiresClick
                    viewModelExpiresClick = viewModel.expiresClick;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    // read viewModel.unUsedClick
                    viewModelUnUsedClick = viewModel.unUsedClick;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.usedClick
                    viewModelUsedClick = viewModel.usedClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView5.setAdapter(viewModelAdapter);
            com.bellenor.wcf.binding.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.srl, viewModelRefreshCommand, viewModelLoadMoreCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvExpires, viewModelExpiresClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUnused, viewModelUnUsedClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUsed, viewModelUsedClick, false);
        }
        // Only invalidateAll sets bit 0x2. A flags value of 0x1 gives 0x1 & 0x2 = 0, so a new view
        // model alone does not reset the layout manager or divider.
        if ((dirtyFlags & 0x2L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView5, com.bellenor.wcf.binding.recycler.DividerLineManagers.verticals(0, 10));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
