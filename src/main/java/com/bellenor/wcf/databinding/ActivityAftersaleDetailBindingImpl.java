/*
 * Binds the views of the after-sale detail screen to an AfterSaleDetailViewModel through the
 * androidx data binding library. The constructor fills 31 view slots with mapBindings and then
 * calls invalidateAll. After that, setViewModel or a change in any of twelve observable view-model
 * fields sets bits in mDirtyFlags and requests a rebind. executeBindings then consumes those bits,
 * re-reads only the values whose bits are set, and pushes them into the matching views. The
 * express-code EditText is bound both ways: executeBindings writes the field into it, and
 * etExpressCodeTextAttrChanged writes user edits back into the field.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.AfterSaleDetailViewModel;

/**
 * Concrete binding for the layout. Most views are handed up to the parent constructor as its
 * public fields; the ones declared here stay private and are each assigned once in the constructor
 * from the same slots array.
 */
public class ActivityAftersaleDetailBindingImpl extends ActivityAftersaleDetailBinding  {

    /**
     * Null because the layout has no include bindings to map, so mapBindings has no child layouts
     * to wire.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression; mapBindings places these into fixed
     * slots by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar lands in slot 29, which the private constructor passes to the parent as its
        // Toolbar argument.
        sViewsWithIds.put(R.id.toolbar, 29);
        // Slot 30 is the highest index, which is why the public constructor asks mapBindings for
        // 31 slots.
        sViewsWithIds.put(R.id.tv_search, 30);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llRoot;
    /**
     * Clickable row shown only when the status is 2 or 4, as computed in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llLogisticInfo;
    /**
     * Shown only when the status is 1, together with llReturnGroup.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llExpressCode;
    /**
     * The only two-way bound view: executeBindings writes expressCodeField into it, and
     * etExpressCodeTextAttrChanged copies its text back into that field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText etExpressCode;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvSubmit;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvGoods;
    /**
     * Shows orderPrice formatted through the double_format string, separately from the integer and
     * decimal parts shown in the next two views.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvPrice;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvPriceInteger;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvPriceDecimal;
    /**
     * Receives the buyer message as a hint rather than as text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvBuyerMsg;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvOrderSn;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvOrderSnCopy;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvCreateAt;
    /**
     * Shows orderPrice through the double_format_unit string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvPriceUnit;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvServiceType;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvReturnMode;
    /**
     * Shares status-1 visibility with llExpressCode, so both always appear and disappear together.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llReturnGroup;
    /**
     * Its clicks run the view model's logisticCopyClick command.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvLogisticsCopy;
    // listeners
    private InverseBindingListener etExpressCodeTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes and stores the current text in
        // viewModel.expressCodeField. If the view model or its field is null, the edit stays in
        // the EditText but is written to no field.
        @Override
        public void onChange() {
            //         is viewModel.expressCodeField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etExpressCode);
            // localize variables for thread safety
            // viewModel.expressCodeField != null
            boolean viewModelExpressCodeFieldJavaLangObjectNull = false;
            // viewModel.expressCodeField
            androidx.databinding.ObservableField<java.lang.String> viewModelExpressCodeField = null;
            // viewModel
            AfterSaleDetailViewModel viewModel = mViewModel;



            // One boolean serves both null checks, first for the view model and then for its
            // field.
            viewModelExpressCodeFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelExpressCodeFieldJavaLangObjectNull) {


                // The field is read on every edit instead of being cached, so each keystroke
                // writes to whatever expressCodeField the current view model holds.
                viewModelExpressCodeField = viewModel.expressCodeField;

                viewModelExpressCodeFieldJavaLangObjectNull = (viewModelExpressCodeField) != (null);
                if (viewModelExpressCodeFieldJavaLangObjectNull) {




                    // Setting the field notifies its observers, which sets bit 0x100 through
                    // onChangeViewModelExpressCodeField and schedules a pass that writes the same
                    // text back into the EditText. TextViewBindingAdapter.setText returns without
                    // touching the view when the text is unchanged, so this round trip does not
                    // loop.
                    viewModelExpressCodeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 31-slot array. Slots 29 and 30 come from the
     * ids in sViewsWithIds, and the rest come from the views' binding tags.
     */
    public ActivityAftersaleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityAftersaleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observables this binding can register, matching local field ids 0 to
        // 11 in updateRegistration and onFieldChange. The views after it fill the parent's fields
        // in its parameter order, so the slot chosen for each position must stay in step with that
        // order.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view, so layout
        // bookkeeping does not stay on the views.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        // Slot 0 is the root layout itself.
        this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.llRoot.setTag(null);
        this.llLogisticInfo = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.llLogisticInfo.setTag(null);
        this.llExpressCode = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.llExpressCode.setTag(null);
        this.etExpressCode = (androidx.appcompat.widget.AppCompatEditText) bindings[16];
        this.etExpressCode.setTag(null);
        this.tvSubmit = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.tvSubmit.setTag(null);
        this.rvGoods = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        this.rvGoods.setTag(null);
        this.tvPrice = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.tvPrice.setTag(null);
        this.tvPriceInteger = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.tvPriceInteger.setTag(null);
        this.tvPriceDecimal = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.tvPriceDecimal.setTag(null);
        this.tvBuyerMsg = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.tvBuyerMsg.setTag(null);
        this.tvOrderSn = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.tvOrderSn.setTag(null);
        this.tvOrderSnCopy = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.tvOrderSnCopy.setTag(null);
        this.tvCreateAt = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.tvCreateAt.setTag(null);
        this.tvPriceUnit = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.tvPriceUnit.setTag(null);
        this.tvServiceType = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.tvServiceType.setTag(null);
        this.tvReturnMode = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.tvReturnMode.setTag(null);
        this.llReturnGroup = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.llReturnGroup.setTag(null);
        this.tvLogisticsCopy = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvLogisticsCopy.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvAddressPhone.setTag(null);
        this.tvLogisticsTitle1.setTag(null);
        this.tvLogisticsTitle2.setTag(null);
        this.tvRightText.setTag(null);
        this.tvSelectExpress.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding, which lets the library find the binding again from the
        // root view.
        setRootTag(root);
        // Leaves only bit 0x2000 pending. Every view-model mask in executeBindings contains
        // 0x2000, so the first pass reads every field and also runs the one-time setup guarded by
        // 0x2000 alone.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2000 rather than OR-ing. That is enough because each mask
     * tested in executeBindings contains that bit, and the pass also re-attaches the text watcher
     * and the layout manager.
     */
    @Override
    public void invalidateAll() {
        // All access to mDirtyFlags locks on this, because change callbacks, setters and the
        // rebind pass may arrive on different threads.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations made before the next pass collapse into one.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, that is, between a change and the
     * executeBindings pass that clears the bits.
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
     * Accepts only variable id 2, the same id setViewModel announces through
     * notifyPropertyChanged. Any other id returns false and leaves the binding unchanged. A value
     * passed with id 2 that is not an AfterSaleDetailViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.bellenor.wcf.viewmodel.AfterSaleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, then sets bit 0x1000, which every view-model mask contains. The
     * next pass therefore re-reads every value, re-registers observers on the new model's fields,
     * and rebinds the commands and the adapter. Null is allowed: that pass unregisters all twelve
     * observers and writes null, 0 or false into the views.
     */
    @Override
    public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.AfterSaleDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that variable id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Dispatches by the local field id passed to updateRegistration. Id n maps to one handler that
     * sets bit 1 << n (id 0 sets 0x1, id 11 sets 0x800), so any renumbering in executeBindings
     * must be mirrored here. Returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelReturnModeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelServiceStatusField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelServiceTypeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelExpressTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelExpressCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelRefundOrderInfoField((androidx.databinding.ObservableField<com.bellenor.wcf.entity.RefundOrderInfoEntity.WcfOrderRefundDTO>) object, fieldId);
            case 11 :
                return onChangeViewModelAddressField((androidx.databinding.ObservableField<com.bellenor.wcf.entity.AddressEntity>) object, fieldId);
        }
        // An unknown id sets no bit and requests no rebind.
        return false;
    }
    /**
     * Like each handler below, this marks its bit only when the whole observable changed
     * (BR._all), which is what set on ObservableInt or ObservableField reports. Any other property
     * id is ignored and returns false.
     */
    private boolean onChangeViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read returnModeField and update tvReturnMode only.
     */
    private boolean onChangeViewModelReturnModeField(androidx.databinding.ObservableField<java.lang.String> ViewModelReturnModeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the numeric status, which drives three visibility decisions in
     * executeBindings.
     */
    private boolean onChangeViewModelStatusField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceStatusField(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceStatusField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceTypeField(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceTypeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpressTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelExpressTitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * This also fires for the user's own typing, because the inverse listener writes into this
     * same field.
     */
    private boolean onChangeViewModelExpressCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelExpressCodeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes all six order views and both formatted price strings together.
     */
    private boolean onChangeViewModelRefundOrderInfoField(androidx.databinding.ObservableField<com.bellenor.wcf.entity.RefundOrderInfoEntity.WcfOrderRefundDTO> ViewModelRefundOrderInfoField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the address, name and phone views together.
     */
    private boolean onChangeViewModelAddressField(androidx.databinding.ObservableField<com.bellenor.wcf.entity.AddressEntity> ViewModelAddressField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages: it first reads from the view model only the values whose masks match
     * the snapshot, then writes each group of views only when that group's mask matches. Field
     * masks have the form 0x3000 | bit, so a value is re-read when its own bit is set, when the
     * view model was replaced (0x1000), or after invalidateAll (0x2000). Locals left at null, 0 or
     * false are exactly what gets written when the view model or a field is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRightIconVisibleObservableGet = 0;
        int viewModelStatusFieldGet = 0;
        java.lang.Integer viewModelStatusFieldGetInteger = null;
        com.bellenor.wcf.viewmodel.AfterSaleDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelExpressTitleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceStatusField = null;
        java.lang.String serviceStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpressTitleField = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatusField = null;
        int viewModelRightTextVisibleObservableGet = 0;
        java.lang.String orderPriceInteger = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand orderSnCopyClick = null;
        androidx.databinding.ObservableInt viewModelRightTextVisibleObservable = null;
        java.lang.String returnMode = null;
        java.lang.String orderPriceDecimal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReturnModeField = null;
        double orderPrice = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand logisticClick = null;
        java.lang.String unitPriceText = null;
        java.lang.String rightText = null;
        java.lang.String phone = null;
        java.lang.String orderSn = null;
        java.lang.String buyerMsg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightText = null;
        com.bellenor.wcf.entity.AddressEntity addressEntity = null;
        java.lang.String name = null;
        java.lang.String priceText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        androidx.databinding.ObservableField<com.bellenor.wcf.entity.RefundOrderInfoEntity.WcfOrderRefundDTO> viewModelRefundOrderInfoField = null;
        com.bellenor.wcf.entity.RefundOrderInfoEntity.WcfOrderRefundDTO dataOrder = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand rightIconOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand rightTextOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand expressNameClick = null;
        androidx.databinding.ObservableInt viewModelRightIconVisibleObservable = null;
        java.lang.String address2 = null;
        java.lang.String expressCode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand logisticCommitClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpressCodeField = null;
        com.bellenor.wcf.ui.mine.aftersale.adapter.AfterSaleDetailGoodsAdapter adapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand logisticCopyClick = null;
        java.lang.String createAt = null;
        androidx.databinding.ObservableField<com.bellenor.wcf.entity.AddressEntity> viewModelAddressField = null;
        java.lang.String serviceType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceTypeField = null;
        java.lang.String inTitle = null;
        boolean statusIsOne = false;
        boolean statusIsTwo = false;
        boolean statusIsFour = false;
        boolean logisticInfoVisible = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand backOnClick = null;

        // 0x3fff covers bits 0 to 13, every field bit plus the view-model and invalidate bits.
        // When none are set, nothing is read and every local keeps its default.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Commands and the adapter are plain fields, not observables. They are re-read only
            // when the view model is replaced or everything is invalidated, so reassigning them on
            // the same view model takes effect only then.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logisticCopyClick
                        logisticCopyClick = viewModel.logisticCopyClick;
                        // read viewModel.expressNameClick
                        expressNameClick = viewModel.expressNameClick;
                        // read viewModel.rightTextOnClick
                        rightTextOnClick = viewModel.rightTextOnClick;
                        // read viewModel.logisticClick
                        logisticClick = viewModel.logisticClick;
                        // read viewModel.logisticCommitClick
                        logisticCommitClick = viewModel.logisticCommitClick;
                        // read viewModel.rightIconOnClick
                        rightIconOnClick = viewModel.rightIconOnClick;
                        // read viewModel.adapter
                        adapter = viewModel.adapter;
                        // read viewModel.backOnClick
                        backOnClick = viewModel.backOnClick;
                        // read viewModel.orderSnCopyClick
                        orderSnCopyClick = viewModel.orderSnCopyClick;
                    }
            }
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightTextVisibleObservable
                        viewModelRightTextVisibleObservable = viewModel.rightTextVisibleObservable;
                    }
                    // Registration runs even with a null observable. Passing null drops any
                    // listener left on an earlier model's field, so that field no longer triggers
                    // rebinds here.
                    updateRegistration(0, viewModelRightTextVisibleObservable);


                    // A null observable leaves the value at 0, which equals View.VISIBLE when
                    // applied to tvRightText.
                    if (viewModelRightTextVisibleObservable != null) {
                        // read viewModel.rightTextVisibleObservable.get()
                        viewModelRightTextVisibleObservableGet = viewModelRightTextVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnModeField
                        viewModelReturnModeField = viewModel.returnModeField;
                    }
                    updateRegistration(1, viewModelReturnModeField);


                    if (viewModelReturnModeField != null) {
                        // read viewModel.returnModeField.get()
                        returnMode = viewModelReturnModeField.get();
                    }
            }
            // A null status unboxes to 0 and therefore matches none of 1, 2 or 4.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusField
                        viewModelStatusField = viewModel.statusField;
                    }
                    updateRegistration(2, viewModelStatusField);


                    if (viewModelStatusField != null) {
                        // read viewModel.statusField.get()
                        viewModelStatusFieldGetInteger = viewModelStatusField.get();
                    }


                    // read safeUnbox(viewModel.statusField.get()), a null status counts as 0
                    viewModelStatusFieldGet = ViewDataBinding.safeUnbox(viewModelStatusFieldGetInteger);
                    // read viewModel.statusField.get() == 2
                    statusIsTwo = viewModelStatusFieldGet == 2;
                    // read viewModel.statusField.get() == 1
                    statusIsOne = viewModelStatusFieldGet == 1;
                // Picks one of two bits that live only in the local copy and never in mDirtyFlags.
                // 0x8000 is set when the status is 2; otherwise 0x4000 is set, and that bit later
                // gates the status == 4 test. The 4 comparison is thus made only when status 2 has
                // not already decided the result.
                if((dirtyFlags & 0x3004L) != 0) {
                    if(statusIsTwo) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceStatusField
                        viewModelServiceStatusField = viewModel.serviceStatusField;
                    }
                    updateRegistration(3, viewModelServiceStatusField);


                    if (viewModelServiceStatusField != null) {
                        // read viewModel.serviceStatusField.get()
                        serviceStatus = viewModelServiceStatusField.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceTypeField
                        viewModelServiceTypeField = viewModel.serviceTypeField;
                    }
                    updateRegistration(4, viewModelServiceTypeField);


                    if (viewModelServiceTypeField != null) {
                        // read viewModel.serviceTypeField.get()
                        serviceType = viewModelServiceTypeField.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightIconVisibleObservable
                        viewModelRightIconVisibleObservable = viewModel.rightIconVisibleObservable;
                    }
                    updateRegistration(5, viewModelRightIconVisibleObservable);


                    if (viewModelRightIconVisibleObservable != null) {
                        // read viewModel.rightIconVisibleObservable.get()
                        viewModelRightIconVisibleObservableGet = viewModelRightIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expressTitleField
                        viewModelExpressTitleField = viewModel.expressTitleField;
                    }
                    updateRegistration(6, viewModelExpressTitleField);


                    if (viewModelExpressTitleField != null) {
                        // read viewModel.expressTitleField.get()
                        viewModelExpressTitleFieldGet = viewModelExpressTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    updateRegistration(7, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        inTitle = viewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expressCodeField
                        viewModelExpressCodeField = viewModel.expressCodeField;
                    }
                    updateRegistration(8, viewModelExpressCodeField);


                    if (viewModelExpressCodeField != null) {
                        // read viewModel.expressCodeField.get()
                        expressCode = viewModelExpressCodeField.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightText
                        viewModelRightText = viewModel.rightText;
                    }
                    updateRegistration(9, viewModelRightText);


                    if (viewModelRightText != null) {
                        // read viewModel.rightText.get()
                        rightText = viewModelRightText.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundOrderInfoField
                        viewModelRefundOrderInfoField = viewModel.refundOrderInfoField;
                    }
                    updateRegistration(10, viewModelRefundOrderInfoField);


                    if (viewModelRefundOrderInfoField != null) {
                        // read viewModel.refundOrderInfoField.get()
                        dataOrder = viewModelRefundOrderInfoField.get();
                    }


                // With no order data, orderPrice stays 0. tvPrice and tvPriceUnit still show a
                // formatted zero, while the integer, decimal, date, serial and message views are
                // cleared to null.
                if (dataOrder != null) {
                    // read dataOrder.getOrderPrice()
                    orderPrice = dataOrder.getOrderPrice();
                    // read dataOrder.getOrderPriceInteger()
                    orderPriceInteger = dataOrder.getOrderPriceInteger();
                    // read dataOrder.getOrderPriceDecimal()
                    orderPriceDecimal = dataOrder.getOrderPriceDecimal();
                    // read dataOrder.getCreateAt()
                    createAt = dataOrder.getCreateAt();
                    // read dataOrder.getOrderSn()
                    orderSn = dataOrder.getOrderSn();
                    // read dataOrder.getBuyerMsg()
                    buyerMsg = dataOrder.getBuyerMsg();
                }


                    // read tvPrice.getResources().getString(R.string.double_format, orderPrice)
                    priceText = tvPrice.getResources().getString(R.string.double_format, orderPrice);
                    // read tvPriceUnit.getResources().getString(R.string.double_format_unit, orderPrice)
                    unitPriceText = tvPriceUnit.getResources().getString(R.string.double_format_unit, orderPrice);
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressField
                        viewModelAddressField = viewModel.addressField;
                    }
                    updateRegistration(11, viewModelAddressField);


                    if (viewModelAddressField != null) {
                        // read viewModel.addressField.get()
                        addressEntity = viewModelAddressField.get();
                    }


                // A null address clears the name, phone and address views together.
                if (addressEntity != null) {
                    // read AddressEntity.getPhone()
                    phone = addressEntity.getPhone();
                    // read AddressEntity.getName()
                    name = addressEntity.getName();
                    // read AddressEntity.getAddress()
                    address2 = addressEntity.getAddress();
                }
            }
        }
        // batch finished
        if (((dirtyFlags & 0x4000L) != 0)) {

                // read viewModel.statusField.get() == 4
                statusIsFour = viewModelStatusFieldGet == 4;
        }
        // For example, status 4 makes statusIsTwo false, so bit 0x4000 is set, statusIsFour
        // becomes true and the logistics row is shown. Status 2 gives true without the 4 test.
        // Status 1 or a null status hides the row.
        if ((dirtyFlags & 0x3004L) != 0) {

                // read (viewModel.statusField.get() == 2) ? true : (viewModel.statusField.get() == 4)
                logisticInfoVisible = statusIsTwo ? true : statusIsFour;
        }
        // batch finished

        if ((dirtyFlags & 0x3000L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, backOnClick, false);
            // Each clickable view gets its view-model command here; ivBack, just above, is bound
            // to backOnClick the same way.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, rightIconOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llLogisticInfo, logisticClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSubmit, logisticCommitClick, false);
            // On the first pass the adapter is set here, before the linear layout manager is
            // attached in the 0x2000 block below.
            this.rvGoods.setAdapter(adapter);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOrderSnCopy, orderSnCopyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLogisticsCopy, logisticCopyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRightText, rightTextOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSelectExpress, expressNameClick, false);
        }
        // The int from the observable goes straight to setVisibility, so it has to hold
        // View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x3020L) != 0) {
            // api target 1

            this.ivRightIcon.setVisibility(viewModelRightIconVisibleObservableGet);
        }
        // Status 1 shows the express-code entry and the return group, while status 2 or 4 shows
        // the logistics row. A single status value can never show both sets.
        if ((dirtyFlags & 0x3004L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.llLogisticInfo, logisticInfoVisible);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.llExpressCode, statusIsOne);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.llReturnGroup, statusIsOne);
        }
        // One-way half of the express-code binding; etExpressCodeTextAttrChanged is the other
        // half.
        if ((dirtyFlags & 0x3100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExpressCode, expressCode);
        }
        // Only invalidateAll sets 0x2000 on its own, so the text watcher and the layout manager
        // are attached once per invalidation and not on each view-model change.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etExpressCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etExpressCodeTextAttrChanged);
                // LayoutManagers.linear from mvvmhabit supplies the linear layout for the goods
                // list.
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvGoods, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // All six order views refresh together from the single dataOrder read above.
        if ((dirtyFlags & 0x3400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceInteger, orderPriceInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceDecimal, orderPriceDecimal);
            // setHint is called directly, so the hint is rewritten on every order change.
            this.tvBuyerMsg.setHint(buyerMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSn, orderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateAt, createAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceUnit, unitPriceText);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceType, serviceType);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnMode, returnMode);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, address2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressPhone, phone);
        }
        // Both logistics title views show the same expressTitleField value.
        if ((dirtyFlags & 0x3040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticsTitle1, viewModelExpressTitleFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticsTitle2, viewModelExpressTitleFieldGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, rightText);
        }
        // As with ivRightIcon, the raw int from rightTextVisibleObservable becomes the visibility.
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1

            this.tvRightText.setVisibility(viewModelRightTextVisibleObservableGet);
        }
        // tvStatus shows the text from serviceStatusField; the numeric statusField only controls
        // the visibility above.
        if ((dirtyFlags & 0x3008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, serviceStatus);
        }
        // The toolbar title follows titleText and is cleared when titleText or the view model is
        // null.
        if ((dirtyFlags & 0x3080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, inTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rightTextVisibleObservable
        flag 1 (0x2L): viewModel.returnModeField
        flag 2 (0x4L): viewModel.statusField
        flag 3 (0x8L): viewModel.serviceStatusField
        flag 4 (0x10L): viewModel.serviceTypeField
        flag 5 (0x20L): viewModel.rightIconVisibleObservable
        flag 6 (0x40L): viewModel.expressTitleField
        flag 7 (0x80L): viewModel.titleText
        flag 8 (0x100L): viewModel.expressCodeField
        flag 9 (0x200L): viewModel.rightText
        flag 10 (0x400L): viewModel.refundOrderInfoField
        flag 11 (0x800L): viewModel.addressField
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.statusField.get() == 2 is false
        flag 15 (0x8000L): viewModel.statusField.get() == 2 is true
    flag mapping end*/
}
