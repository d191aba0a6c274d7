/*
 * Connects the product-order screen's views to a ProductOrderViewModel and refreshes only the
 * parts that changed, tracked as bits in mDirtyFlags. The constructor takes the views out of the
 * array that mapBindings fills from the root, clears their tags and calls invalidateAll.
 * setViewModel sets bit 0x200. Each observable string field, once executeBindings registers it
 * under local id 0–7, sets its own bit through onFieldChange; the included toolbar uses id 8.
 * executeBindings takes and clears the bits under the lock, reads and writes only the views whose
 * bits are set, and then runs the toolbar's own bindings.
 */
package com.bellenor.wcf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityProductOrderBindingImpl extends ActivityProductOrderBinding {

    /**
     * Describes the one include inside the root layout (index 0): the custom toolbar layout, whose
     * binding mapBindings places in array slot 24.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to the array slots 25–38 that
     * mapBindings fills, so the constructor can still hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor: slots 0–23 hold bound views, 24 the toolbar, and 25–38 the
        // id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"include_custom_toolbar"},
            new int[] {24},
            new int[] {com.bellenor.wcf.R.layout.include_custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bellenor.wcf.R.id.ll_classify_tab, 25);
        sViewsWithIds.put(com.bellenor.wcf.R.id.ll_sx, 26);
        sViewsWithIds.put(com.bellenor.wcf.R.id.rcy_sx, 27);
        sViewsWithIds.put(com.bellenor.wcf.R.id.rcy_pp, 28);
        sViewsWithIds.put(com.bellenor.wcf.R.id.goods_type, 29);
        sViewsWithIds.put(com.bellenor.wcf.R.id.ic_top, 30);
        sViewsWithIds.put(com.bellenor.wcf.R.id.ll_right, 31);
        sViewsWithIds.put(com.bellenor.wcf.R.id.ll_product_title, 32);
        sViewsWithIds.put(com.bellenor.wcf.R.id.bgView1, 33);
        sViewsWithIds.put(com.bellenor.wcf.R.id.ll_bottom, 34);
        sViewsWithIds.put(com.bellenor.wcf.R.id.ll_price, 35);
        sViewsWithIds.put(com.bellenor.wcf.R.id.ll_comm_product, 36);
        sViewsWithIds.put(com.bellenor.wcf.R.id.iv_cart, 37);
        sViewsWithIds.put(com.bellenor.wcf.R.id.btn_add_in_order, 38);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * These views have bindings but no id, so they exist only here. mboundView11 and mboundView21
     * both show the formatted selection count, mboundView20 shows the total price, mboundView4 the
     * current spec, and the two buttons run the add-in-order and to-order commands.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * Public entry point: mapBindings walks the root's view tree and returns the 39-slot array
     * that the private constructor unpacks.
     */
    public ActivityProductOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityProductOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observer ids, 0–8, that onFieldChange handles. Each argument is
        // cast from a fixed slot, so a slot that does not match the layout would hand the wrong
        // view over or throw ClassCastException.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) bindings[24]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find each view,
        // so the tags are free for other uses.
        this.btnPayPromoted.setTag(null);
        this.btnToOrder.setTag(null);
        this.clSeeSelected.setTag(null);
        this.flDetail.setTag(null);
        this.ivCurClassImg.setTag(null);
        // Slot 0 is the root view of the layout.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatButton) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvDetail.setTag(null);
        this.rvProduct.setTag(null);
        this.rvType.setTag(null);
        this.srl.setTag(null);
        this.tvCurClassDesc.setTag(null);
        this.tvCurClassName.setTag(null);
        this.tvCurClassPrice.setTag(null);
        this.tvDetailNum.setTag(null);
        this.tvMsg.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSeeDetail.setTag(null);
        this.tvSelectAll.setTag(null);
        // Marks the toolbar binding as contained in this one, so its rebind requests are scheduled
        // through this binding instead of on their own.
        setContainedBinding(this.viewToolbar);
        // Stores this binding on the root view so the binding can be looked up later from the
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x400 before the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask tested in executeBindings. For example, 0x400 &
                // 0x601 = 0x400, which is not zero. So this single bit makes every read and write
                // run, and it is also the only bit that sets up the layout managers.
                mDirtyFlags = 0x400L;
        }
        // The toolbar binding keeps its own flags, so it must be invalidated too, or
        // executeBindingsOn would find nothing to do for it.
        viewToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is either this binding's own bits or any pending work in the included
        // toolbar.
        synchronized(this) {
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
        // Only variable id 2 is accepted, and it must be a ProductOrderViewModel or the cast
        // fails. Any other id returns false, so the caller knows the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.bellenor.wcf.ui.productorder.ProductOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellenor.wcf.ui.productorder.ProductOrderViewModel ViewModel) {
        // 0x200 is in every mask except the toolbar's, so a new view model re-reads all fields and
        // commands and moves each observer registration to the new model's fields. A null model
        // clears the text and detaches the adapters and commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, or 8 for the
        // toolbar. Returning true asks for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurClassName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailedSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurClassImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectTotalField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurClassDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCurClassSpec((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCurClassPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewToolbar((com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a change of its value as BR._all, so that is the only case that
     * marks bit 0x1. Any other property id is ignored and no rebind follows. The handlers below
     * work the same way, each with its own bit.
     */
    private boolean onChangeViewModelCurClassName(androidx.databinding.ObservableField<java.lang.String> ViewModelCurClassName, int fieldId) {
        if (fieldId == com.bellenor.wcf.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailedSize(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailedSize, int fieldId) {
        if (fieldId == com.bellenor.wcf.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurClassImg(androidx.databinding.ObservableField<java.lang.String> ViewModelCurClassImg, int fieldId) {
        if (fieldId == com.bellenor.wcf.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectTotalField(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectTotalField, int fieldId) {
        if (fieldId == com.bellenor.wcf.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurClassDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelCurClassDesc, int fieldId) {
        if (fieldId == com.bellenor.wcf.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPriceField, int fieldId) {
        if (fieldId == com.bellenor.wcf.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurClassSpec(androidx.databinding.ObservableField<java.lang.String> ViewModelCurClassSpec, int fieldId) {
        if (fieldId == com.bellenor.wcf.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurClassPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelCurClassPrice, int fieldId) {
        if (fieldId == com.bellenor.wcf.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which no read or write mask in executeBindings includes, so a toolbar change
     * alone reaches only executeBindingsOn(viewToolbar).
     */
    private boolean onChangeViewToolbar(com.bellenor.wcf.databinding.IncludeCustomToolbarBinding ViewToolbar, int fieldId) {
        if (fieldId == com.bellenor.wcf.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurClassNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurClassImg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurClassDesc = null;
        java.lang.String viewModelCurClassImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectTotalField = null;
        java.lang.String viewModelSelectTotalFieldGet = null;
        java.lang.String viewModelDetailedSizeGet = null;
        // The view model is read once into a local so the whole pass works on one object, even if
        // setViewModel runs at the same time.
        com.bellenor.wcf.ui.productorder.ProductOrderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailedSize = null;
        com.bellenor.wcf.ui.search.adapter.DetailAdapter viewModelDetailAdapter = null;
        java.lang.String stringFormatViewModelSelectTotalFieldGet = null;
        com.bellenor.wcf.ui.productorder.adapter.ProductOrderAdapter viewModelProductOrderAdapter = null;
        com.bellenor.wcf.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelCurClassDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurClassSpec = null;
        com.bellenor.wcf.ui.productorder.adapter.ProductTypeAdapter viewModelProductTypeAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurClassName = null;
        java.lang.String viewModelCurClassPriceGet = null;
        java.lang.String viewModelTotalPriceFieldGet = null;
        java.util.List<com.bellenor.wcf.entity.GoodEntity> viewModelDetailAdapterData = null;
        boolean viewModelDetailAdapterDataSizeInt0 = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPayPromoted = null;
        java.lang.String viewModelCurClassSpecGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPriceField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurClassPrice = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToOrder = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDetail = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddInOrder = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAllCheck = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadMoreCommand = null;

        // 0x6ff covers every bit except the toolbar's 0x100, so a toolbar-only change skips all
        // view model reads.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Runs when curClassName changed (0x1), the view model changed (0x200) or on a full
            // invalidation (0x400).
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.curClassName
                        viewModelCurClassName = viewModel.curClassName;
                    }
                    // Registering under id 0 moves the listener from any previous field to this
                    // one. With a null view model the field is null, so the old listener is
                    // dropped and the name text is cleared.
                    updateRegistration(0, viewModelCurClassName);


                    if (viewModelCurClassName != null) {
                        // read viewModel.curClassName.get()
                        viewModelCurClassNameGet = viewModelCurClassName.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailedSize
                        viewModelDetailedSize = viewModel.detailedSize;
                    }
                    updateRegistration(1, viewModelDetailedSize);


                    if (viewModelDetailedSize != null) {
                        // read viewModel.detailedSize.get()
                        viewModelDetailedSizeGet = viewModelDetailedSize.get();
                    }
            }
            // These fields are not observable, so they are read again only when the view model is
            // replaced or everything is invalidated. Changing them on the same model does not
            // update the views.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                        // read viewModel.detail
                        viewModelDetail = viewModel.detail;
                        // read viewModel.detailAdapter
                        viewModelDetailAdapter = viewModel.detailAdapter;
                        // read viewModel.allCheck
                        viewModelAllCheck = viewModel.allCheck;
                        // read viewModel.payPromoted
                        viewModelPayPromoted = viewModel.payPromoted;
                        // read viewModel.toOrder
                        viewModelToOrder = viewModel.toOrder;
                        // read viewModel.productOrderAdapter
                        viewModelProductOrderAdapter = viewModel.productOrderAdapter;
                        // read viewModel.addInOrder
                        viewModelAddInOrder = viewModel.addInOrder;
                        // read viewModel.productTypeAdapter
                        viewModelProductTypeAdapter = viewModel.productTypeAdapter;
                    }

                    // A null adapter leaves the list null, and the size check below then treats it
                    // as empty.
                    if (viewModelDetailAdapter != null) {
                        // read viewModel.detailAdapter.getData()
                        viewModelDetailAdapterData = viewModelDetailAdapter.getData();
                    }

                    // read viewModel.detailAdapter.getData().size() == 0
                    viewModelDetailAdapterDataSizeInt0 = (viewModelDetailAdapterData != null ? viewModelDetailAdapterData.size() : 0) == 0;
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.curClassImg
                        viewModelCurClassImg = viewModel.curClassImg;
                    }
                    updateRegistration(2, viewModelCurClassImg);


                    if (viewModelCurClassImg != null) {
                        // read viewModel.curClassImg.get()
                        viewModelCurClassImgGet = viewModelCurClassImg.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectTotalField
                        viewModelSelectTotalField = viewModel.selectTotalField;
                    }
                    updateRegistration(3, viewModelSelectTotalField);


                    if (viewModelSelectTotalField != null) {
                        // read viewModel.selectTotalField.get()
                        viewModelSelectTotalFieldGet = viewModelSelectTotalField.get();
                    }
                    // Fills the single %s of the pattern with the selection count. If the field or
                    // its value is null, String.format writes the text "null" in its place.
                    stringFormatViewModelSelectTotalFieldGet = java.lang.String.format("\u5171\u9009\u62e9%s\u4e2a\u578b\u53f7", viewModelSelectTotalFieldGet);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.curClassDesc
                        viewModelCurClassDesc = viewModel.curClassDesc;
                    }
                    updateRegistration(4, viewModelCurClassDesc);


                    if (viewModelCurClassDesc != null) {
                        // read viewModel.curClassDesc.get()
                        viewModelCurClassDescGet = viewModelCurClassDesc.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPriceField
                        viewModelTotalPriceField = viewModel.totalPriceField;
                    }
                    updateRegistration(5, viewModelTotalPriceField);


                    if (viewModelTotalPriceField != null) {
                        // read viewModel.totalPriceField.get()
                        viewModelTotalPriceFieldGet = viewModelTotalPriceField.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.curClassSpec
                        viewModelCurClassSpec = viewModel.curClassSpec;
                    }
                    updateRegistration(6, viewModelCurClassSpec);


                    if (viewModelCurClassSpec != null) {
                        // read viewModel.curClassSpec.get()
                        viewModelCurClassSpecGet = viewModelCurClassSpec.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.curClassPrice
                        viewModelCurClassPrice = viewModel.curClassPrice;
                    }
                    updateRegistration(7, viewModelCurClassPrice);


                    if (viewModelCurClassPrice != null) {
                        // read viewModel.curClassPrice.get()
                        viewModelCurClassPriceGet = viewModelCurClassPrice.get();
                    }
            }
        }
        // Commands and adapters change only with the view model. clSeeSelected, flDetail and
        // tvSeeDetail share the detail command, and btnToOrder and mboundView23 share the to-order
        // command.
        if ((dirtyFlags & 0x600L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnPayPromoted, viewModelPayPromoted, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnToOrder, viewModelToOrder, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clSeeSelected, viewModelDetail, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.flDetail, viewModelDetail, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, viewModelAddInOrder, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView23, viewModelToOrder, false);
            this.rvDetail.setAdapter(viewModelDetailAdapter);
            this.rvProduct.setAdapter(viewModelProductOrderAdapter);
            this.rvType.setAdapter(viewModelProductTypeAdapter);
            com.bellenor.wcf.binding.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.srl, viewModelRefreshCommand, viewModelLoadMoreCommand);
            // tvMsg is visible only when the detail list is empty, using the flag computed above.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvMsg, viewModelDetailAdapterDataSizeInt0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSeeDetail, viewModelDetail, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSelectAll, viewModelAllCheck, false);
            // Passes the toolbar's view model down to the included binding, whose own bindings
            // apply it at the end of this pass.
            this.viewToolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The image reloads whenever curClassImg's value changes (bit 0x4).
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCurClassImg, viewModelCurClassImgGet, 0);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The same formatted count goes into both text views, so they always agree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringFormatViewModelSelectTotalFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, stringFormatViewModelSelectTotalFieldGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The total price is shown in two places, and both change together on bit 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelTotalPriceFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelTotalPriceFieldGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCurClassSpecGet);
        }
        // Only bit 0x400 is tested, so the layout managers and the detail divider are set only on
        // a full invalidation, not when the view model changes.
        if ((dirtyFlags & 0x400L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvDetail, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rvDetail, com.bellenor.wcf.binding.recycler.DividerLineManagers.verticals(true, 0, 1));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvProduct, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvType, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurClassDesc, viewModelCurClassDescGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurClassName, viewModelCurClassNameGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurClassPrice, viewModelCurClassPriceGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailNum, viewModelDetailedSizeGet);
        }
        // Runs last, after the toolbar view model has been set above, so the toolbar's own pass
        // sees the current value.
        executeBindingsOn(viewToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.curClassName
        flag 1 (0x2L): viewModel.detailedSize
        flag 2 (0x4L): viewModel.curClassImg
        flag 3 (0x8L): viewModel.selectTotalField
        flag 4 (0x10L): viewModel.curClassDesc
        flag 5 (0x20L): viewModel.totalPriceField
        flag 6 (0x40L): viewModel.curClassSpec
        flag 7 (0x80L): viewModel.curClassPrice
        flag 8 (0x100L): viewToolbar
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
