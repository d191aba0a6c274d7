/*
 * Connects the product order dialog's views to a ProductDetailViewModel. The constructor collects
 * the inflated views into numbered slots and asks for a full first bind. After that, setViewModel
 * and the eight observable fields of the view model each set their own bit in mDirtyFlags, and
 * executeBindings later reads those bits to refresh only the views that depend on them. Each
 * observable field is linked to a local field id from 0 to 7 through updateRegistration, and
 * onFieldChange turns change notices for that id back into the matching dirty bit. mDirtyFlags is
 * only read or written while holding the instance lock.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public class DialogProductOrderBindingImpl extends DialogProductOrderBinding {

    /**
     * sIncludes stays null, so mapBindings gets no included-layout information, while
     * sViewsWithIds gives the slot for each view that is located by its id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 17 of the bindings array so mapBindings can place those
        // views by id. The constructor reads slots 0 to 11 without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 12);
        sViewsWithIds.put(R.id.ll_price, 13);
        sViewsWithIds.put(R.id.tv_see_detail, 14);
        sViewsWithIds.put(R.id.cl_see_selected, 15);
        sViewsWithIds.put(R.id.iv_cart, 16);
        sViewsWithIds.put(R.id.btn_to_order, 17);
    }
    /**
     * Held here rather than passed to the superclass with the other views; it is filled from slot
     * 10 and its text is set in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvSelectTotal;

    // bits 0-7: observable fields of the view model, bit 8: view model, bit 9: initial binding
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree under root and returns an array of 18 slots. The private
     * constructor reads indexes 0 to 17 from it, so 17 is the highest index used.
     */
    public DialogProductOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogProductOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable field slots, which matches the local field ids 0 to 7
        // handled in onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags on the bound views once they have been collected into the bindings
        // array.
        this.ivCurClassImg.setTag(null);
        this.llRoot.setTag(null);
        this.tvSelectTotal = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.tvSelectTotal.setTag(null);
        this.rvProduct.setTag(null);
        this.rvType.setTag(null);
        this.srl.setTag(null);
        this.tvCurClassDesc.setTag(null);
        this.tvCurClassName.setTag(null);
        this.tvCurClassPrice.setTag(null);
        this.tvDetailNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSelectAll.setTag(null);
        setRootTag(root);
        // Sets the initial-binding bit, so the first executeBindings pass fills every view and
        // also installs the layout managers, which are set up on no other pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the bit rather than OR-ing it in. Every mask tested in executeBindings includes
        // 0x200, so this one bit already forces every block to run, and any bits set earlier add
        // nothing.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Called after the lock is released; the rebind reads and clears mDirtyFlags under that
        // same lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field, the view model or the initial bind, counts as a
            // pending binding until executeBindings clears mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the same id that setViewModel passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing. For id 2, an object that is not a
        // ProductDetailViewModel fails with a ClassCastException when cast.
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
        // The new model is stored before the dirty bit is set, so the rebind that follows reads
        // this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 matches every mask of the form 0x3xx, so all field reads, adapters and
            // commands are refreshed. It does not match the 0x200-only block, so the layout
            // managers are left as they are.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. For
        // example, slot 3 was registered with selectTotalField, so its change notices arrive here
        // as case 3. Any unknown slot returns false.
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
                return onChangeViewModelCurClassPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAllCheckStatusField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler uses the same pattern: only a notice with field id 0 sets the field's
     * bit and returns true. Any other id returns false and leaves the flags alone. The bits are
     * curClassName 0x1, detailedSize 0x2, curClassImg 0x4, selectTotalField 0x8, curClassDesc
     * 0x10, totalPriceField 0x20, curClassPrice 0x40 and allCheckStatusField 0x80.
     */
    private boolean onChangeViewModelCurClassName(androidx.databinding.ObservableField<java.lang.String> ViewModelCurClassName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailedSize(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailedSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurClassImg(androidx.databinding.ObservableField<java.lang.String> ViewModelCurClassImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectTotalField(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectTotalField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurClassDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelCurClassDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPriceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurClassPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelCurClassPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllCheckStatusField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAllCheckStatusField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurClassNameGet = null;
        com.bellenor.wcf.ui.home.adapter.GoodsModelAdapter viewModelGoodsModelAdapter = null;
        // The view model is read into a local variable once, so every block in this pass sees the
        // same instance even if setViewModel runs at the same time.
        com.bellenor.wcf.viewmodel.ProductDetailViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelAllCheck = null;
        com.bellenor.wcf.ui.home.adapter.GoodsSpecAdapter viewModelGoodsSpecAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurClassName = null;
        java.lang.String viewModelDetailedSizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailedSize = null;
        java.lang.String viewModelCurClassImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurClassImg = null;
        java.lang.String viewModelSelectTotalFieldJavaLangObjectNullViewModelSelectTotalFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectTotalField = null;
        java.lang.String viewModelCurClassDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurClassDesc = null;
        java.lang.String viewModelTotalPriceFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPriceField = null;
        java.lang.String viewModelCurClassPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurClassPrice = null;
        java.lang.Boolean viewModelAllCheckStatusFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAllCheckStatusField = null;

        // 0x3ff covers all ten bits. If none are set, every read is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {
                // Worked example: when only curClassName changes, dirtyFlags is 0x1. 0x1 & 0x301
                // is nonzero, while 0x302 through 0x380 and 0x300 all give zero, so only this read
                // and the tvCurClassName text update run.
                if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.curClassName
                                viewModelCurClassName = viewModel.curClassName;
                        }
                        // Registers slot 0 for whichever field object is held now, even if it is a
                        // different instance from before, so later sets on it reach onFieldChange
                        // as case 0.
                        updateRegistration(0, viewModelCurClassName);


                        // With a null view model, or a null field, the string stays null and the
                        // view is given null.
                        if (viewModelCurClassName != null) {
                                // read viewModel.curClassName.get()
                                viewModelCurClassNameGet = viewModelCurClassName.get();
                        }
                }
                // The adapters and commands are plain fields with no observable slot. They are
                // reread only when the view model is replaced or on the first bind, so reassigning
                // them on an unchanged model does not rebind them.
                if ((dirtyFlags & 0x300L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.goodsModelAdapter
                                viewModelGoodsModelAdapter = viewModel.goodsModelAdapter;
                                // read viewModel.refreshCommand
                                viewModelRefreshCommand = viewModel.refreshCommand;
                                // read viewModel.allCheck
                                viewModelAllCheck = viewModel.allCheck;
                                // read viewModel.goodsSpecAdapter
                                viewModelGoodsSpecAdapter = viewModel.goodsSpecAdapter;
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {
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
                if ((dirtyFlags & 0x304L) != 0) {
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
                if ((dirtyFlags & 0x308L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.selectTotalField
                                viewModelSelectTotalField = viewModel.selectTotalField;
                        }
                        updateRegistration(3, viewModelSelectTotalField);


                        // This value feeds the format string below. If it is null, String.format
                        // writes the text null in place of %s.
                        if (viewModelSelectTotalField != null) {
                                // read viewModel.selectTotalField.get()
                                viewModelSelectTotalFieldJavaLangObjectNullViewModelSelectTotalFieldGet = viewModelSelectTotalField.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {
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
                if ((dirtyFlags & 0x320L) != 0) {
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
                if ((dirtyFlags & 0x340L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.curClassPrice
                                viewModelCurClassPrice = viewModel.curClassPrice;
                        }
                        updateRegistration(6, viewModelCurClassPrice);


                        if (viewModelCurClassPrice != null) {
                                // read viewModel.curClassPrice.get()
                                viewModelCurClassPriceGet = viewModelCurClassPrice.get();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.allCheckStatusField
                                viewModelAllCheckStatusField = viewModel.allCheckStatusField;
                        }
                        updateRegistration(7, viewModelAllCheckStatusField);


                        if (viewModelAllCheckStatusField != null) {
                                // read viewModel.allCheckStatusField.get()
                                viewModelAllCheckStatusFieldGet = viewModelAllCheckStatusField.get();
                        }
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The image is reloaded only when curClassImg changes, when the model changes, or on
            // the first bind.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCurClassImg, viewModelCurClassImgGet, 0);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The count string is placed in the %s of the fixed format text, so the view always
            // shows the full sentence rather than the bare count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectTotal, java.lang.String.format("共选择%s个型号", viewModelSelectTotalFieldJavaLangObjectNullViewModelSelectTotalFieldGet));
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Both adapters and both commands are set together, because they come from the same
            // 0x300 read block.
            this.rvProduct.setAdapter(viewModelGoodsModelAdapter);
            this.rvType.setAdapter(viewModelGoodsSpecAdapter);
            // Only a refresh command is connected; the load-more command is passed as null.
            com.bellenor.wcf.binding.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.srl, viewModelRefreshCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand) null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSelectAll, viewModelAllCheck, false);
        }
        // Runs only when the initial-binding bit is set, so each RecyclerView gets its linear
        // layout manager once, before later passes change adapters.
        if ((dirtyFlags & 0x200L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvProduct, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvType, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurClassDesc, viewModelCurClassDescGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurClassName, viewModelCurClassNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurClassPrice, viewModelCurClassPriceGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailNum, viewModelDetailedSizeGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelTotalPriceFieldGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The visibility of tvSelectAll follows the Boolean in allCheckStatusField, which may
            // be null when the model or the field is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvSelectAll, viewModelAllCheckStatusFieldGet);
        }
    }
}
