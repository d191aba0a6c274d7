/*
 * Keeps the product detail bottom dialog in step with a ProductDetailViewModel. Each bit of
 * mDirtyFlags stands for one input: 0x1 means selectTotalField changed, 0x2 means totalPriceField
 * changed, 0x4 means the model was replaced, and 0x8 is the full invalidation that also covers
 * one-time RecyclerView setup. setViewModel and the two field-change handlers set bits, and a
 * rebind runs executeBindings. That pass takes and clears the bits, then updates only the views
 * whose masks share a bit with them. updateRegistration links each of the two ObservableFields to
 * onFieldChange under local IDs 0 and 1.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogBottomDetailedBindingImpl extends DialogBottomDetailedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no ID table, mapBindings fills all seven slots from the layout's bound views alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView3 shows the total price text, mboundView4 shows the formatted selection count, and
     * the two buttons at slots 5 and 6 both run the toOrder command.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;

    public DialogBottomDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 is tvMsg, 2 is rvDetail, and 3 to 6 are the private text
        // views and buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogBottomDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 is selectTotalField and slot 1 is totalPriceField, which must
        // match the cases in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        // rvDetail and tvMsg also carry expressions, so their tags are cleared like those of the
        // private views.
        this.rvDetail.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask used later (0xd, 0xe and 0xc). A full invalidation
                // therefore re-reads every expression, and it is also the only bit that triggers
                // the layout manager and divider setup.
                mDirtyFlags = 0x8L;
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
        if (2 == variableId) {
            setViewModel((com.bellenor.wcf.viewmodel.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.ProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies inside 0xd, 0xe and 0xc, so a new model refreshes every text, the
            // adapter and the click commands, but the RecyclerView setup tied to 0x8 does not run
            // again.
            mDirtyFlags |= 0x4L;
        }
        // Reports a change to property ID 2, the same ID setVariable accepts for the view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts rely on slot 0 being registered with selectTotalField and
                // slot 1 with totalPriceField in executeBindings.
                return onChangeViewModelSelectTotalField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectTotalField(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectTotalField, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when it is set. Any other
        // fieldId returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only inside mask 0xd, so a count change re-formats and sets just
                    // mboundView4.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPriceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only inside mask 0xe, so a price change rewrites just mboundView3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectTotalFieldViewModelSelectTotalFieldInGetAndJavaLangStringFormatViewModelSelectTotalFieldGet = null;
        int viewModelDetailedAdapterGetDataSizeInt0 = 0;
        com.bellenor.wcf.ui.home.adapter.GoodsDetailedAdapter viewModelDetailedAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToOrder = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectTotalField = null;
        boolean viewModelDetailedAdapterGetDataSizeInt0Int0 = false;
        java.lang.String viewModelSelectTotalField1 = null;
        java.lang.String viewModelTotalPriceField1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPriceField2 = null;
        // Reads mViewModel once so that every expression in this pass uses the same instance, even
        // if setViewModel runs at the same time.
        com.bellenor.wcf.viewmodel.ProductDetailViewModel viewModel = mViewModel;
        java.util.List<com.bellenor.wcf.entity.GoodsDetailedEntity> viewModelDetailedAdapterGetData = null;

        // 0xf covers all four bits. Each inner block then tests its own subset.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectTotalField
                            viewModelSelectTotalField = viewModel.selectTotalField;
                        }
                        // Called even when the field is null, so listener slot 0 is moved off any
                        // field belonging to a previous model.
                        updateRegistration(0, viewModelSelectTotalField);


                        if (viewModelSelectTotalField != null) {
                            // read viewModel.selectTotalField.get()
                            viewModelSelectTotalField1 = viewModelSelectTotalField.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.totalPriceField
                            viewModelTotalPriceField2 = viewModel.totalPriceField;
                        }
                        // The same re-registration for slot 1. A null model leaves
                        // viewModelTotalPriceField1 null, and mboundView3 receives null text.
                        updateRegistration(1, viewModelTotalPriceField2);


                        if (viewModelTotalPriceField2 != null) {
                            // read viewModel.totalPriceField.get()
                            viewModelTotalPriceField1 = viewModelTotalPriceField2.get();
                        }
                }
                // 0xc is the model-replaced bit or the full invalidation. The two field-change
                // bits never reach the adapter or command reads.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.detailedAdapter
                            viewModelDetailedAdapter = viewModel.detailedAdapter;
                            // read viewModel.toOrder
                            viewModelToOrder = viewModel.toOrder;
                        }


                        if (viewModelDetailedAdapter != null) {
                            // read viewModel.detailedAdapter.getData()
                            viewModelDetailedAdapterGetData = viewModelDetailedAdapter.getData();
                        }

                        // read viewModel.detailedAdapter.getData().size()
                        viewModelDetailedAdapterGetDataSizeInt0 = ((viewModelDetailedAdapterGetData) != null) ? viewModelDetailedAdapterGetData.size() : 0;


                        // read viewModel.detailedAdapter.getData().size() == 0
                        viewModelDetailedAdapterGetDataSizeInt0Int0 = (viewModelDetailedAdapterGetDataSizeInt0) == (0);
                }
                // String.format writes a null count as the text "null". A count of "3" is inserted
                // at %s.
                if ((dirtyFlags & 0xdL) != 0) {
                    // read String.format("共选择%s个型号",viewModel.selectTotalField.get())
                    viewModelSelectTotalFieldViewModelSelectTotalFieldInGetAndJavaLangStringFormatViewModelSelectTotalFieldGet = java.lang.String.format("共选择%s个型号", viewModelSelectTotalField1);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText receives the price string read above, which is null
            // when the model or field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTotalPriceField1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSelectTotalFieldViewModelSelectTotalFieldInGetAndJavaLangStringFormatViewModelSelectTotalFieldGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both buttons receive the same toOrder command, and false is passed through to
            // ViewAdapter.onClickCommand unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelToOrder, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelToOrder, false);
            // The RecyclerView gets the model's adapter, or null when there is no model. The
            // empty-list flag is passed to ViewAdapter.isVisible for tvMsg.
            this.rvDetail.setAdapter(viewModelDetailedAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvMsg, viewModelDetailedAdapterGetDataSizeInt0Int0);
        }
        // Only the full invalidation sets 0x8, so the layout manager and divider are applied again
        // after invalidateAll but not on model or field changes.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvDetail, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rvDetail, com.bellenor.wcf.binding.recycler.DividerLineManagers.verticals(true, 0, 1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
