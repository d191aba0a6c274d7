/*
 * Connects the settings layout to a SettingViewModel. Six views receive click commands from the
 * view model, and an included custom toolbar receives its toolbarViewModel. The state is a long of
 * dirty bits: 0x1 marks a change reported by the toolbar binding, 0x2 marks a new view model, and
 * 0x4 marks a full invalidation. Setters and change callbacks only raise bits and request a
 * rebind, while executeBindings later takes and clears the bits under the lock and pushes the
 * commands to the views. The included binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed alongside this one.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.SettingViewModel;
import com.bellenor.wcf.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 14 slots are: 0 for the root, 1 to 6 for the views bound to commands, 7 for the
        // include_custom_toolbar layout placed inside the root (slot 0), and 8 to 13 for the views
        // listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
                new String[]{"include_custom_toolbar"},
                new int[]{7},
                new int[]{R.layout.include_custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 8);
        sViewsWithIds.put(R.id.iv_avator, 9);
        sViewsWithIds.put(R.id.ll_phone, 10);
        sViewsWithIds.put(R.id.tv_version, 11);
        sViewsWithIds.put(R.id.iv_version_tag, 12);
        sViewsWithIds.put(R.id.version, 13);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included toolbar binding, which is why
        // onFieldChange treats localFieldId 0 as the include. Slot 7 already holds a binding
        // object, not a view, so it is cast directly.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) bindings[7]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
        this.btnLogout.setTag(null);
        // Makes the toolbar binding a child of this one, which is how its changes arrive here as
        // localFieldId 0.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, which lies inside the 0x6 mask, so the next pass rebinds every view.
            // The include is invalidated as well because it keeps its own flags.
            mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the only variable id this binding accepts. Any other id is ignored, and returning
        // false tells the caller the value was not taken.
        if (2 == variableId) {
            setViewModel((com.bellenor.wcf.viewmodel.SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // For example, starting from zero the flags become 0x2, and 0x2 & 0x6 is nonzero, so
            // the next pass rebinds all click commands and the toolbar model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 2, the view model. The rebind is only scheduled here and
        // does not run inside this call.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so that both bindings work with one lifecycle
        // owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(com.bellenor.wcf.databinding.IncludeCustomToolbarBinding Include, int fieldId) {
        // Only fieldId 0 raises 0x1. That bit lies outside the 0x6 mask, so on its own it changes
        // none of this binding's views, and only the executeBindingsOn(include) call at the end of
        // executeBindings does work.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset inside the lock, so a change that arrives during this
            // pass raises fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingViewModel viewModel = mViewModel;
        ToolbarViewModel toolbarViewModel = null;
        BindingCommand<Void> logoutOnClickCommand = null;
        BindingCommand<Void> accountSafetyOnClickCommand = null;
        BindingCommand<Void> dataSetOnClickCommand = null;
        BindingCommand<Void> msgNoticeOnClickCommand = null;
        BindingCommand<Void> feedbackOnClickCommand = null;
        BindingCommand<Void> aboutUsOnClickCommand = null;

        // 0x6L: the view model changed or everything was invalidated
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model every local stays null, so the block below hands null
            // commands to the views and a null model to the toolbar.
            if (viewModel != null) {
                toolbarViewModel = viewModel.toolbarViewModel;
                dataSetOnClickCommand = viewModel.dataSetOnClickCommand;
                accountSafetyOnClickCommand = viewModel.accountSafetyOnClickCommand;
                logoutOnClickCommand = viewModel.logoutOnClickCommand;
                msgNoticeOnClickCommand = viewModel.msgNoticeOnClickCommand;
                feedbackOnClickCommand = viewModel.feedbackOnClickCommand;
                aboutUsOnClickCommand = viewModel.aboutUsOnClickCommand;
            }
        }
        // This check uses the same mask as the one above, so the reading and the pushing always
        // happen together in the same pass.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.btnLogout, logoutOnClickCommand, false);
            this.include.setToolbarViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, accountSafetyOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, dataSetOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, msgNoticeOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, feedbackOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, aboutUsOnClickCommand, false);
        }
        // Runs the include's pending bindings last, after it has received the new
        // toolbarViewModel, on every pass regardless of the flags.
        executeBindingsOn(include);
    }

}
