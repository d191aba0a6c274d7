/*
 * Keeps the order-confirm screen's views in step with an OrderConfirmViewModel. The static tables
 * tell mapBindings which array slots hold the included toolbar and the id-only views, and the
 * constructor unpacks those slots and calls invalidateAll. Changes arrive through setViewModel or
 * onFieldChange; each sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the bits under the lock, rereads only the values whose bits are set, re-registers
 * observers, and pushes text, the adapter and click commands into the views. The buyer message
 * also flows back: buyerMsgTextChanged copies the edit text's content into
 * viewModel.buyerMsgField.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.OrderConfirmViewModel;

public class ActivityOrderConfirmBindingImpl extends ActivityOrderConfirmBinding {

    /**
     * Says that slot 0, the root, contains the include_custom_toolbar layout, whose binding goes
     * into slot 9. 18 is the total slot count, which is also passed to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"include_custom_toolbar"},
            new int[] {9},
            new int[] {R.layout.include_custom_toolbar});
        // Views that have an id but no binding expression, mapped from resource id to their slot
        // in the bindings array (slots 10 to 17).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.col_add_address, 10);
        sViewsWithIds.put(R.id.iv_add_text, 11);
        sViewsWithIds.put(R.id.tv_user_name, 12);
        sViewsWithIds.put(R.id.tv_phone, 13);
        sViewsWithIds.put(R.id.tv_address, 14);
        sViewsWithIds.put(R.id.tv_content, 15);
        sViewsWithIds.put(R.id.iv_gif, 16);
        sViewsWithIds.put(R.id.cd_sf, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Edit text in slot 6 with a two-way link to viewModel.buyerMsgField; it has no public field,
     * so it is kept here.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    /**
     * Button in slot 8; its click runs viewModel.payPromoted.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener buyerMsgTextChanged = new InverseBindingListener() {
            // Fires on each edit once executeBindings has installed the watcher. It does nothing
            // when the view model or buyerMsgField is null. The set call notifies slot 4, which
            // leads back to setText with the same string, and TextViewBindingAdapter.setText skips
            // text that has not changed, so the round trip ends there.
            @Override
            public void onChange() {
                // Inverse of viewModel.buyerMsgField
                String buyerMsgView = TextViewBindingAdapter.getTextString(mboundView6);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.buyerMsgField
                androidx.databinding.ObservableField<java.lang.String> viewModelBuyerMsgField = null;
                // viewModel
                OrderConfirmViewModel viewModel = mViewModel;
                // viewModel.buyerMsgField != null
                boolean viewModelBuyerMsgFieldJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelBuyerMsgField = viewModel.buyerMsgField;

                    viewModelBuyerMsgFieldJavaLangObjectNull = (viewModelBuyerMsgField) != (null);
                    if (viewModelBuyerMsgFieldJavaLangObjectNull) {

                        viewModelBuyerMsgField.set(((java.lang.String) (buyerMsgView)));
                    }
                }
            }
        };

    /**
     * Bit set of pending changes, described in the flag mapping at the end of the class. It starts
     * at -1, and the constructor's invalidateAll replaces that with 0x80. Every read and write
     * goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view's tree and fills an 18-entry array using sIncludes and
     * sViewsWithIds, then the private constructor unpacks it.
     */
    public ActivityOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots 0 to 5, matching the onFieldChange cases. Each cast
        // picks a view by its slot, for example rvOrder from slot 1 and tvAllMoney from slot 7.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags the layout placed on bound views for mapBindings, so they do not stay as
        // ordinary view tags.
        this.rootLayout.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.rvOrder.setTag(null);
        // Registers the toolbar binding as contained in this one, so the toolbar's rebind requests
        // are routed through this binding.
        setContainedBinding(this.toolbar);
        this.tvAllMoney.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvPostfee.setTag(null);
        this.tvPostfeeDesc.setTag(null);
        this.tvSd.setTag(null);
        // Stores this binding on the root view so a later bind on the same root returns it.
        setRootTag(root);
        // Sets 0x80, which every mask in executeBindings includes, so the first pass runs all
        // branches, including the one-time watcher and layout-manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because 0x80 alone already forces every branch. The toolbar is
        // invalidated too, since executeBindingsOn(toolbar) at the end of each pass refreshes it.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any other id leaves the binding unchanged and returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((OrderConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OrderConfirmViewModel ViewModel) {
        // 0x40 is part of every value-reading mask in executeBindings. A new model therefore
        // refreshes all its fields and moves each observer registration onto its observables.
        // notifyPropertyChanged(2) informs listeners on this binding that viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included toolbar layout observes with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered under a local slot changes. Slot n maps to dirty
        // bit 1 << n; for example slot 3, postfeeField, sets 0x8. Returning true makes the base
        // class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderField((androidx.databinding.ObservableField<com.bellenor.wcf.entity.OrderConfirmEntity>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSfField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPostfeeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBuyerMsgField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAllMoneyField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderField(androidx.databinding.ObservableField<com.bellenor.wcf.entity.OrderConfirmEntity> ViewModelOrderField, int fieldId) {
        // ObservableField.set reports a change with fieldId 0, so any other property id is ignored
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.bellenor.wcf.databinding.IncludeCustomToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSfField(androidx.databinding.ObservableField<java.lang.String> ViewModelSfField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostfeeField(androidx.databinding.ObservableField<java.lang.String> ViewModelPostfeeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyerMsgField(androidx.databinding.ObservableField<java.lang.String> ViewModelBuyerMsgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllMoneyField(androidx.databinding.ObservableField<java.lang.String> ViewModelAllMoneyField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderFieldGetPostText = null;
        java.lang.String viewModelSfFieldGet = null;
        com.bellenor.wcf.entity.OrderConfirmEntity viewModelOrderFieldGet = null;
        com.bellenor.wcf.ui.mine.order.adapter.OrderConfirmAdapter viewModelGoodsAdapter = null;
        com.bellenor.wcf.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPayPromoted = null;
        java.lang.String viewModelPostfeeField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCouponClick = null;
        java.lang.String viewModelBuyerMsgField = null;
        java.lang.String viewModelAllMoneyField = null;
        com.bellenor.wcf.viewmodel.OrderConfirmViewModel viewModel = mViewModel;

        // 0xfd is every bit except 0x2, so a toolbar-only change skips all view-model reads and
        // reaches only executeBindingsOn(toolbar).
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xc1 is the orderField bit 0x1 plus the viewModel bit 0x40 plus the full-refresh bit
            // 0x80. For example, after setViewModel dirtyFlags is 0x40, so this branch and every
            // other value branch run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel ? viewModel.orderField : null
                    androidx.databinding.ObservableField<com.bellenor.wcf.entity.OrderConfirmEntity> viewModelOrderFieldAndroidxDatabindingObservableFieldComHxzdWcfEntityOrderConfirmEntity = null;
                    if (viewModelJavaLangObjectNull) {
                        viewModelOrderFieldAndroidxDatabindingObservableFieldComHxzdWcfEntityOrderConfirmEntity = viewModel.orderField;
                    }

                    // Points slot 0 at the current orderField, or at nothing when it is null. This
                    // takes the listener off a previous model's field, so later set calls arrive
                    // in onFieldChange case 0.
                    updateRegistration(0, viewModelOrderFieldAndroidxDatabindingObservableFieldComHxzdWcfEntityOrderConfirmEntity);


                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelOrderFieldAndroidxDatabindingObservableFieldComHxzdWcfEntityOrderConfirmEntity != null) {
                            // read viewModel.orderField.get()
                            viewModelOrderFieldGet = viewModelOrderFieldAndroidxDatabindingObservableFieldComHxzdWcfEntityOrderConfirmEntity.get();

                            // read viewModel.orderField.get().postText
                            viewModelOrderFieldGetPostText = (viewModelOrderFieldGet != null) ? viewModelOrderFieldGet.getPostText() : null;
                        }
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                    // read viewModel.sfField
                    androidx.databinding.ObservableField<java.lang.String> viewModelSfFieldAndroidxDatabindingObservableFieldJavaLangString = null;
                    // read viewModel != null ? viewModel.sfField : null
                    if (viewModel != null) {
                        viewModelSfFieldAndroidxDatabindingObservableFieldJavaLangString = viewModel.sfField;
                    }

                    // Same pattern for slot 2: tvSd follows sfField only while it is registered
                    // here.
                    updateRegistration(2, viewModelSfFieldAndroidxDatabindingObservableFieldJavaLangString);


                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelSfFieldAndroidxDatabindingObservableFieldJavaLangString != null) {
                            // read viewModel.sfField.get()
                            viewModelSfFieldGet = viewModelSfFieldAndroidxDatabindingObservableFieldJavaLangString.get();
                        }
                    }
            }
            // These members are not observable, so they are reread only on 0x40 or 0x80. With a
            // null view model they stay null and are passed on as null below.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {



                    // read viewModel.payPromoted
                    viewModelPayPromoted = viewModel.payPromoted;
                    // read viewModel.goodsAdapter
                    viewModelGoodsAdapter = viewModel.goodsAdapter;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.couponClick
                    viewModelCouponClick = viewModel.couponClick;
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                    // read viewModel.postfeeField
                    androidx.databinding.ObservableField<java.lang.String> viewModelPostfeeFieldAndroidxDatabindingObservableFieldJavaLangString = null;
                    // read viewModel != null ? viewModel.postfeeField : null
                    if (viewModel != null) {
                        viewModelPostfeeFieldAndroidxDatabindingObservableFieldJavaLangString = viewModel.postfeeField;
                    }

                    // Registers slot 3 so a later postfeeField.set sets 0x8 and refreshes only
                    // tvPostfee.
                    updateRegistration(3, viewModelPostfeeFieldAndroidxDatabindingObservableFieldJavaLangString);


                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelPostfeeFieldAndroidxDatabindingObservableFieldJavaLangString != null) {
                            // read viewModel.postfeeField.get()
                            viewModelPostfeeField = viewModelPostfeeFieldAndroidxDatabindingObservableFieldJavaLangString.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read viewModel.buyerMsgField
                    androidx.databinding.ObservableField<java.lang.String> viewModelBuyerMsgFieldAndroidxDatabindingObservableFieldJavaLangString = null;
                    // read viewModel != null ? viewModel.buyerMsgField : null
                    if (viewModel != null) {
                        viewModelBuyerMsgFieldAndroidxDatabindingObservableFieldJavaLangString = viewModel.buyerMsgField;
                    }

                    // Registers slot 4; writes from buyerMsgTextChanged come back through this
                    // registration.
                    updateRegistration(4, viewModelBuyerMsgFieldAndroidxDatabindingObservableFieldJavaLangString);


                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelBuyerMsgFieldAndroidxDatabindingObservableFieldJavaLangString != null) {
                            // read viewModel.buyerMsgField.get()
                            viewModelBuyerMsgField = viewModelBuyerMsgFieldAndroidxDatabindingObservableFieldJavaLangString.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read viewModel.allMoneyField
                    androidx.databinding.ObservableField<java.lang.String> viewModelAllMoneyFieldAndroidxDatabindingObservableFieldJavaLangString = null;
                    // read viewModel != null ? viewModel.allMoneyField : null
                    if (viewModel != null) {
                        viewModelAllMoneyFieldAndroidxDatabindingObservableFieldJavaLangString = viewModel.allMoneyField;
                    }

                    // Registers slot 5, whose changes set 0x20 and refresh tvAllMoney.
                    updateRegistration(5, viewModelAllMoneyFieldAndroidxDatabindingObservableFieldJavaLangString);


                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelAllMoneyFieldAndroidxDatabindingObservableFieldJavaLangString != null) {
                            // read viewModel.allMoneyField.get()
                            viewModelAllMoneyField = viewModelAllMoneyFieldAndroidxDatabindingObservableFieldJavaLangString.get();
                        }
                    }
            }
        }
        // On the first pass this runs before the watcher below is attached, so the initial text
        // does not echo back into buyerMsgField.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBuyerMsgField);
        }
        // Runs only on 0x80, that is, the first pass or after invalidateAll. It installs the
        // watcher that calls buyerMsgTextChanged and gives rvOrder a linear layout manager.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buyerMsgTextChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvOrder, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Runs when the model is replaced or on a full refresh: the pay button and the coupon text
        // get their commands, rvOrder gets the adapter, and the toolbar gets its own view model.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelPayPromoted, false);
            this.rvOrder.setAdapter(viewModelGoodsAdapter);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCoupon, viewModelCouponClick, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllMoney, viewModelAllMoneyField);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostfee, viewModelPostfeeField);
        }
        // postText is null when orderField is missing or holds a null entity, so the description
        // text is set to null too.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostfeeDesc, viewModelOrderFieldGetPostText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSd, viewModelSfFieldGet);
        }
        // Runs the toolbar's pending bindings in this same pass, after its view model was handed
        // over above.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.orderField
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.sfField
        flag 3 (0x8L): viewModel.postfeeField
        flag 4 (0x10L): viewModel.buyerMsgField
        flag 5 (0x20L): viewModel.allMoneyField
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
