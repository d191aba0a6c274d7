/*
 * Binds the goods-list screen layout to a GoodsListViewModel. The static tables assign the
 * included toolbar layout and each view id a slot in a 32-entry array, which mapBindings fills
 * from the inflated view tree, and the constructor passes those slots to the superclass fields.
 * Changes are recorded as bits in mDirtyFlags: setViewModel, a change to the view model's
 * sortDrawable observable, a change to the toolbar binding and invalidateAll each set their own
 * bit. executeBindings takes and clears the bits under the lock, reads only the view model fields
 * those bits require, pushes them into the sort image, list, refresh layout and toolbar, and then
 * runs the toolbar's own pending bindings.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.wcf.R;

public class ActivityGoodsListBindingImpl extends ActivityGoodsListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 32 matches the count given to mapBindings. Slot 1, the inner ConstraintLayout,
        // holds the include_custom_toolbar layout. Its binding lands in slot 7, which the
        // constructor passes on as the toolbar binding.
        sIncludes = new IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"include_custom_toolbar"},
            new int[] {7},
            new int[] {R.layout.include_custom_toolbar});
        // Listed ids take slots 6 to 31. The constructor also reads slots 0 to 5, which are the
        // bound views kept below and srl.
        sViewsWithIds = new SparseIntArray();
        // Slot 6 is turned into a LayoutEmptyBinding only when mapBindings found a view there;
        // otherwise the field gets null.
        sViewsWithIds.put(R.id.in_empty, 6);
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.col_list, 10);
        sViewsWithIds.put(R.id.rcy_banner, 11);
        sViewsWithIds.put(R.id.expand, 12);
        sViewsWithIds.put(R.id.tv_expand, 13);
        sViewsWithIds.put(R.id.iv_expand, 14);
        sViewsWithIds.put(R.id.ll_sort, 15);
        sViewsWithIds.put(R.id.ll_sort_1, 16);
        sViewsWithIds.put(R.id.tv_sort_1, 17);
        sViewsWithIds.put(R.id.ll_sort_2, 18);
        sViewsWithIds.put(R.id.tv_sort_2, 19);
        sViewsWithIds.put(R.id.ll_sort_3, 20);
        sViewsWithIds.put(R.id.tv_sort_3, 21);
        sViewsWithIds.put(R.id.lowPrice, 22);
        sViewsWithIds.put(R.id.highPrice, 23);
        sViewsWithIds.put(R.id.tvScreen, 24);
        sViewsWithIds.put(R.id.goods_type, 25);
        sViewsWithIds.put(R.id.ic_top, 26);
        sViewsWithIds.put(R.id.ll_sx, 27);
        sViewsWithIds.put(R.id.rcy_sx, 28);
        sViewsWithIds.put(R.id.bgView1, 29);
        sViewsWithIds.put(R.id.ic_package, 30);
        sViewsWithIds.put(R.id.bg_view, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public ActivityGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two ids handled in onFieldChange: 0 is the
        // sortDrawable observable and 1 is the toolbar binding.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[9]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , bindings[6] != null ? LayoutEmptyBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.EditText) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) bindings[7]
            );
        // Each of these views is taken from its slot, and its tag is then reset to null.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.srl.setTag(null);
        // Registers the toolbar as a child binding so that its changes reach onFieldChange as
        // local field 1.
        setContainedBinding(this.viewToolbar);
        // Stores this binding on the root view so that later lookups on the same root return it.
        setRootTag(root);
        // Called last, after every field is assigned, so the first pass runs every binding group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any bits with the full-refresh bit. Because
                // 0x8 & 0xd = 0x8 and 0x8 & 0xc = 0x8, every block in executeBindings runs,
                // including the one-time layout-manager setup.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the toolbar, so its bindings are redone in the same pass.
        viewToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding's own bits or the toolbar's are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewModel variable, the same id passed to notifyPropertyChanged. Any other
        // id returns false, so the caller learns the variable was not accepted.
        if (2 == variableId) {
            setViewModel((com.bellenor.wcf.viewmodel.GoodsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.GoodsListViewModel ViewModel) {
        // The reference is written outside the lock. executeBindings reads it once into a local,
        // after taking the flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes both the 0xd and 0xc tests, so replacing the view model re-reads and
            // re-applies every value taken from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar follows the same lifecycle owner as this screen.
        viewToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewToolbar((com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSortDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSortDrawable, int fieldId) {
        // fieldId 0 is the id an ObservableField sends when set() replaces its value.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 passes the 0xd test but not 0xc (0x1 & 0xc = 0). Only the drawable
                    // is re-read; commands, adapter and toolbar model are left as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewToolbar(com.bellenor.wcf.databinding.IncludeCustomToolbarBinding ViewToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the toolbar as changed; its own bindings are then run by
                    // executeBindingsOn at the end of executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set while this pass runs are kept for
            // the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelSortDrawableGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSortDrawable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> viewModelGoodsSort = null;
        com.bellenor.wcf.viewmodel.GoodsListViewModel viewModel = mViewModel;
        com.bellenor.wcf.ui.home.adapter.GoodsAdapter viewModelGoodsAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> viewModelRefreshCommand = null;
        com.bellenor.wcf.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> viewModelLoadMoreCommand = null;

        // 0xd covers bits 0, 2 and 3: the drawable changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                // 0xc covers only a replaced view model or a full refresh. A sortDrawable-only
                // change therefore skips these reads and also skips applying them below.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.goodsSort
                    viewModelGoodsSort = viewModel.goodsSort;
                    // read viewModel.goodsAdapter
                    viewModelGoodsAdapter = viewModel.goodsAdapter;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
                if (viewModel != null) {
                        // read viewModel.sortDrawable
                        viewModelSortDrawable = viewModel.sortDrawable;
                }


                // Moves local field 0's listener to the current observable and drops the previous
                // one. With no view model, null is registered and no drawable changes are
                // observed.
                updateRegistration(0, viewModelSortDrawable);


                if (viewModelSortDrawable != null) {
                    // read viewModel.sortDrawable.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSortDrawableGet = viewModelSortDrawable.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the view model or its field is null, the drawable passed is null and the image
            // is cleared.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelSortDrawableGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelGoodsSort, false);
            this.mboundView5.setAdapter(viewModelGoodsAdapter);
            // Attaches both the refresh and the load-more commands to the SmartRefreshLayout in
            // one call.
            com.bellenor.wcf.binding.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.srl, viewModelRefreshCommand, viewModelLoadMoreCommand);
            this.viewToolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Only bit 0x8 reaches this block, and only invalidateAll or the initial all-ones value
        // set it. The two-column grid and the 10 by 10 divider are therefore applied once, not on
        // every view model change.
        if ((dirtyFlags & 0x8L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView5, com.bellenor.wcf.binding.recycler.DividerLineManagers.verticals(10, 10));
        }
        // Runs after setToolbarViewModel above, so the toolbar binds the new model in this same
        // pass.
        executeBindingsOn(viewToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sortDrawable
        flag 1 (0x2L): viewToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
