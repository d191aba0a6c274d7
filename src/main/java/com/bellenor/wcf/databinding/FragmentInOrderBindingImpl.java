/*
 * Binds the in-order screen's layout to an InOrderViewModel and keeps it current from four
 * ObservableFields on that model. Six dirty bits record what changed: 0x1 isAll, 0x2 isEdit, 0x4
 * total, 0x8 isShowEdit, 0x10 a newly set view model and 0x20 invalidateAll. Listeners registered
 * through updateRegistration call onFieldChange, which sets the matching bit; setViewModel and
 * invalidateAll set their own bits, and each path requests a rebind. executeBindings snapshots and
 * clears the bits, re-reads only what is affected, and pushes selection, visibility, click
 * command, adapter, refresh commands and text to the bound views.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;
import com.bellenor.wcf.ui.orderin.InOrderViewModel;
import com.bellenor.wcf.ui.orderin.adapter.InOrderAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentInOrderBindingImpl extends FragmentInOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 9 to 13 of the 14-entry bindings array. Slots 0 to 8 come from the root
        // and the tagged views, and the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_title, 9);
        sViewsWithIds.put(R.id.ll_all, 10);
        sViewsWithIds.put(R.id.tv_total_price, 11);
        sViewsWithIds.put(R.id.tv_cancel, 12);
        sViewsWithIds.put(R.id.tv_del, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The AppCompatButton in slot 7, whose only binding is the toOrderCommand click.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;

    /**
     * Resolves all 14 slots in one tree walk before the private constructor casts them.
     */
    public FragmentInOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentInOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves registration slots 0–3. These are the ids used by
        // updateRegistration and by the onFieldChange switch.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tags on the views captured from slots 1–8 once they are held in fields.
        this.ivAll.setTag(null);
        this.llEdit.setTag(null);
        this.llOrder.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.rv.setTag(null);
        this.srl.setTag(null);
        this.tvEdit.setTag(null);
        this.tvTotalNum.setTag(null);
        setRootTag(root);
        // The first bind runs with only 0x20 set, which still passes every 0x3f-based mask.
        invalidateAll();
    }

    /**
     * This assigns, so the all-ones initial value becomes exactly 0x20. Because each per-field
     * mask includes 0x20, every field is still re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any of the six bits is still waiting for executeBindings.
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
     * Only id 2 is accepted, and a non-InOrderViewModel value under it throws ClassCastException.
     * Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((InOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of every mask used in executeBindings. A new model therefore re-reads all
     * four fields and moves the registrations off the old model's fields.
     */
    public void setViewModel(@Nullable InOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration, so slot 0 is isAll, 1 isEdit, 2 total
     * and 3 isShowEdit. An unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change an ObservableField reports on set. Only then is bit 0x1
     * marked and true returned, which requests a rebind. The three handlers below follow the same
     * rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelIsAll(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each update block runs only when its own bit or one of the 0x30 bits is present. A single
     * field change therefore touches only that field's views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a field that changes during the
        // bind sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelIsEditGet = null;
        BindingCommand<Void> viewModelToOrderCommand = null;
        BindingCommand<Void> viewModelRefreshCommand = null;
        boolean viewModelIsEditGetBooleanFalse = false;
        InOrderViewModel viewModel = mViewModel;
        Boolean viewModelIsAllGet = null;
        String viewModelTotalGet = null;
        InOrderAdapter viewModelAdapter = null;
        Boolean viewModelIsShowEditGet = null;
        BindingCommand<Void> viewModelLoadMoreCommand = null;

        // 0x3f is the union of all six bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Adapter and commands are plain fields, so they are re-read only for a new model
                // or a full invalidation.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toOrderCommand
                            viewModelToOrderCommand = viewModel.toOrderCommand;
                            // read viewModel.refreshCommand
                            viewModelRefreshCommand = viewModel.refreshCommand;
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.loadMoreCommand
                            viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                        }
                }

                if ((dirtyFlags & 0x31L) != 0) {

                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAll = null;
                        if (viewModel != null) {
                            // read viewModel.isAll
                            viewModelIsAll = viewModel.isAll;
                        }

                        // Registration happens even when the field is null, so a model swap
                        // detaches the listener from the previous isAll.
                        updateRegistration(0, viewModelIsAll);

                        if (viewModelIsAll != null) {
                            // read viewModel.isAll.get()
                            viewModelIsAllGet = viewModelIsAll.get();
                        }
                }

                // For example, isEdit.set(true) leaves flags 0x2. Only this block and the
                // visibility block run, giving llEdit true and llOrder false. If isEdit or its
                // value is null, safeUnbox yields false, so llOrder receives true while llEdit
                // receives null.
                if ((dirtyFlags & 0x32L) != 0) {

                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEdit = null;
                        if (viewModel != null) {
                            // read viewModel.isEdit
                            viewModelIsEdit = viewModel.isEdit;
                        }

                        updateRegistration(1, viewModelIsEdit);

                        if (viewModelIsEdit != null) {
                            // read viewModel.isEdit.get()
                            viewModelIsEditGet = viewModelIsEdit.get();
                        }

                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEdit.get())
                        viewModelIsEditGetBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditGet);
                }

                // total is read as a String, possibly null, and goes to tvTotalNum unchanged.
                if ((dirtyFlags & 0x34L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> viewModelTotal = null;
                        if (viewModel != null) {
                            // read viewModel.total
                            viewModelTotal = viewModel.total;
                        }

                        updateRegistration(2, viewModelTotal);

                        if (viewModelTotal != null) {
                            // read viewModel.total.get()
                            viewModelTotalGet = viewModelTotal.get();
                        }
                }

                // isShowEdit drives only the visibility of tvEdit.
                if ((dirtyFlags & 0x38L) != 0) {

                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowEdit = null;
                        if (viewModel != null) {
                            // read viewModel.isShowEdit
                            viewModelIsShowEdit = viewModel.isShowEdit;
                        }

                        updateRegistration(3, viewModelIsShowEdit);

                        if (viewModelIsShowEdit != null) {
                            // read viewModel.isShowEdit.get()
                            viewModelIsShowEditGet = viewModelIsShowEdit.get();
                        }
                }
        }
        // ivAll receives the boxed isAll value, which may be null when the model or field is
        // missing.
        if ((dirtyFlags & 0x31L) != 0) {

            com.bellenor.wcf.binding.view.ViewAdapter.isSelected(this.ivAll, viewModelIsAllGet);
        }
        // llEdit and llOrder take opposite values from the same snapshot, so they are updated
        // together.
        if ((dirtyFlags & 0x32L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.llEdit, viewModelIsEditGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.llOrder, viewModelIsEditGetBooleanFalse);
        }
        // The toOrderCommand click, the adapter and both refresh commands all come from the read
        // at 0x30, so they change only when the model or the whole binding changes.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelToOrderCommand, false);
            this.rv.setAdapter(viewModelAdapter);
            com.bellenor.wcf.binding.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.srl, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        // The linear layout manager depends on nothing in the model, so only invalidateAll
        // installs it.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x38L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvEdit, viewModelIsShowEditGet);
        }
        // Runs for a total change, a new model or a full invalidation, each time with the value
        // read in the 0x34 block.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalNum, viewModelTotalGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
