/*
 * Wires the search-results fragment layout to a SearchGoodsResultViewModel. Three horizontal label
 * lists, a results list, a detail panel and the order controls get the view model's adapters,
 * click commands and text values. Setting the view model, or a change to one of its three observed
 * string fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and refreshes only the views they select, while layout and divider managers
 * are set only on a full invalidation. Every read and write of the flags is inside
 * synchronized(this), so a change that lands during a pass keeps its bit for the next pass.
 */
package com.bellenor.wcf.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;
import com.bellenor.wcf.binding.recycler.DividerLineManagers;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public class FragmentSearchGoodsResultBindingImpl extends FragmentSearchGoodsResultBinding {

    /**
     * Null because this layout has no included layouts, so mapBindings resolves no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the bindings array; these ids take slots 13 to 23,
        // after slots 0 to 12 used by views that carry binding expressions, and each number must
        // match the index the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_class, 13);
        sViewsWithIds.put(R.id.ll_com, 14);
        sViewsWithIds.put(R.id.ll_model, 15);
        sViewsWithIds.put(R.id.label_LabelsView, 16);
        sViewsWithIds.put(R.id.expand, 17);
        sViewsWithIds.put(R.id.bg_view, 18);
        sViewsWithIds.put(R.id.ll_price, 19);
        sViewsWithIds.put(R.id.tv_price, 20);
        sViewsWithIds.put(R.id.order_but, 21);
        sViewsWithIds.put(R.id.iv_cart, 22);
        sViewsWithIds.put(R.id.btn_add_in_order, 23);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView1, mboundView2 and mboundView3 are the three horizontal lists that receive
     * typeAdapter, brandAdapter and modelAdapter in that order; the number in each name is its
     * slot in the bindings array.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Clicks on this view run viewModel.detail.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Clicks on this button run viewModel.toOrder.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView12;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * Shows the value of viewModel.totalField.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Shows the selected-total count formatted into a fixed text template.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root hierarchy once and fills a 24-slot array, using sViewsWithIds for
     * views found by id; the private constructor then casts each slot to its view type.
     */
    public FragmentSearchGoodsResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSearchGoodsResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional and must follow the parent constructor's parameter order; 3
        // is the number of observable local fields, matching registration slots 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.donkingliang.labels.LabelsView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, leaving
        // the tag free for other use.
        this.flDetail.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvDetail.setTag(null);
        this.rvProduct.setTag(null);
        this.srl.setTag(null);
        this.tvDetailNum.setTag(null);
        // Links the root view to this binding so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and schedules the first pass; since every
        // mask in executeBindings includes 0x10, that pass sets the layout managers and also fills
        // every view-model-dependent view, with nulls if no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set, which is enough because each mask tested in
                // executeBindings contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is a change not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model; any other id stores nothing and returns false, telling
        // the caller it was not accepted.
        if (2 == variableId) {
            setViewModel((com.bellenor.wcf.viewmodel.SearchGoodsResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.SearchGoodsResultViewModel ViewModel) {
        // The field is written outside the lock; executeBindings copies it into a local once, so a
        // whole pass reads a single view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 selects every block in executeBindings except the manager block, e.g. 0x8 &
            // 0x19 = 0x8 and 0x8 & 0x10 = 0, so all texts, adapters and commands are re-read from
            // the new model.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true lets the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailedSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectTotalField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailedSize(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailedSize, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks detailedSize dirty; any other field id returns false and
            // causes no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectTotalField(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectTotalField, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 passes only the 0x1a mask, so only the formatted count text in mboundView9
            // is rebuilt.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTotalField(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalField, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 passes only the 0x1c mask, so only mboundView4 is refreshed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Copying and zeroing in one locked step means bits set while this pass runs stay set
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.bellenor.wcf.viewmodel.SearchGoodsResultViewModel viewModel = mViewModel;
        // Every local starts null, so with a null view model each target view gets null text, a
        // null adapter or a null command.
        java.lang.String viewModelDetailedSizeGet = null;
        // viewModel.modelAdapter
        com.bellenor.wcf.ui.search.adapter.LabelAdapter viewModelModelAdapter = null;
        com.bellenor.wcf.ui.search.adapter.SearchGoodsResultAdapter viewModelResultAdapter = null;
        // viewModel.refreshCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> viewModelRefreshCommand = null;
        java.lang.String viewModelTotalFieldGet = null;
        // viewModel.selectTotalField.get()
        java.lang.String viewModelSelectTotalFieldJavaLangObjectNull = null;
        // viewModel.loadMoreCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> viewModelLoadMoreCommand = null;
        // viewModel.detail
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> viewModelDetail = null;
        com.bellenor.wcf.ui.search.adapter.LabelAdapter viewModelBrandAdapter = null;
        // viewModel.toOrder
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> viewModelToOrder = null;
        com.bellenor.wcf.ui.search.adapter.DetailAdapter viewModelDetailAdapter = null;
        // viewModel.typeAdapter
        com.bellenor.wcf.ui.search.adapter.LabelAdapter viewModelTypeAdapter = null;
        // viewModel.closeDetail
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> viewModelCloseDetail = null;
        // viewModel.detailedSize
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailedSize = null;
        // viewModel.totalField
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalField = null;
        // viewModel.selectTotalField
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectTotalField = null;
        java.lang.String javaLangStringFormatTotalField = null;

        // 0x1f covers all five flag bits, so the three observable reads are skipped when nothing
        // is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a detailedSize change sets 0x1; 0x1 & 0x19 is nonzero while 0x1 & 0x1a and
            // 0x1 & 0x1c are zero, so only this read and the tvDetailNum update run.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailedSize
                    viewModelDetailedSize = viewModel.detailedSize;
                }
                // Moves observation slot 0 to the current field instance and drops any listener on
                // a previous one; with null it only stops observing.
                updateRegistration(0, viewModelDetailedSize);


                if (viewModelDetailedSize != null) {
                    // read viewModel.detailedSize.get()
                    viewModelDetailedSizeGet = viewModelDetailedSize.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectTotalField
                    viewModelSelectTotalField = viewModel.selectTotalField;
                }
                updateRegistration(1, viewModelSelectTotalField);


                // When the field or its value is null, the argument to String.format is null and
                // %s renders it as the text "null".
                if (viewModelSelectTotalField != null) {
                    // read viewModel.selectTotalField.get()
                    viewModelSelectTotalFieldJavaLangObjectNull = viewModelSelectTotalField.get();
                }


                // read String.format("共选择%s个型号", viewModel.selectTotalField.get())
                javaLangStringFormatTotalField = java.lang.String.format("共选择%s个型号", viewModelSelectTotalFieldJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.totalField
                    viewModelTotalField = viewModel.totalField;
                }
                updateRegistration(2, viewModelTotalField);


                if (viewModelTotalField != null) {
                    // read viewModel.totalField.get()
                    viewModelTotalFieldGet = viewModelTotalField.get();
                }
            }
        }
        // Adapters and commands are plain fields with no change observation, so they are re-read
        // only when the view model is replaced or on full invalidation.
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
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs for 0x4, 0x8 or 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTotalFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for 0x2, 0x8 or 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, javaLangStringFormatTotalField);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.flDetail, viewModelCloseDetail, false);
            // All five adapters are replaced together in this block; with a null view model each
            // list is given a null adapter.
            this.mboundView1.setAdapter(viewModelTypeAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelDetail, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelToOrder, false);
            this.mboundView2.setAdapter(viewModelBrandAdapter);
            this.mboundView3.setAdapter(viewModelModelAdapter);
            this.rvDetail.setAdapter(viewModelDetailAdapter);
            this.rvProduct.setAdapter(viewModelResultAdapter);
            // Pull-to-refresh and load-more on srl run refreshCommand and loadMoreCommand.
            com.bellenor.wcf.binding.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.srl, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        // Only bit 0x10 reaches this block, so managers and dividers are set on the first pass and
        // after invalidateAll, never on a view-model change alone.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL ,  false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView1, DividerLineManagers.verticals(Color.TRANSPARENT, 0)
            );
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL ,  false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView2, DividerLineManagers.verticals(Color.TRANSPARENT, 0)
            );
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL ,  false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView3, DividerLineManagers.verticals(Color.TRANSPARENT, 0)
            );
            // rvDetail uses the no-argument linear manager with a divider of width 1; rvProduct
            // below gets a manager but no divider.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvDetail, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rvDetail, DividerLineManagers.verticals(true, android.graphics.Color.TRANSPARENT, 1)
            );
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvProduct, LayoutManagers.linear());
        }
        // Runs for 0x1, 0x8 or 0x10, so tvDetailNum shows the current detailedSize value.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailNum, viewModelDetailedSizeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailedSize
        flag 1 (0x2L): viewModel.selectTotalField
        flag 2 (0x4L): viewModel.totalField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
