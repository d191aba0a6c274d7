/*
 * Keeps a search screen in step with a SearchViewModel. rvModel gets the model's adapter, a
 * visibility driven by the observable isShowModel, and layout and divider managers; ivBack runs
 * the back command of the nested toolbar view model, and a FrameLayout runs delHistory.
 * setViewModel sets bit 0x2, a set on isShowModel sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. executeBindings snapshots and clears these bits, then updates only the
 * views whose mask shares a set bit.
 */
package com.bellenor.wcf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.wcf.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 9 hold views that have ids but no bound expression; with slots 0 to 3 for the
        // root and the bound views, the array needs 10 entries.
        sViewsWithIds.put(R.id.fl_title, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.iv_clear, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.label, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * FrameLayout with no id, held here as bindings[2] so the delHistory command can be attached
     * to it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field: slot 0, isShowModel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.donkingliang.labels.LabelsView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvModel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in every mask (0x7, 0x6, 0x4), so it alone reruns all bindings, and
                // it is the only bit that installs rvModel's layout and divider managers.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.bellenor.wcf.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 belongs to masks 0x7 and 0x6, so a new model re-reads the adapter, the
            // commands and isShowModel but leaves the managers alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowModel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowModel(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowModel, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports when set, marks bit
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock lets a change during the pass set new bits
        // for the next one. Example: isShowModel.set(true) leaves 0x1; 0x1 & 0x7 runs the read and
        // the visibility update, while 0x1 & 0x6 and 0x1 & 0x4 are zero, so the adapter, clicks
        // and managers stay as they were.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.wcf.viewmodel.SearchViewModel viewModel = mViewModel;
        com.bellenor.wcf.ui.search.adapter.SearchModelAdapter viewModelModelAdapter = null;
        com.bellenor.wcf.ui.search.adapter.SearchModelAdapter viewModelModelAdapterJavaLangObjectNullViewModelModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowModel = null;
        java.lang.Boolean isShowModelGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDelHistory = null;
        com.bellenor.wcf.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToolbarViewModelBackOnClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.modelAdapter
                    viewModelModelAdapterJavaLangObjectNullViewModelModelAdapter = viewModel.modelAdapter;
                    // read viewModel.delHistory
                    viewModelDelHistory = viewModel.delHistory;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }


                // The adapter stays null when no model is set, and the 0x6 block then clears
                // rvModel's adapter.
                viewModelModelAdapter = viewModelModelAdapterJavaLangObjectNullViewModelModelAdapter;
                // The back command is read through toolbarViewModel; a null toolbar model leaves
                // the command null.
                if ((dirtyFlags & 0x6L) != 0) {


                    if (viewModelToolbarViewModel != null) {
                        // read viewModel.toolbarViewModel.backOnClick
                        viewModelToolbarViewModelBackOnClick = viewModelToolbarViewModel.backOnClick;
                    }
                }


                if (viewModel != null) {
                    // read viewModel.isShowModel
                    viewModelIsShowModel = viewModel.isShowModel;
                }
                // Re-points listener slot 0 at the current isShowModel, dropping the old field
                // when the model changed; null clears the slot.
                updateRegistration(0, viewModelIsShowModel);


                if (viewModelIsShowModel != null) {
                    // read viewModel.isShowModel.get()
                    isShowModelGet = viewModelIsShowModel.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvModel, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rvModel, com.bellenor.wcf.binding.recycler.DividerLineManagers.verticals(true, 0, 1));
        }
        // 0x6 means a new model or a full refresh; the click commands and the adapter are plain
        // fields, so nothing else needs to re-apply them.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelToolbarViewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelDelHistory, false);
            this.rvModel.setAdapter(viewModelModelAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // isShowModelGet stays null when the model or its isShowModel field is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.rvModel, isShowModelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
