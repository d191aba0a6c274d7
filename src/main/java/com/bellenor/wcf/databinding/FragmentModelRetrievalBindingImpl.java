/*
 * Binds a ModelRetrievalViewModel to the model retrieval layout and tracks pending work in the
 * mDirtyFlags bitmask, which is guarded by synchronizing on this. The constructor collects the
 * layout's views into a 12-slot array, passes the base class its views, clears binding tags and
 * calls invalidateAll, which sets bit 0x2. setViewModel stores the model, sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags. When either bit is set, it
 * attaches the model's two label adapters and three commands to views. Only when bit 0x2 is set
 * does it install grid layout and divider managers on both lists.
 */
package com.bellenor.wcf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.wcf.R;

public class FragmentModelRetrievalBindingImpl extends FragmentModelRetrievalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 11 hold views reached only by id. Slots 0 to 5 hold views that carry binding
        // tags, and the constructor clears those tags once the views are collected.
        sViewsWithIds.put(R.id.fl_root, 6);
        sViewsWithIds.put(R.id.ll_root, 7);
        sViewsWithIds.put(R.id.label_category, 8);
        sViewsWithIds.put(R.id.ll_model, 9);
        sViewsWithIds.put(R.id.tv_model, 10);
        sViewsWithIds.put(R.id.label, 11);
    }
    /**
     * Every bit is set at first, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public FragmentModelRetrievalBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: six tagged views at 0 to 5 plus the six id-only views mapped at 6
        // to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentModelRetrievalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.donkingliang.labels.LabelsView) bindings[11]
            , (com.donkingliang.labels.LabelsView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.btnRetrieve.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        // This runs last so that the first binding pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Because executeBindings masks with 0x3, a
                // full invalidation still rereads the view model.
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
        // Nothing else needs checking, because sIncludes is null and this layout has no included
        // child bindings.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the view model variable id
        if (2 == variableId) {
            setViewModel((com.bellenor.wcf.ui.search.ModelRetrievalViewModel) variable);
        }
        else {
            // Any other id returns false and stores nothing. For id 2, a non-null value of the
            // wrong type fails the cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellenor.wcf.ui.search.ModelRetrievalViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass requested below reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // The flags are copied and zeroed under the lock. A change made while views are being
        // updated then raises new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.wcf.ui.search.ModelRetrievalViewModel viewModel = mViewModel;
        com.bellenor.wcf.ui.search.adapter.LabelAdapter brandAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> refreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> toRetrieve = null;
        com.bellenor.wcf.ui.search.adapter.LabelAdapter seriesAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> searchModel = null;

        // For example, after setViewModel alone the flags are 0x1. This block and the next one
        // run, but the 0x2 block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, and the views below receive null
                // adapters and null commands.
                if (viewModel != null) {
                    // read viewModel.brandAdapter
                    brandAdapter = viewModel.brandAdapter;
                    // read viewModel.refreshCommand
                    refreshCommand = viewModel.refreshCommand;
                    // read viewModel.toRetrieve
                    toRetrieve = viewModel.toRetrieve;
                    // read viewModel.seriesAdapter
                    seriesAdapter = viewModel.seriesAdapter;
                    // read viewModel.searchModel
                    searchModel = viewModel.searchModel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRetrieve, toRetrieve, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, searchModel, false);
            this.mboundView3.setAdapter(brandAdapter);
            this.mboundView4.setAdapter(seriesAdapter);
            // Only refresh is wired here; the load-more command is passed as null.
            com.bellenor.wcf.binding.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.srl, refreshCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void>)null);
        }
        // These settings do not depend on the view model. They are applied only on a full
        // invalidation and never on a view model swap.
        if ((dirtyFlags & 0x2L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView3, com.bellenor.wcf.binding.recycler.DividerLineManagers.verticals(16, 12));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView4, com.bellenor.wcf.binding.recycler.DividerLineManagers.verticals(16, 12));
        }
    }
}
