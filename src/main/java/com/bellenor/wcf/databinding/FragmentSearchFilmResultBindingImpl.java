/*
 * Binds the search-result fragment's views to a SearchFilmResultViewModel. The constructor finds
 * each view in the inflated tree and stores it. setViewModel and the observable-field callbacks
 * record what changed as bits in mDirtyFlags. executeBindings then reads and clears those bits and
 * pushes only the affected view-model values into the views. Bits 0x1, 0x2 and 0x4 track the three
 * observable string fields, 0x8 tracks a new view model, and 0x10 marks a full invalidation. Every
 * read and write of mDirtyFlags holds the instance lock, so flags raised while a pass is running
 * are kept for the next pass.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.SearchFilmResultViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentSearchFilmResultBindingImpl extends FragmentSearchFilmResultBinding  {

    /**
     * Null because the layout has no included layouts; it is passed to mapBindings as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 through 24 of the bindings array so mapBindings can place
        // those views by id; the lower slots hold the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_class, 14);
        sViewsWithIds.put(R.id.ll_com, 15);
        sViewsWithIds.put(R.id.tv_data, 16);
        sViewsWithIds.put(R.id.ll_model, 17);
        sViewsWithIds.put(R.id.label, 18);
        sViewsWithIds.put(R.id.expand, 19);
        sViewsWithIds.put(R.id.bg_view, 20);
        sViewsWithIds.put(R.id.ll_price, 21);
        sViewsWithIds.put(R.id.tv_price, 22);
        sViewsWithIds.put(R.id.iv_cart, 23);
        sViewsWithIds.put(R.id.btn_add_in_order, 24);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView13;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * mapBindings walks the root view and fills a 25-element array, slots 0 to 24, which the
     * private constructor then unpacks.
     */
    public FragmentSearchFilmResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFilmResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, one per field registered in executeBindings
        // (localFieldIds 0, 1 and 2). The array entries must follow the base constructor's
        // parameter order, because each cast picks a fixed slot.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.donkingliang.labels.LabelsView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            );
        // Each bound view's tag is reset to null once mapBindings has used it to place the view in
        // the array.
        this.flDetail.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rcyBrand.setTag(null);
        this.rvDetail.setTag(null);
        this.rvProduct.setTag(null);
        this.selectTotalField.setTag(null);
        this.srl.setTag(null);
        this.tvDetailNum.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x10 so the first pass runs every block, including the one-time layout-manager
        // and divider setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x10 alone passes every mask tested in executeBindings
                // (0x1f, 0x18, 0x19, 0x1a, 0x1c and 0x10), so any pending bits it overwrites are
                // still covered.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings; the flags set above tell that pass to rebind everything.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, as the view model. Any other id leaves the binding
        // untouched and returns false, so the caller can tell the variable was not handled.
        if (2 == variableId) {
            setViewModel((SearchFilmResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchFilmResultViewModel ViewModel) {
        // The reference is stored outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 passes masks 0x18, 0x19, 0x1a and 0x1c. A new view model therefore re-reads
            // the adapters, the commands and all three fields and re-registers their listeners,
            // but it does not rerun the 0x10 layout-manager block.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding with the same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // selectTotalField, 1 is totalField and 2 is detailSizeField. A true result tells the base
        // class the binding has become dirty; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectTotalField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDetailSizeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectTotalField(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectTotalField, int fieldId) {
        // Only fieldId 0 sets the bit. Any other fieldId returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalField(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailSizeField(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailSizeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A change that arrives during this pass
        // sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectTotalFieldGet = null;
        java.lang.String viewModelTotalFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectTotalField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalField = null;
        java.lang.String stringFormatSelectTotal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailSizeField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelToOrder = null;
        com.bellenor.wcf.ui.search.adapter.DetailAdapter viewModelDetailAdapter = null;
        com.bellenor.wcf.ui.search.adapter.LabelAdapter viewModelModelAdapter = null;
        java.lang.String viewModelDetailSizeFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelLoadMoreCommand = null;
        com.bellenor.wcf.ui.search.adapter.LabelAdapter viewModelTypeAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelDetail = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelCloseDetail = null;
        com.bellenor.wcf.ui.search.adapter.LabelAdapter viewModelBrandAdapter = null;
        com.bellenor.wcf.ui.search.adapter.RetrieveResultAdapter viewModelResultAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelRefreshCommand = null;
        SearchFilmResultViewModel viewModel = mViewModel;

        // 0x1f covers all five bits. With no bit set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for a new view model (0x8) or a full invalidation (0x10). If viewModel is null,
            // every local here stays null, so the views below receive null adapters and commands.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modelAdapter
                        viewModelModelAdapter = viewModel.modelAdapter;
                        // read viewModel.resultAdapter
                        viewModelResultAdapter = viewModel.resultAdapter;
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                        // read viewModel.detail
                        viewModelDetail = viewModel.detail;
                        // read viewModel.brandAdapter
                        viewModelBrandAdapter = viewModel.brandAdapter;
                        // read viewModel.toOrder
                        viewModelToOrder = viewModel.toOrder;
                        // read viewModel.detailAdapter
                        viewModelDetailAdapter = viewModel.detailAdapter;
                        // read viewModel.typeAdapter
                        viewModelTypeAdapter = viewModel.typeAdapter;
                        // read viewModel.closeDetail
                        viewModelCloseDetail = viewModel.closeDetail;
                    }
            }
            // 0x19 is bits 0x1, 0x8 and 0x10. For example, a change to selectTotalField alone sets
            // 0x1. That passes 0x19 but not 0x1a, 0x1c or 0x18, so only this block and the
            // selectTotalField text update rerun.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selectTotalField
                        viewModelSelectTotalField = viewModel.selectTotalField;
                    }
                    // Ties slot 0 to the current field, so later changes reach onFieldChange with
                    // localFieldId 0. When the field is null, any earlier listener in that slot is
                    // dropped.
                    updateRegistration(0, viewModelSelectTotalField);


                    if (viewModelSelectTotalField != null) {
                        // read viewModel.selectTotalField.get()
                        viewModelSelectTotalFieldGet = viewModelSelectTotalField.get();
                    }


                    // read (String.format("共选择%s个型号", viewModel.selectTotalField.get()))
                    stringFormatSelectTotal = String.format("共选择%s个型号", viewModelSelectTotalFieldGet);
            }
            // 0x1a is bits 0x2, 0x8 and 0x10: a totalField change, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.totalField
                        viewModelTotalField = viewModel.totalField;
                    }
                    // Registers totalField in slot 1, matching case 1 in onFieldChange.
                    updateRegistration(1, viewModelTotalField);


                    if (viewModelTotalField != null) {
                        // read viewModel.totalField.get()
                        viewModelTotalFieldGet = viewModelTotalField.get();
                    }
            }
            // 0x1c is bits 0x4, 0x8 and 0x10: a detailSizeField change, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.detailSizeField
                        viewModelDetailSizeField = viewModel.detailSizeField;
                    }
                    // Registers detailSizeField in slot 2, matching case 2 in onFieldChange.
                    updateRegistration(2, viewModelDetailSizeField);


                    if (viewModelDetailSizeField != null) {
                        // read viewModel.detailSizeField.get()
                        viewModelDetailSizeFieldGet = viewModelDetailSizeField.get();
                    }
            }
        }
        // All view writes happen after all reads, using the locals gathered above under the same
        // masks.
        if ((dirtyFlags & 0x18L) != 0) {

            // flDetail runs closeDetail, both mboundView10 and mboundView11 run detail, and
            // mboundView13 runs toOrder.
            ViewAdapter.onClickCommand(this.flDetail, viewModelCloseDetail, false);
            this.mboundView1.setAdapter(viewModelTypeAdapter);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelDetail, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelDetail, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelToOrder, false);
            this.mboundView3.setAdapter(viewModelModelAdapter);
            this.rcyBrand.setAdapter(viewModelBrandAdapter);
            this.rvDetail.setAdapter(viewModelDetailAdapter);
            this.rvProduct.setAdapter(viewModelResultAdapter);
            // The refresh and load-more commands are attached to srl together in one call.
            com.bellenor.wcf.binding.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.srl, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        // Runs only when bit 0x10 is set, which happens only through invalidateAll, so swapping
        // the view model does not reapply these layout managers. mboundView3 gets a 4-column grid;
        // mboundView1 and rcyBrand scroll horizontally.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView1, com.bellenor.wcf.binding.recycler.DividerLineManagers.verticals(0, 0));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView3, com.bellenor.wcf.binding.recycler.DividerLineManagers.verticals(0, 0));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcyBrand, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rcyBrand, com.bellenor.wcf.binding.recycler.DividerLineManagers.verticals(0, 0));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvDetail, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rvDetail, com.bellenor.wcf.binding.recycler.DividerLineManagers.verticals(true, 0, 1));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvProduct, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // mboundView4 shows the raw totalField value, which is null when the field or the view
        // model is null.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTotalFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Unlike mboundView4, this view receives the formatted string, not the raw field
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectTotalField, stringFormatSelectTotal);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailNum, viewModelDetailSizeFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectTotalField
        flag 1 (0x2L): viewModel.totalField
        flag 2 (0x4L): viewModel.detailSizeField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
