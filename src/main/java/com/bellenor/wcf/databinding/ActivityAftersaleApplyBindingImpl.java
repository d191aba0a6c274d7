/*
 * Binds the after-sale apply screen's views to an AfterSaleApplyViewModel. The constructor unpacks
 * twelve mapped views from the inflated layout. After that, setViewModel and changes to three
 * observable fields on the view model set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and refreshes only the views whose bits
 * are set, splitting the subtotal string into integer and decimal parts for the price views. Text
 * typed into the buyer message box flows the other way, through etBuyerMsgTextAttrChanged into
 * buyerMsgField, and the included toolbar binding shares the lifecycle owner, invalidation and
 * pending checks.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding whose toolbar, explain-title view and mViewModel come from the superclass; the
 * meaning of each dirty bit is listed in the flag mapping beside mDirtyFlags.
 */
public class ActivityAftersaleApplyBindingImpl extends ActivityAftersaleApplyBinding {

    /**
     * Describes the single included layout: slot 10 of the twelve-slot bindings array receives the
     * include_custom_toolbar binding, whose root sits inside the view at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to array slots so mapBindings still
     * returns them; here only tv_explain_title, at slot 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_custom_toolbar"},
            new int[] {10},
            new int[] {R.layout.include_custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_explain_title, 11);
    }
    /**
     * Views at slots 0 to 9 that the expressions write to; each is final and assigned once in the
     * private constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llRoot;
    @NonNull
    private final android.widget.RelativeLayout rlTip;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rcyGoods;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvSubtotal;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvPriceInteger;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvPriceDecimal;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText etBuyerMsg;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvPriceWithSymbol;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvReturnMode;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvCommit;

    /**
     * mapBindings walks root and fills a twelve-element array using sIncludes and sViewsWithIds,
     * which the private constructor then unpacks by index.
     */
    public ActivityAftersaleApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAftersaleApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields this binding watches, matching ids 0 to 3
        // used by onFieldChange and updateRegistration; slots 10 and 11 go to the superclass as
        // the toolbar binding and the explain-title view.
        super(bindingComponent, root, 4
            , (com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tag that mapBindings used to find this view; the same step follows
        // every mapped view.
        this.llRoot.setTag(null);
        this.rlTip = (android.widget.RelativeLayout) bindings[1];
        this.rlTip.setTag(null);
        this.rcyGoods = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.rcyGoods.setTag(null);
        this.tvSubtotal = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvSubtotal.setTag(null);
        this.tvPriceInteger = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvPriceInteger.setTag(null);
        this.tvPriceDecimal = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvPriceDecimal.setTag(null);
        this.etBuyerMsg = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.etBuyerMsg.setTag(null);
        this.tvPriceWithSymbol = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvPriceWithSymbol.setTag(null);
        this.tvReturnMode = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.tvReturnMode.setTag(null);
        this.tvCommit = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.tvCommit.setTag(null);
        // Links the included toolbar binding to this one, so a rebind the toolbar requests is
        // routed through this binding.
        setContainedBinding(this.toolbar);
        
        setRootTag(root);
        // Leaves flag 0x20 set, so the first executeBindings pass runs every block, including the
        // one-time layout manager and text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only 0x20 is enough to refresh everything, because every mask tested in
        // executeBindings contains 0x20; any bits already pending are replaced, not added to.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work pending if this binding has any dirty bit or the toolbar does; the lock
        // guards only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2, the view model, is accepted; any other id returns false and changes
        // nothing, while a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
            if (2 == variableId) {
                setViewModel((com.bellenor.wcf.viewmodel.AfterSaleApplyViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.AfterSaleApplyViewModel ViewModel) {
        // The field is assigned before the bit is raised, so a pass triggered by this change reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Announces property 2, the view model, to observers of this binding, then schedules the
        // rebind that bit 0x10 asks for.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included toolbar binding so both observe under one
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler for its local field id: 0 is the toolbar, 1
        // returnModeField, 2 dataField and 3 buyerMsgField. A true result asks for a rebind;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelReturnModeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDataField((androidx.databinding.ObservableField<com.bellenor.wcf.entity.ConfirmRefundDetailedEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelBuyerMsgField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.bellenor.wcf.databinding.IncludeCustomToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0, a change of the whole object, raises the bit. Bit 0x1 is in none of the
        // masks executeBindings tests, so it only keeps hasPendingBindings true until the next
        // pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnModeField(androidx.databinding.ObservableField<java.lang.String> ViewModelReturnModeField, int fieldId) {
        // The same rule holds for the dataField (0x4) and buyerMsgField (0x8) handlers below; here
        // a returnModeField change sets 0x2, which makes the next pass refresh tvReturnMode.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataField(androidx.databinding.ObservableField<com.bellenor.wcf.entity.ConfirmRefundDetailedEntity> ViewModelDataField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyerMsgField(androidx.databinding.ObservableField<java.lang.String> ViewModelBuyerMsgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReturnModeFieldGet = null;
        java.lang.String viewModelDataFieldGetSubtotal = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelTipClick = null;
        // The view model is read once into a local; when it is null every derived value keeps its
        // null or 0 default and those defaults are written to the views.
        com.bellenor.wcf.viewmodel.AfterSaleApplyViewModel viewModel = mViewModel;
        com.bellenor.wcf.ui.mine.aftersale.adapter.AfterSaleApplyGoodsAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReturnModeField = null;
        int viewModelDataFieldGetSubtotalIndexOf = 0;
        java.lang.String viewModelBuyerMsgFieldGet = null;
        java.lang.String viewModelDataFieldGetSubtotalSubstring0IndexOf = null;
        java.lang.String viewModelDataFieldGetSubtotalSubstringIndexOf = null;
        androidx.databinding.ObservableField<com.bellenor.wcf.entity.ConfirmRefundDetailedEntity> viewModelDataField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelCommitClick = null;
        com.bellenor.wcf.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.bellenor.wcf.entity.ConfirmRefundDetailedEntity viewModelDataFieldGet = null;
        java.lang.String stringValueOfViewModelDataFieldGetSubtotal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBuyerMsgField = null;

        // 0x3e is the union of bits 1 to 5, so a change carrying only bit 0 (the toolbar) skips
        // all of these reads.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x30 means the view model itself changed or everything was invalidated; these four
            // members are plain fields read once, not observed.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipClick
                        viewModelTipClick = viewModel.tipClick;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.commitClick
                        viewModelCommitClick = viewModel.commitClick;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnModeField
                        viewModelReturnModeField = viewModel.returnModeField;
                    }
                    // Moves local field 1's listener to whichever returnModeField is current,
                    // dropping it from the previous one; a null field just unregisters.
                    updateRegistration(1, viewModelReturnModeField);


                    if (viewModelReturnModeField != null) {
                        // read viewModel.returnModeField.get()
                        viewModelReturnModeFieldGet = viewModelReturnModeField.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataField
                        viewModelDataField = viewModel.dataField;
                    }
                    // Registers local field 2 on the current dataField, so a later set on it
                    // reaches onChangeViewModelDataField.
                    updateRegistration(2, viewModelDataField);


                    if (viewModelDataField != null) {
                        // read viewModel.dataField.get()
                        viewModelDataFieldGet = viewModelDataField.get();
                    }


                    // The subtotal is then split at its first dot: "128.50" gives index 3, integer
                    // part "128" and decimal part ".50" with the dot kept; "128" has no dot, so
                    // the index becomes its length 3, giving "128" and an empty decimal part; a
                    // null subtotal leaves both parts null.
                    if (viewModelDataFieldGet != null) {
                        // read viewModel.dataField.get().subtotal
                        viewModelDataFieldGetSubtotal = viewModelDataFieldGet.getSubtotal();
                    }


                    // Prefixes the yen sign and a space, for example subtotal "128.50" becomes "¥
                    // 128.50".
                    stringValueOfViewModelDataFieldGetSubtotal = "\u00a5 " + viewModelDataFieldGetSubtotal;


                    // read viewModel.dataField.get().subtotal.indexOf("."), or its length when there is no "."
                    viewModelDataFieldGetSubtotalIndexOf = (viewModelDataFieldGetSubtotal) != null ? (viewModelDataFieldGetSubtotal.indexOf(".") >= 0 ? viewModelDataFieldGetSubtotal.indexOf(".") : viewModelDataFieldGetSubtotal.length()) : 0;


                    // read viewModel.dataField.get().subtotal.substring(0, viewModel.dataField.get().subtotal.indexOf("."))
                    viewModelDataFieldGetSubtotalSubstring0IndexOf = (viewModelDataFieldGetSubtotal) != null ? viewModelDataFieldGetSubtotal.substring( 0, viewModelDataFieldGetSubtotalIndexOf) : null;


                    // read viewModel.dataField.get().subtotal.substring(viewModel.dataField.get().subtotal.indexOf("."))
                    viewModelDataFieldGetSubtotalSubstringIndexOf = (viewModelDataFieldGetSubtotal) != null ? viewModelDataFieldGetSubtotal.substring( viewModelDataFieldGetSubtotalIndexOf) : null;
            }
            // 0x38 covers a new buyerMsgField value or a new view model; local field 3 is
            // re-registered on the current field here.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyerMsgField
                        viewModelBuyerMsgField = viewModel.buyerMsgField;
                    }
                    updateRegistration(3, viewModelBuyerMsgField);


                    if (viewModelBuyerMsgField != null) {
                        // read viewModel.buyerMsgField.get()
                        viewModelBuyerMsgFieldGet = viewModelBuyerMsgField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Click commands, the goods adapter and the toolbar view model change only with the
            // view model itself, so they are rebound only on bit 0x10 or a full invalidation.
            ViewAdapter.onClickCommand(this.rlTip, viewModelTipClick, false);
            this.rcyGoods.setAdapter(viewModelAdapter);
            ViewAdapter.onClickCommand(this.tvCommit, viewModelCommitClick, false);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on bit 0x20, so the linear layout manager and the text watcher are
            // installed on the first pass and after invalidateAll, not on every data change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcyGoods, LayoutManagers.linear());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBuyerMsg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etBuyerMsgTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // All four price views come from the single dataField read: the raw subtotal, the two
            // split parts, and the prefixed string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtotal, viewModelDataFieldGetSubtotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceInteger, viewModelDataFieldGetSubtotalSubstring0IndexOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceDecimal, viewModelDataFieldGetSubtotalSubstringIndexOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceWithSymbol, stringValueOfViewModelDataFieldGetSubtotal);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Pushes buyerMsgField into the edit box; the text adapter compares contents before
            // setting, so text that came from the box itself is not written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBuyerMsg, viewModelBuyerMsgFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnMode, viewModelReturnModeFieldGet);
        }
        // Runs the toolbar's own pending bindings after this pass has handed it any new toolbar
        // view model.
        executeBindingsOn(toolbar);
    }
    /**
     * Inverse listener for the two-way buyer message: on each text change it reads the box's
     * current text and sets it on buyerMsgField, doing nothing when the view model or field is
     * null. The set raises bit 0x8, whose rebind hands the same text back to the box.
     */
    private androidx.databinding.InverseBindingListener etBuyerMsgTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.buyerMsgField.get()
            //         is viewModel.buyerMsgField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBuyerMsg);
            // localize variables for thread safety
            // viewModel
            com.bellenor.wcf.viewmodel.AfterSaleApplyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.buyerMsgField
            androidx.databinding.ObservableField<java.lang.String> viewModelBuyerMsgField = null;
            // viewModel.buyerMsgField != null
            boolean viewModelBuyerMsgFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBuyerMsgField = viewModel.buyerMsgField;

                viewModelBuyerMsgFieldJavaLangObjectNull = (viewModelBuyerMsgField) != (null);
                if (viewModelBuyerMsgFieldJavaLangObjectNull) {




                    viewModelBuyerMsgField.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.returnModeField
        flag 2 (0x4L): viewModel.dataField
        flag 3 (0x8L): viewModel.buyerMsgField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
