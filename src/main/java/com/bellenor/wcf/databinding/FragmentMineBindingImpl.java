/*
 * Binds the "mine" fragment's views to a MineViewModel. The three order counters waitPay, waitSend
 * and waitReceive each set one badge's text and visibility, allPriceField fills tvTotalPay, and
 * the view model's commands become click handlers and the SmartRefreshLayout's refresh and
 * load-more handlers. setViewModel, invalidateAll and the four onChange handlers only OR bits into
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits, reads only the value groups whose masks match, then writes only the matching views.
 * The apply masks in executeBindings must therefore stay in step with the bits the setters and
 * handlers set.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * With sIncludes null, mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the 33-element bindings array, so slots 13 to 32 are
        // found by ID. Slots 0 to 12 are absent here and are the views that receive bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_title, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.fl_unlogin, 15);
        sViewsWithIds.put(R.id.fl_login, 16);
        sViewsWithIds.put(R.id.l_root, 17);
        sViewsWithIds.put(R.id.tv_user_name, 18);
        sViewsWithIds.put(R.id.tv_user_level, 19);
        sViewsWithIds.put(R.id.tv_phone, 20);
        sViewsWithIds.put(R.id.tv_gdy_name, 21);
        sViewsWithIds.put(R.id.tv_money, 22);
        sViewsWithIds.put(R.id.myIntegral, 23);
        sViewsWithIds.put(R.id.myBalance, 24);
        sViewsWithIds.put(R.id.myFree, 25);
        sViewsWithIds.put(R.id.myCouponNum, 26);
        sViewsWithIds.put(R.id.cl_wait_pay, 27);
        sViewsWithIds.put(R.id.cl_wait_send, 28);
        sViewsWithIds.put(R.id.cl_wait_receive, 29);
        sViewsWithIds.put(R.id.rl_completed, 30);
        sViewsWithIds.put(R.id.rl_after_sale, 31);
        sViewsWithIds.put(R.id.tv_call, 32);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * These private views are ones the base class does not expose. executeBindings gives
     * mboundView2, 4, 6, 10 and 11 click commands, and gives mboundView7, 8 and 9 counter text and
     * visibility. mboundView0 is the root and gets no binding.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final com.bellenor.wcf.widget.DrawableCenterTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the root and fills a 33-slot array, placing views listed in sViewsWithIds
     * at their mapped slots. The private constructor then picks each view out of that array by
     * index.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots. It matches localFieldId 0 to 3 in onFieldChange
        // and the four updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // Each view that receives a binding has its tag cleared once it is mapped. This covers the
        // base-class fields ivAvator, rvFunction, srl and tvTotalPay as well as each private view.
        this.ivAvator.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.bellenor.wcf.widget.DrawableCenterTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvFunction.setTag(null);
        this.srl.setTag(null);
        this.tvTotalPay.setTag(null);
        // Lets this binding be found again from its root view.
        setRootTag(root);
        // invalidateAll runs last, so the first pass happens only after every view field is
        // assigned. Its 0x20 bit selects every block in executeBindings, including the one-time
        // RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 rather than OR-ing it in is enough, because every apply mask
                // contains 0x20. For example, 0x20 & 0x31 is nonzero, so the waitPay badge is
                // rewritten as well.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived after the
            // last snapshot in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled, the same id setViewModel passes to notifyPropertyChanged.
        // Any other id returns false and changes nothing. A value of the wrong type makes the cast
        // throw ClassCastException.
        if (2 == variableId) {
            setViewModel((com.bellenor.wcf.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.MineViewModel ViewModel) {
        // Replacing the view model sets bit 0x10, which every read mask includes, so all four
        // observables are re-registered on the new instance and every command is read again. A
        // null view model leaves each counter showing "0" with visibility false, and leaves the
        // price text null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Listeners watching this binding's own viewModel property are told before the rebind is
        // queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is waitPay, 1 waitSend, 2
        // allPriceField and 3 waitReceive. The result tells the caller whether the change marked
        // anything dirty; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWaitPay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelWaitSend((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAllPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWaitReceive((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWaitPay(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWaitPay, int fieldId) {
        // Each of the four handlers reacts only to fieldId 0, the whole-value change an
        // ObservableField reports when set. It ORs in its own bit, so a waitPay change (0x1)
        // reruns only the blocks whose masks contain 0x1, namely 0x3f and 0x31, and leaves the
        // other badges and the price untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelWaitSend(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWaitSend, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAllPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelAllPriceField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelWaitReceive(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWaitReceive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock. A change that lands while views are
        // being written then sets fresh bits and schedules another pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults unless their group is dirty. Each apply block below uses only
        // locals computed under the same mask, so a default never reaches a view.
        boolean ViewModelWaitSendIsVisible = false;
        int ViewModelWaitSendGet = 0;
        java.lang.String ViewModelWaitReceiveGetRoot = null;
        java.lang.String ViewModelWaitPayGetRoot = null;
        com.bellenor.wcf.viewmodel.MineViewModel viewModel = mViewModel;
        boolean ViewModelWaitPayIsVisible = false;
        int ViewModelWaitPayGet = 0;
        int ViewModelWaitReceiveGet = 0;
        java.lang.String ViewModelWaitSendGetRoot = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelAfterSaleClick = null;
        boolean ViewModelWaitReceiveIsVisible = false;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelWaitPay = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelAllOrderCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelWaitSend = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelWallet = null;
        java.lang.String ViewModelAllPriceFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAllPriceField = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelWaitReceive = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelLogin = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelToSetCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelRefusedClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelRefreshCommand = null;

        // 0x3f covers all six bits, so this outer test fails only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 combines waitPay (0x1), viewModel (0x10) and full invalidation (0x20). A
                // field holding 3 gives the text "3" and visible true. A null field or null value
                // unboxes to 0, giving "0" and visible false. updateRegistration moves slot 0's
                // listener to the current field, or drops it when the field is null.
                if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waitPay
                        ViewModelWaitPay = viewModel.waitPay;
                    }
                    updateRegistration(0, ViewModelWaitPay);

                    // read viewModel.waitPay.get()
                    ViewModelWaitPayGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelWaitPay != null ? ViewModelWaitPay.get() : null);


                    // read viewModel.waitPay.get() > 0
                    ViewModelWaitPayIsVisible = (ViewModelWaitPayGet) > (0);


                        // read String.valueOf(viewModel.waitPay.get())
                        ViewModelWaitPayGetRoot = java.lang.String.valueOf(ViewModelWaitPayGet);
                }
            // Commands are plain fields, not observables, so they are read only when the view
            // model is replaced or everything is invalidated. A command reassigned on the same
            // view model is not picked up until one of those happens.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.afterSaleClick
                        viewModelAfterSaleClick = viewModel.afterSaleClick;
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.refusedClick
                        viewModelRefusedClick = viewModel.refusedClick;
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                        // read viewModel.toSetCommand
                        viewModelToSetCommand = viewModel.toSetCommand;
                        // read viewModel.allOrderCommand
                        viewModelAllOrderCommand = viewModel.allOrderCommand;
                        // read viewModel.wallet
                        viewModelWallet = viewModel.wallet;
                        // read viewModel.login
                        viewModelLogin = viewModel.login;
                    }
            }
            // Same steps as waitPay, but with bit 0x2 and slot 1. A count of 5 gives "5" and
            // visible true.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waitSend
                        ViewModelWaitSend = viewModel.waitSend;
                    }
                    updateRegistration(1, ViewModelWaitSend);

                    // read viewModel.waitSend.get()
                    ViewModelWaitSendGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelWaitSend != null ? ViewModelWaitSend.get() : null);

                    // read String.valueOf(viewModel.waitSend.get())
                    ViewModelWaitSendGetRoot = java.lang.String.valueOf(ViewModelWaitSendGet);
                    // read viewModel.waitSend.get() > 0
                    ViewModelWaitSendIsVisible = (ViewModelWaitSendGet) > (0);
            }
            // Unlike the counters, this string is not unboxed, so a null field or a null value
            // reaches tvTotalPay as null text.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allPriceField
                        ViewModelAllPriceField = viewModel.allPriceField;
                    }
                    updateRegistration(2, ViewModelAllPriceField);

                    if (ViewModelAllPriceField != null) {
                        // read viewModel.allPriceField.get()
                        ViewModelAllPriceFieldGet = ViewModelAllPriceField.get();
                    }
            }
            // Uses bit 0x8 and slot 3. A value of -2 gives the text "-2" but visible false, since
            // visibility needs a count above 0.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waitReceive
                        ViewModelWaitReceive = viewModel.waitReceive;
                    }
                    updateRegistration(3, ViewModelWaitReceive);

                    // read viewModel.waitReceive.get()
                    ViewModelWaitReceiveGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelWaitReceive != null ? ViewModelWaitReceive.get() : null);

                    // read viewModel.waitReceive.get() > 0
                    ViewModelWaitReceiveIsVisible = (ViewModelWaitReceiveGet) > (0);
                    // read String.valueOf(viewModel.waitReceive.get())
                    ViewModelWaitReceiveGetRoot = java.lang.String.valueOf(ViewModelWaitReceiveGet);
            }
        }

        // Wires ivAvator to toSetCommand, mboundView2 to login, mboundView4 to wallet, mboundView6
        // to allOrderCommand, mboundView10 to refusedClick and mboundView11 to afterSaleClick. srl
        // gets the refresh and load-more pair. Null commands from a null view model are passed on
        // unchanged.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAvator, viewModelToSetCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelRefusedClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelAfterSaleClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelLogin, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelWallet, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelAllOrderCommand, false);
            com.bellenor.wcf.binding.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.srl, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        // Each badge's text and visibility are written together under its counter's mask, so they
        // always come from the same snapshot of the count.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewModelWaitPayGetRoot);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, ViewModelWaitPayIsVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewModelWaitSendGetRoot);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, ViewModelWaitSendIsVisible);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ViewModelWaitReceiveGetRoot);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, ViewModelWaitReceiveIsVisible);
        }
        // Runs only on full invalidation, which the constructor triggers once. The linear layout
        // manager and divider are therefore set a single time, not on each view model change,
        // unless invalidateAll is called again.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvFunction, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rvFunction, com.bellenor.wcf.binding.recycler.DividerLineManagers.verticals(true, 0, 1));
        }
        // tvTotalPay is rewritten when allPriceField changes (0x4), when the view model is
        // replaced (0x10), or on full invalidation (0x20).
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPay, ViewModelAllPriceFieldGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.waitPay
        flag 1 (0x2L): viewModel.waitSend
        flag 2 (0x4L): viewModel.allPriceField
        flag 3 (0x8L): viewModel.waitReceive
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
