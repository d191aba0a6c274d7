/*
 * Keeps the views of a result screen in step with a RetrieveResultViewModel: five RecyclerViews
 * get the model's adapters, five views get its click commands, a SmartRefreshLayout gets refresh
 * and load-more commands, and three texts follow observable string fields. The constructor
 * resolves the views from the inflated root and calls invalidateAll, which schedules the first
 * executeBindings pass. After that, setViewModel and onFieldChange each OR one bit into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * touches only the views whose mask shares a set bit, so a lone text change never resets adapters
 * or click handlers.
 */
package com.bellenor.wcf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.wcf.R;

public class ActivityRetrieveResultBindingImpl extends ActivityRetrieveResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings receives null here, so no included layout bindings are resolved for this
        // layout.
        sIncludes = null;
        // Maps view ids to bindings-array slots for views that have an id but no bound expression;
        // none of slots 15 to 18 is read in executeBindings, and together with slots 0 to 14 they
        // make the 19 entries passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_title, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.ll_model, 17);
        sViewsWithIds.put(R.id.ll_price, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Bound views this class holds itself; the number in each name is the view's slot in the
     * bindings array, e.g. mboundView10 is bindings[10].
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView14;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * mapBindings walks the root and fills a 19-slot array, using sViewsWithIds for the id-only
     * views, before the private constructor casts the slots into fields.
     */
    public ActivityRetrieveResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRetrieveResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields this binding can listen to, matching
        // registration slots 0, 1 and 2 in executeBindings and onFieldChange. Each cast assumes
        // the layout puts that view type at that slot; any other type fails here with
        // ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, leaving
        // the tag free for other use.
        this.flDetail.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvDetail.setTag(null);
        this.rvProduct.setTag(null);
        this.srl.setTag(null);
        this.tvPrice.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Must run after every view above is assigned, because the pass it schedules writes to
        // those fields; it also replaces the all-ones initial value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit no variable or field sets, and it appears in every mask in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x18, 0x10), so setting it alone reruns
                // all bindings, including the layout managers that only this bit triggers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left unconsumed means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id; only id 2, handled by setViewModel, is accepted. Any other id
     * leaves the binding untouched and returns false, telling the caller this layout has no such
     * variable; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.bellenor.wcf.viewmodel.RetrieveResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x8. 0x8 falls in mask 0x18 (adapters and commands) and in
     * 0x19, 0x1a and 0x1c (the three texts), so a new model refreshes everything except the layout
     * managers. Null is accepted, and the next pass then binds null adapters, commands and texts.
     */
    public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.RetrieveResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of the binding's property 2, the same id setVariable routes to
        // setViewModel, that it changed before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is the
     * registration slot: 0 total price, 1 price head, 2 total. Returns true only when a dirty bit
     * was set, which leads to a rebind; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField reports when set, marks bit 0x1;
     * notifications for other property ids are ignored.
     */
    private boolean onChangeViewModelTotalPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPriceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the total price handler, with bit 0x2.
     */
    private boolean onChangeViewModelPriceHeadField(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, with bit 0x4.
     */
    private boolean onChangeViewModelTotalField(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock first, so a change arriving mid-pass sets fresh
     * bits and triggers another pass instead of being lost. Every local starts null and stays null
     * when the model or a field is null, and the views then receive null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceHeadFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceHeadField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPriceField = null;
        java.lang.String viewModelTotalPriceFieldGet = null;
        com.bellenor.wcf.ui.search.adapter.LabelAdapter viewModelBrandAdapter = null;
        com.bellenor.wcf.ui.search.adapter.LabelAdapter viewModelModelAdapter = null;
        com.bellenor.wcf.ui.search.adapter.RetrieveResultAdapter viewModelResultAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToOrder = null;
        com.bellenor.wcf.ui.search.adapter.DetailAdapter viewModelDetailAdapter = null;
        com.bellenor.wcf.viewmodel.RetrieveResultViewModel viewModel = mViewModel;
        com.bellenor.wcf.ui.search.adapter.LabelAdapter viewModelTypeAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        java.lang.String viewModelTotalFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDetail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCloseDetail = null;

        // 0x1f covers all five bits, so this block runs on any pending change. It re-reads the
        // adapters and commands even when only a text bit is set, but those values are applied
        // only under mask 0x18.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.brandAdapter
                    viewModelBrandAdapter = viewModel.brandAdapter;
                    // read viewModel.modelAdapter
                    viewModelModelAdapter = viewModel.modelAdapter;
                    // read viewModel.resultAdapter
                    viewModelResultAdapter = viewModel.resultAdapter;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.toOrder
                    viewModelToOrder = viewModel.toOrder;
                    // read viewModel.detailAdapter
                    viewModelDetailAdapter = viewModel.detailAdapter;
                    // read viewModel.typeAdapter
                    viewModelTypeAdapter = viewModel.typeAdapter;
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    // read viewModel.detail
                    viewModelDetail = viewModel.detail;
                    // read viewModel.closeDetail
                    viewModelCloseDetail = viewModel.closeDetail;
                }


                // 0x19 is field bit 0x1 plus model bit 0x8 plus full-refresh bit 0x10. Example:
                // totalPriceField.set(...) leaves dirtyFlags 0x1; 0x1 & 0x19 is nonzero, so this
                // read and the tvPrice update run, while 0x1 & 0x18 is zero, so no adapter or
                // command is rebound.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalPriceField
                            viewModelTotalPriceField = viewModel.totalPriceField;
                        }
                        // Points listener slot 0 at the current field object, dropping the
                        // listener on the old one when the model was replaced; null just clears
                        // the slot.
                        updateRegistration(0, viewModelTotalPriceField);


                        if (viewModelTotalPriceField != null) {
                            // read viewModel.totalPriceField.get()
                            viewModelTotalPriceFieldGet = viewModelTotalPriceField.get();
                        }
                }
                // 0x1a is 0x2 plus 0x8 plus 0x10: the price head field, a new model or a full
                // refresh.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.priceHeadField
                            viewModelPriceHeadField = viewModel.priceHeadField;
                        }
                        // Slot 1 must match case 1 in onFieldChange, or this field's changes would
                        // set the wrong dirty bit.
                        updateRegistration(1, viewModelPriceHeadField);


                        if (viewModelPriceHeadField != null) {
                            // read viewModel.priceHeadField.get()
                            viewModelPriceHeadFieldGet = viewModelPriceHeadField.get();
                        }
                }
                // 0x1c is 0x4 plus 0x8 plus 0x10: the total field, a new model or a full refresh.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalField
                            viewModelTotalField = viewModel.totalField;
                        }
                        // Slot 2 pairs with case 2 in onFieldChange.
                        updateRegistration(2, viewModelTotalField);


                        if (viewModelTotalField != null) {
                            // read viewModel.totalField.get()
                            viewModelTotalFieldGet = viewModelTotalField.get();
                        }
                }
        }
        // Uses the same mask as the read above, so the text is set only on passes that actually
        // read the value; otherwise viewModelTotalFieldGet would still be null and would blank the
        // text.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTotalFieldGet);
        }
        // 0x18 is the model bit or the full-refresh bit. Adapters and commands are plain fields
        // rather than observables, so they change only when the model object itself changes.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.flDetail, viewModelCloseDetail, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
            // mboundView12 and mboundView13 run the same detail command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelDetail, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelDetail, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelToOrder, false);
            this.mboundView2.setAdapter(viewModelTypeAdapter);
            this.mboundView3.setAdapter(viewModelBrandAdapter);
            this.mboundView4.setAdapter(viewModelModelAdapter);
            this.rvDetail.setAdapter(viewModelDetailAdapter);
            this.rvProduct.setAdapter(viewModelResultAdapter);
            // Wires pull-to-refresh and load-more on srl to the model's two commands.
            com.bellenor.wcf.binding.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.srl, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        // Same mask as the totalPriceField read, for the same reason as the total text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelTotalPriceFieldGet);
        }
        // Same mask as the priceHeadField read.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPriceHeadFieldGet);
        }
        // Only invalidateAll sets 0x10, so layout and divider managers are installed once per full
        // refresh, not on each model or field change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The three label lists get horizontal, non-reversed linear managers; rvDetail and
            // rvProduct use linear() with no arguments.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView2, com.bellenor.wcf.binding.recycler.DividerLineManagers.verticals(0, 0));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView3, com.bellenor.wcf.binding.recycler.DividerLineManagers.verticals(0, 0));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView4, com.bellenor.wcf.binding.recycler.DividerLineManagers.verticals(0, 0));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvDetail, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rvDetail, com.bellenor.wcf.binding.recycler.DividerLineManagers.verticals(true, 0, 1));
            // rvProduct gets no divider line manager, unlike the other four lists.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvProduct, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalPriceField
        flag 1 (0x2L): viewModel.priceHeadField
        flag 2 (0x4L): viewModel.totalField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
