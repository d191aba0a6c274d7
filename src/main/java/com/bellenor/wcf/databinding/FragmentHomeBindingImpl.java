/*
 * Binds the home screen's layout to a HomeViewModel. The constructor resolves 32 view slots from
 * the inflated tree, hands them to the FragmentHomeBinding superclass and schedules a first bind.
 * Two dirty bits, guarded by synchronizing on this binding, drive executeBindings: setViewModel
 * sets 0x1 and invalidateAll sets 0x2. Either bit makes executeBindings copy the view model's
 * adapters and commands onto the three RecyclerViews, the refresh layout and a clickable
 * LinearLayout, while only 0x2 installs the grid layout managers and divider managers. No
 * observable fields are watched, so changes inside the view model reach the views only when the
 * model is set again or everything is invalidated.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;
import com.bellenor.wcf.ui.home.HomeViewModel;
import com.bellenor.wcf.ui.home.adapter.ClassifyAdapter;
import com.bellenor.wcf.ui.home.adapter.GoodsAdapter;
import com.bellenor.wcf.ui.home.adapter.HotProductAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * There are no included layouts declared, so sIncludes stays null. sViewsWithIds maps each
     * plain view id to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 7 to 31. Slots 0 to 6 are filled from the root and the tagged views
        // instead, and the constructor clears those seven tags once it has captured them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.in_empty, 7);
        sViewsWithIds.put(R.id.ns, 8);
        sViewsWithIds.put(R.id.ll_root, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.tv_banner_notice, 11);
        sViewsWithIds.put(R.id.iv_gif, 12);
        sViewsWithIds.put(R.id.iv_sales_rank, 13);
        sViewsWithIds.put(R.id.ll_function, 14);
        sViewsWithIds.put(R.id.iv_show2, 15);
        sViewsWithIds.put(R.id.iv_show1, 16);
        sViewsWithIds.put(R.id.iv_show3, 17);
        sViewsWithIds.put(R.id.iv_show4, 18);
        sViewsWithIds.put(R.id.ll_view, 19);
        sViewsWithIds.put(R.id.new_nachine, 20);
        sViewsWithIds.put(R.id.two_mobile_phones, 21);
        sViewsWithIds.put(R.id.ll_rmfw, 22);
        sViewsWithIds.put(R.id.iv_view1, 23);
        sViewsWithIds.put(R.id.iv_view2, 24);
        sViewsWithIds.put(R.id.iv_view3, 25);
        sViewsWithIds.put(R.id.iv_view4, 26);
        sViewsWithIds.put(R.id.iv_view5, 27);
        sViewsWithIds.put(R.id.ll_home_search, 28);
        sViewsWithIds.put(R.id.save_img, 29);
        sViewsWithIds.put(R.id.tv_home_search, 30);
        sViewsWithIds.put(R.id.ic_package, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView5;

    /**
     * mapBindings walks the inflated tree once and returns a 32-entry array, one entry for each
     * index used below. The private constructor then casts these entries into typed fields.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false. Slot 7 is wrapped in a LayoutEmptyBinding only
        // when that view was found; otherwise null is passed.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[10]
            , (android.widget.ImageView) bindings[31]
            , bindings[7] != null ? LayoutEmptyBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.superluo.textbannerlibrary.TextBannerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.ImageView) bindings[21]
            );
        // Once the slot 0–6 views are held in fields, their tags are set to null. setRootTag then
        // marks the root as belonging to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvClassify.setTag(null);
        this.rvHotProduct.setTag(null);
        this.rvRecommendProduct.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        // Scheduling the first bind here installs the layout managers even if no view model is
        // ever set.
        invalidateAll();
    }

    /**
     * This assigns rather than ORs, so the all-ones starting value collapses to the single 0x2
     * bit. A pending 0x1 is replaced, but 0x2 alone still passes the 0x3 mask, so the view model
     * is still read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a setViewModel or invalidateAll
     * call and the executeBindings run that clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted, and the object is cast to HomeViewModel, so another type
     * under that id throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is marked, so the rebind reads the new instance.
     * notifyPropertyChanged(2) uses the same id that setVariable accepts. Null is allowed, and the
     * next bind then pushes null adapters and commands.
     */
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Nothing was registered, so there are never field changes to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Updates the bound views in two tiers, chosen by a snapshot of the dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setViewModel arriving mid-bind sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = mViewModel;
        ClassifyAdapter viewModelClassifyAdapter = null;
        GoodsAdapter viewModelGoodsAdapter = null;
        BindingCommand<Void> viewModelLoadMoreCommand = null;
        HotProductAdapter viewModelHotProductAdapter = null;
        BindingCommand<Void> viewModelNotice = null;
        BindingCommand<Void> viewModelRefreshCommand = null;

        // Mask 0x3 matches either bit. After setViewModel the flags are 0x1, after the constructor
        // 0x2, after both 0x3, and in each case the six fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so null adapters and commands are
                // pushed to the views below.
                if (viewModel != null) {
                    // read viewModel.goodsAdapter
                    viewModelGoodsAdapter = viewModel.goodsAdapter;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.notice
                    viewModelNotice = viewModel.notice;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    // read viewModel.classifyAdapter
                    viewModelClassifyAdapter = viewModel.classifyAdapter;
                    // read viewModel.hotProductAdapter
                    viewModelHotProductAdapter = viewModel.hotProductAdapter;
                }
        }
        // Wires the six values read above: the notice command as a click on the LinearLayout in
        // slot 2, and the three adapters onto their RecyclerViews. The refresh and load-more
        // commands go onto the SmartRefreshLayout in one call.
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelNotice, false);
            this.rvClassify.setAdapter(viewModelClassifyAdapter);
            this.rvHotProduct.setAdapter(viewModelHotProductAdapter);
            this.rvRecommendProduct.setAdapter(viewModelGoodsAdapter);
            com.bellenor.wcf.binding.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.srl, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        // Only invalidateAll sets 0x2, so grid(5), grid(3) and grid(2) and the two verticals(10,
        // 10) divider managers are installed once per full invalidation. A flag of 0x1 alone skips
        // this block, and the managers already set are kept.
        if ((dirtyFlags & 0x2L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvClassify, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(5));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvHotProduct, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rvHotProduct, com.bellenor.wcf.binding.recycler.DividerLineManagers.verticals(10, 10));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvRecommendProduct, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rvRecommendProduct, com.bellenor.wcf.binding.recycler.DividerLineManagers.verticals(10, 10));

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
