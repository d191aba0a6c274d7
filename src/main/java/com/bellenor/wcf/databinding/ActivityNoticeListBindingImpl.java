/*
 * Implements the notice list binding: it maps the inflated views, tracks changes in a bit mask
 * and, on each rebind, wires in values from the view model. These are the toolbar view model, the
 * list adapter, a linear layout manager, and the pull-to-refresh and load-more commands.
 * setViewModel marks bit 0x2 and requests a rebind; executeBindings takes the mask and applies
 * only the groups whose bits are set. The view model's fields are read as plain values, so
 * replacing one of them reaches the views only through another setViewModel or invalidateAll call.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bellenor.wcf.R;

public class ActivityNoticeListBindingImpl extends ActivityNoticeListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root, 1 the refresh layout, 2 the list and 3 the included toolbar; no
    // other views are located by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"include_custom_toolbar"},
        new int[] {3},
        new int[] {R.layout.include_custom_toolbar});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public ActivityNoticeListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityNoticeListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1: the only watched object is the included toolbar binding in slot 0.
    super(bindingComponent, root, 1
        , (com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
    setContainedBinding(this.include);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.rv.setTag(null);
    this.srl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the full-refresh bit and the only bit that also sets the layout manager.
        mDirtyFlags = 0x4L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (include.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setViewModel((com.bellenor.wcf.viewmodel.NoticeListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.NoticeListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 rebinds the toolbar, adapter and commands but not the layout manager.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.bellenor.wcf.databinding.IncludeCustomToolbarBinding Include, int fieldId) {
    // fieldId 0 is the catch-all change id; other field changes in the toolbar are left to the
    // toolbar binding.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bellenor.wcf.viewmodel.NoticeListViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadMoreCommand = null;
    com.bellenor.wcf.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
    com.bellenor.wcf.ui.home.adapter.NoticeListAdapter viewModelAdapter = null;
    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory linearLm = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefreshCommand = null;

    // 0x6 is the view model bit or the full-refresh bit. Example: after setViewModel the mask is
    // 0x2, so 0x2 & 0x6 is nonzero and the four fields are reread, while 0x2 & 0x4 is zero and the
    // existing layout manager is kept.
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null view model all four stay null, so the adapter, toolbar view model and
        // commands are cleared in the views.
        if (viewModel != null) {
          // read viewModel.loadMoreCommand
          viewModelLoadMoreCommand = viewModel.loadMoreCommand;
          // read viewModel.toolbarViewModel
          viewModelToolbarViewModel = viewModel.toolbarViewModel;
          // read viewModel.adapter
          viewModelAdapter = viewModel.adapter;
          // read viewModel.refreshCommand
          viewModelRefreshCommand = viewModel.refreshCommand;
        }
      if ((dirtyFlags & 0x4L) != 0) {

          // read LayoutManagers.linear()
          linearLm = me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.include.setToolbarViewModel(viewModelToolbarViewModel);
      this.rv.setAdapter(viewModelAdapter);
      // Both commands go to the app's refresh adapter in a single call, nulls included.
      com.bellenor.wcf.binding.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.srl, viewModelRefreshCommand, viewModelLoadMoreCommand);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rv, linearLm);
    }
    // Rebinds the toolbar after setToolbarViewModel, so the new model reaches its views in this
    // pass.
    executeBindingsOn(include);
  }
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
