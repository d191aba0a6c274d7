/*
 * Pushes commands and an adapter from OrderModifyViewModel into the order modify views and keeps
 * the included toolbar binding in step. State lives in mDirtyFlags: bit 0x1 marks a toolbar
 * change, 0x2 a new view model and 0x4 a full invalidation. Setters and invalidateAll set bits and
 * request a rebind. executeBindings copies the flags, clears them, applies only the blocks whose
 * bits are set, and then runs the toolbar's pending bindings. setLifecycleOwner, invalidateAll and
 * hasPendingBindings each reach the toolbar as well.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;
import com.bellenor.wcf.ui.mine.order.adapter.OrderModifyAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityOrderModifyBindingImpl extends ActivityOrderModifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots; the root in slot 0 includes include_custom_toolbar, and
        // that layout's binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_custom_toolbar"},
            new int[] {5},
            new int[] {R.layout.include_custom_toolbar});
        // No views are mapped by id alone; slots 1 to 4 are views the layout tags for binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final com.bellenor.wcf.widget.DrawableCenterTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;

    public ActivityOrderModifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the toolbar binding, which
        // setContainedBinding registers below, so toolbar changes reach onFieldChange with
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (SmartRefreshLayout) bindings[1]
            , (com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // mapBindings has already used these binding tags, so each bound view has its tag cleared.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.bellenor.wcf.widget.DrawableCenterTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.srl.setTag(null);
        // Registers the toolbar as a child, so its changes are reported to this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x4, so both blocks in executeBindings run: 0x4 & 0x6 is
                // non-zero, and so is 0x4 & 0x4.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar too, so its views are refreshed in the same pass.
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
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled, the same id that setViewModel passes to notifyPropertyChanged.
        if (2 == variableId) {
            setViewModel((com.bellenor.wcf.viewmodel.OrderModifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.OrderModifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x2 so a pending invalidation or toolbar bit is kept; with 0x2 alone,
            // executeBindings reapplies the commands and adapter but skips the layout manager,
            // which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 2, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner, so it observes under the same lifecycle as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar binding registered in the constructor; other field ids
                // are not tracked and return false.
                return onChangeToolbar((com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.bellenor.wcf.databinding.IncludeCustomToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 is acted on. Its bit, 0x1, is not tested by either block in
            // executeBindings, so such a change only leads to the toolbar's own pass.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so any bit set while the views are being
            // updated is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Void> repAddClick = null;
        BindingCommand<Void> saveOrder = null;
        com.bellenor.wcf.viewmodel.ToolbarViewModel ToolbarViewModel = null;
        OrderModifyAdapter orderModifyAdapter = null;
        BindingCommand<Void> refreshCommand = null;
        com.bellenor.wcf.viewmodel.OrderModifyViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null model every local stays null, so the views below get null commands
                // and no adapter.
                if (viewModel != null) {
                    // read viewModel.addOrderGoods
                    repAddClick = viewModel.addOrderGoods;
                    // read viewModel.saveOrder
                    saveOrder = viewModel.saveOrder;
                    // read viewModel.toolbarViewModel
                    ToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.orderModifyAdapter
                    orderModifyAdapter = viewModel.orderModifyAdapter;
                    // read viewModel.refreshCommand
                    refreshCommand = viewModel.refreshCommand;
                }
        }
        // Example: after setViewModel alone dirtyFlags is 0x2; 0x2 & 0x6 is non-zero, so this
        // block runs, while 0x2 & 0x4 is 0, so the layout manager block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setAdapter(orderModifyAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, repAddClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, saveOrder, false);
            // Only refresh is wired up; the load-more command is passed as null.
            com.bellenor.wcf.binding.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.srl, refreshCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
            this.toolbar.setToolbarViewModel(ToolbarViewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on invalidation, which the constructor always triggers, so the list has a
            // linear layout manager from the first pass onward.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Runs the toolbar's pending bindings last, after it has received the toolbar view model
        // above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
