/*
 * Binds activity_product_detail using two dirty bits: setViewModel sets 0x1 and invalidateAll sets
 * 0x2. The constructor maps nineteen slots, clears the tags of the root and the three views with
 * expressions, and schedules a first pass. executeBindings reads the model's back and collect
 * commands when either bit is set. It applies the layout manager only when 0x2 is set.
 * setViewModel also notifies property 2, so observers of the binding see the new model.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

/**
 * Binds ProductDetailViewModel: back on iv_back, collect on ll_collect, and a linear layout
 * manager on the detail image list.
 */
public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 4 because slots 1 to 3 (ivBack, llCollect, rvDetailImg) carry binding
        // expressions, and mapBindings finds those by their binding tags instead of by id.
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.ctl, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.fl_layout, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_produce_category, 10);
        sViewsWithIds.put(R.id.tv_producet_echnology, 11);
        sViewsWithIds.put(R.id.tv_home, 12);
        sViewsWithIds.put(R.id.tv_in_order, 13);
        sViewsWithIds.put(R.id.iv_collect, 14);
        sViewsWithIds.put(R.id.tv_collect, 15);
        sViewsWithIds.put(R.id.tv_add_cart, 16);
        sViewsWithIds.put(R.id.tv_add_cart2, 17);
        sViewsWithIds.put(R.id.tv_to_order, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0, the tagged views at 1 to 3 and the ids at 4 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.youth.banner.Banner) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.llCollect.setTag(null);
        this.rvDetailImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, not 0x1, yet the click commands are still rebound because
                // executeBindings tests the mask 0x3.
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
        // 2 is the variable id of viewModel
        if (2 == variableId) {
            setViewModel((com.bellenor.wcf.viewmodel.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.ProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x1 makes the next pass re-read back and collect without resetting the layout
        // manager, which waits on 0x2.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the viewModel property id, the same id setVariable accepts.
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than running it, so the new commands reach the views on
        // the next pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: right after construction the flags are 0x2, so the pass binds null commands and
        // sets the layout manager; after setViewModel the flags are 0x1, so only the commands are
        // re-read and bound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with one model even if setViewModel runs
        // meanwhile.
        com.bellenor.wcf.viewmodel.ProductDetailViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBack = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCollect = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no model, both commands stay null and are still handed to the click
                // adapters below.
                if (viewModel != null) {
                    // read viewModel.back
                    viewModelBack = viewModel.back;
                    // read viewModel.collect
                    viewModelCollect = viewModel.collect;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters run under the same mask, so the back and collect bindings always
            // change together.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBack, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llCollect, viewModelCollect, false);
        }
        // Only invalidateAll sets 0x2, so the layout manager is applied on the first pass and
        // after each invalidateAll, never on a model change alone.
        if ((dirtyFlags & 0x2L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvDetailImg, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
