/*
 * Binds the order confirm-and-pay screen to an OrderConfirmPayViewModel, showing customer name,
 * phone, full address, total money, an order list and a pay button, inside an included toolbar
 * binding. The constructor maps nine view slots and calls invalidateAll. Observable fields of the
 * view model are registered by slot through updateRegistration; a change reaches onFieldChange,
 * which ORs one bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes only the views whose masks match. The toolbar binding is
 * driven alongside this one: it is invalidated with it, receives the same lifecycle owner and is
 * rebound at the end of each pass.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.wcf.R;
import com.bellenor.wcf.binding.recycler.DividerLineManagers;
import com.bellenor.wcf.ui.mine.order.adapter.OrderConfirmPayAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityOrderConfirmPayBindingImpl extends ActivityOrderConfirmPayBinding {

    /**
     * Describes the single include on root slot 0: the include_blue_toolbar layout, whose binding
     * is stored at index 7 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the binding slots 0 to 8 that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_blue_toolbar"},
            new int[] {7},
            new int[] {com.bellenor.wcf.R.layout.include_blue_toolbar});
        // Views located by resource id rather than by binding tag; col_add_address lands at index
        // 8 and is handed to the superclass as its first view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.col_add_address, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    /**
     * Pending-update bitmask; bit meanings are listed in the flag mapping at the end of the class.
     * The constructor's invalidateAll replaces this initial value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderConfirmPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 9-element array indexed by the slots
        // declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrderConfirmPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, matching the cases in onFieldChange:
        // order field, toolbar, address field and money field.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.bellenor.wcf.databinding.IncludeBlueToolbarBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.rvOrder.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        this.tvAddress.setTag(null);
        this.tvAllMoney.setTag(null);
        this.tvPhone.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root so a later binding lookup on the root returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; no views are filled until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because 0x20 is inside every mask tested in executeBindings
                // (0x3d, 0x31, 0x30, 0x34, 0x38, 0x20), so this single bit refreshes everything.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work can sit either in this binding's own flags or in the toolbar's
            // bindings.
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
        // Only variable id 2, the view model, belongs to this layout; any other id returns false.
        // A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // variable id of viewModel
        if (2 == variableId) {
            setViewModel((com.bellenor.wcf.viewmodel.OrderConfirmPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.OrderConfirmPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in every mask except 0x20, so a new view model re-reads all fields and
            // re-registers listeners but skips the one-time RecyclerView setup.
            mDirtyFlags |= 0x10L;
        }
        // Tells property listeners on this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. A true result means a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderField((androidx.databinding.ObservableField<com.bellenor.wcf.entity.OrderConfirmPayEntity>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.bellenor.wcf.databinding.IncludeBlueToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelFullAdressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAllMoneyField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderField(androidx.databinding.ObservableField<com.bellenor.wcf.entity.OrderConfirmPayEntity> ViewModelOrderField, int fieldId) {
        // ObservableField.set notifies with field id 0, the whole-value id, so only that id marks
        // the field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.bellenor.wcf.databinding.IncludeBlueToolbarBinding Toolbar, int fieldId) {
        // Toolbar changes with id 0 record bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullAdressField(androidx.databinding.ObservableField<java.lang.String> ViewModelFullAdressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllMoneyField(androidx.databinding.ObservableField<java.lang.String> ViewModelAllMoneyField, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, so views receive null whenever the view model, a field or its
        // value is null.
        java.lang.String viewModelOrderCustomerName = null;
        com.bellenor.wcf.entity.OrderConfirmPayEntity viewModelOrderFieldGet = null;
        com.bellenor.wcf.viewmodel.OrderConfirmPayViewModel viewModel = mViewModel;
        BindingCommand<Void> toPayCommand = null;
        androidx.databinding.ObservableField<com.bellenor.wcf.entity.OrderConfirmPayEntity> viewModelOrderField = null;
        java.lang.String viewModelOrderCustomerPhone = null;
        OrderConfirmPayAdapter adapter = null;
        java.lang.String viewModelFullAdressFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFullAdressField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllMoneyField = null;
        com.bellenor.wcf.viewmodel.ToolbarViewModel toolbarViewModel = null;
        java.lang.String viewModelAllMoneyFieldGet = null;

        // 0x3d combines bits 0x1, 0x4, 0x8, 0x10 and 0x20, which are the bits that need something
        // read from the view model.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 combines orderField, viewModel and all. For example, orderField.set(entity)
            // reaches slot 0, sets 0x1, and only this block and the name and phone setText calls
            // run.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderField
                        viewModelOrderField = viewModel.orderField;
                    }
                    // Moves the slot 0 listener onto the current field, or drops it when the field
                    // is null, so an old view model's field stops triggering rebinds.
                    updateRegistration(0, viewModelOrderField);


                    if (viewModelOrderField != null) {
                        // read viewModel.orderField.get()
                        viewModelOrderFieldGet = viewModelOrderField.get();
                    }


                    // With no order value, name and phone stay null and both text views receive
                    // null.
                    if (viewModelOrderFieldGet != null) {
                        // read viewModel.orderField.get().customerName
                        viewModelOrderCustomerName = viewModelOrderFieldGet.getCustomerName();
                        // read viewModel.orderField.get().customerPhone
                        viewModelOrderCustomerPhone = viewModelOrderFieldGet.getCustomerPhone();
                    }
            }
            // The command, adapter and toolbar view model are plain fields that nobody observes,
            // so they are re-read only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.toPayCommand
                        toPayCommand = viewModel.toPayCommand;
                        // read viewModel.adapter
                        adapter = viewModel.adapter;
                        // read viewModel.toolbarViewModel
                        toolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.fullAdressField
                        viewModelFullAdressField = viewModel.fullAdressField;
                    }
                    // Slot 2 follows the address field the same way slot 0 follows the order
                    // field.
                    updateRegistration(2, viewModelFullAdressField);


                    if (viewModelFullAdressField != null) {
                        // read viewModel.fullAdressField.get()
                        viewModelFullAdressFieldGet = viewModelFullAdressField.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.allMoneyField
                        viewModelAllMoneyField = viewModel.allMoneyField;
                    }
                    // Slot 3 follows the money field.
                    updateRegistration(3, viewModelAllMoneyField);


                    if (viewModelAllMoneyField != null) {
                        // read viewModel.allMoneyField.get()
                        viewModelAllMoneyFieldGet = viewModelAllMoneyField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Connects the pay button's click to the command; a null command comes from a null
            // view model.
            ViewAdapter.onClickCommand(this.mboundView6, toPayCommand, false);
            this.rvOrder.setAdapter(adapter);
            // Sets the toolbar's variable before executeBindingsOn below, so the toolbar binds the
            // new value in this same pass.
            this.toolbar.setToolbarViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on the 0x20 bit, so the divider and linear layout manager are applied on
            // the first bind and after invalidateAll, and not when only the view model changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rvOrder, DividerLineManagers.verticals(0, 10));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvOrder, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelFullAdressFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllMoney, viewModelAllMoneyFieldGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelOrderCustomerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelOrderCustomerName);
        }
        // Runs any pending toolbar bindings after this binding has updated its own views and
        // variables.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.orderField
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.fullAdressField
        flag 3 (0x8L): viewModel.allMoneyField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
