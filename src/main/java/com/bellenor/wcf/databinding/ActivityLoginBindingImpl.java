/*
 * Binds the login screen's views to a LoginViewModel in both directions. Replacing the view model
 * or changing any of its six observable fields sets a bit in mDirtyFlags through setViewModel or
 * onFieldChange, and requestRebind schedules executeBindings. executeBindings takes a snapshot of
 * the flags, clears them, reads only the values whose bits are set and pushes them into the views.
 * Edits to the phone and code fields and toggles of the checkbox travel back through three
 * InverseBindingListener fields into the matching ObservableField. The constructor ends with
 * invalidateAll, so the first pass sets every value and installs those listeners.
 */
package com.bellenor.wcf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.wcf.R;

/**
 * Every field, flag and listener below is guarded by this object's monitor wherever mDirtyFlags is
 * touched, so bits set from change callbacks are not lost while a binding pass runs.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to their slots 10 to 15 in the
     * array that mapBindings fills. Slots 0 to 9 are taken by views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.rl_login_view, 12);
        sViewsWithIds.put(R.id.rl_login, 13);
        sViewsWithIds.put(R.id.ll_pass, 14);
        sViewsWithIds.put(R.id.ll_agreement, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Shows viewModel.getCode, takes its clickable state from isCodeClicked and runs
     * getCodeCommand when tapped.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Shows viewModel.customServicePhone and runs callCommand when tapped.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Runs visitorCommand when tapped. It has no text binding.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ckbandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checkbox state back into viewModel.ckbState
            boolean ckbChecked = ckb.isChecked();
            // mViewModel is read when the event fires rather than when the listener is created, so
            // the one listener installed on the first pass keeps working after setViewModel swaps
            // the model. With no model, or a null field, the user's change is dropped.
            com.bellenor.wcf.viewmodel.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelCkbState = viewModel.ckbState;
                if (viewModelCkbState != null) {
                    viewModelCkbState.set(ckbChecked);
                }
            }
        }
    };
    /**
     * Installed on etPass by the first executeBindings pass. It is not reinstalled on later
     * passes.
     */
    private androidx.databinding.InverseBindingListener etPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the entered text back into viewModel.code
            java.lang.String etPassText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPass);
            // Same late lookup of the current model as the checkbox listener. The text read from
            // the view goes into viewModel.code.
            com.bellenor.wcf.viewmodel.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCode = viewModel.code;
                if (viewModelCode != null) {
                    viewModelCode.set(etPassText);
                }
            }
        }
    };
    /**
     * Installed on etPhone by the first executeBindings pass. It is not reinstalled on later
     * passes.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the entered text back into viewModel.phone
            java.lang.String etPhoneText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // Same late lookup of the current model. A missing model or a null phone field drops
            // the edit.
            com.bellenor.wcf.viewmodel.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    viewModelPhone.set(etPhoneText);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array (0 to 15) with every tagged
     * view and every view listed in sViewsWithIds. The private constructor then reads the array by
     * fixed index.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can register, matching local field ids
        // 0 to 5 in onFieldChange. The casts must follow the superclass constructor's parameter
        // order, so the array indexes here are not in ascending order.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tag each bound view carried in the layout for locating it, so views end up
        // without binding tags.
        this.btnLogin.setTag(null);
        this.ckb.setTag(null);
        this.etPass.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAgreement1.setTag(null);
        this.tvAgreement2.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // Sets the full-rebind flag and schedules the first pass. That pass is the only one that
        // installs the two-way listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7. Every mask tested in executeBindings includes 0x80, so this
                // single bit forces every value to be re-read. For example, 0x80 & 0xc1 = 0x80,
                // which is nonzero. Plain assignment is enough because the other bits are then
                // covered anyway.
                mDirtyFlags = 0x80L;
        }
        // Only schedules the rebind. The views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one from a field change not yet applied, counts as pending.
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
        // 2 is the variable id for viewModel, the same id passed to notifyPropertyChanged below.
        // Any other id returns false so the caller knows this layout has no such variable.
        if (2 == variableId) {
            setViewModel((com.bellenor.wcf.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.LoginViewModel ViewModel) {
        // The field is assigned before the flag is set, so a pass triggered by the flag always
        // sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is flag 6. Every mask in executeBindings also includes 0x40, so a new model
            // re-reads all fields and re-registers on the new model's observables. For example,
            // 0x40 & 0xd0 = 0x40.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of the @Bindable viewModel property declared on the superclass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 getCode, 1
        // code, 2 ckbState, 3 customServicePhone, 4 phone, 5 isCodeClicked. Returning true tells
        // the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCkbState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCustomServicePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCodeClicked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeViewModelGetCode(androidx.databinding.ObservableField<java.lang.String> ViewModelGetCode, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Other ids leave
        // the flags untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks getCode dirty. The next pass then re-reads it, because 0x1 is part of
                    // mask 0xc1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks code dirty, which is covered by mask 0xc2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCkbState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCkbState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks ckbState dirty, which is covered by mask 0xc4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomServicePhone(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomServicePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks customServicePhone dirty, which is covered by mask 0xc8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks phone dirty, which is covered by mask 0xd0.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCodeClicked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCodeClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks isCodeClicked dirty, which is covered by mask 0xe0.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A field change that arrives during
            // the pass sets a fresh bit and schedules another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or false, so a missing model or field gives empty text, an
        // unchecked box, a non-clickable view and null commands.
        androidx.databinding.ObservableField<java.lang.String> viewModelGetCode = null;
        java.lang.String viewModelCustomServicePhoneGet = null;
        com.bellenor.wcf.viewmodel.LoginViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAgreement1CommandGetCom = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelGetCodeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginOnClickCommandGetCom = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelCodeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVisitorCommandGetCom = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCodeClicked = null;
        boolean viewModelCkbStateGetValue = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGetCodeCommandGetCom = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomServicePhone = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCkbState = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCallCommandGetCom = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAgreement2CommandGetCom = null;
        boolean viewModelIsCodeClickedGetValue = false;

        // 0xff covers all eight flags. If none is set there is nothing to read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc0 means the model was replaced or everything was invalidated. The commands are
            // plain fields, not observables, so they are re-read only then.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::agreement1Command
                        viewModelAgreement1CommandGetCom = viewModel.agreement1Command;
                        // read viewModel::loginOnClickCommand
                        viewModelLoginOnClickCommandGetCom = viewModel.loginOnClickCommand;
                        // read viewModel::visitorCommand
                        viewModelVisitorCommandGetCom = viewModel.visitorCommand;
                        // read viewModel::getCodeCommand
                        viewModelGetCodeCommandGetCom = viewModel.getCodeCommand;
                        // read viewModel::callCommand
                        viewModelCallCommandGetCom = viewModel.callCommand;
                        // read viewModel::agreement2Command
                        viewModelAgreement2CommandGetCom = viewModel.agreement2Command;
                    }
            }
            // Mask 0xc1 is the getCode bit plus the two model-level bits. The other blocks follow
            // the same pattern with their own bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::getCode
                            viewModelGetCode = viewModel.getCode;
                        }
                        // Moves slot 0's listener onto the current getCode field, or drops it when
                        // the field is null, so that later set calls reach onFieldChange with id
                        // 0.
                        updateRegistration(0, viewModelGetCode);


                        if (viewModelGetCode != null) {
                            // read viewModel.getCode.get()
                            viewModelGetCodeGet = viewModelGetCode.get();
                        }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::code
                            viewModelCode = viewModel.code;
                        }
                        // Registers slot 1 on the current code field so that edits made through
                        // the view model are reported.
                        updateRegistration(1, viewModelCode);


                        if (viewModelCode != null) {
                            // read viewModel.code.get()
                            viewModelCodeGet = viewModelCode.get();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::ckbState
                            viewModelCkbState = viewModel.ckbState;
                        }
                        // Slot 2 tracks ckbState. Its changes feed back into the checkbox through
                        // mask 0xc4.
                        updateRegistration(2, viewModelCkbState);


                        if (viewModelCkbState != null) {
                            // read viewModel.ckbState.get()
                            viewModelCkbStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCkbState.get());
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::customServicePhone
                            viewModelCustomServicePhone = viewModel.customServicePhone;
                        }
                        // Slot 3 tracks customServicePhone, which is shown in mboundView8.
                        updateRegistration(3, viewModelCustomServicePhone);


                        if (viewModelCustomServicePhone != null) {
                            // read viewModel.customServicePhone.get()
                            viewModelCustomServicePhoneGet = viewModelCustomServicePhone.get();
                        }
            }
            // 0xd0 is the phone bit 0x10 plus 0xc0.
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::phone
                            viewModelPhone = viewModel.phone;
                        }
                        // Slot 4 tracks phone, which is shown in etPhone.
                        updateRegistration(4, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }
            }
            // 0xe0 is the isCodeClicked bit 0x20 plus 0xc0.
            if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::isCodeClicked
                            viewModelIsCodeClicked = viewModel.isCodeClicked;
                        }
                        // Slot 5 tracks isCodeClicked, which controls whether mboundView3 can be
                        // clicked.
                        updateRegistration(5, viewModelIsCodeClicked);


                        if (viewModelIsCodeClicked != null) {
                            // read viewModel.isCodeClicked.get()
                            viewModelIsCodeClickedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCodeClicked.get());
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Click commands are rebound only when the model changes or on a full invalidate. The
            // commands are null when there is no model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogin, viewModelLoginOnClickCommandGetCom, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelGetCodeCommandGetCom, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelCallCommandGetCom, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelVisitorCommandGetCom, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAgreement1, viewModelAgreement1CommandGetCom, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAgreement2, viewModelAgreement2CommandGetCom, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Pushes the view model's ckbState into the checkbox. A user toggle goes the other way
            // through ckbandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckb, viewModelCkbStateGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only when bit 0x80 is set, which in practice means the first pass or a later
            // invalidateAll. It needs nothing more because the listeners look up mViewModel when
            // they fire.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ckb, (android.widget.CompoundButton.OnCheckedChangeListener)null, ckbandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Runs when code changes or the model is replaced. The adapter's setText leaves the
            // view alone when the text is unchanged, which stops an edit that was just written
            // back from resetting the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPass, viewModelCodeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Same two-way round trip for the phone field as for etPass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // False when isCodeClicked is null or the model is missing.
            this.mboundView3.setClickable(viewModelIsCodeClickedGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Shows getCode's current text on the code view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetCodeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Shows customServicePhone, or null text when it is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCustomServicePhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getCode
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.ckbState
        flag 3 (0x8L): viewModel.customServicePhone
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel.isCodeClicked
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
