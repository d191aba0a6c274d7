/*
 * Binds activity_mrbj_list. mapBindings fills five slots and the constructor registers the toolbar
 * as a contained binding. Each pass then reads four members of the view model in one step: the
 * adapter, the toolbar model, and the refresh and load-more commands. These go to the list, the
 * toolbar binding and the refresh layout. The dirty bits are guarded by this object's lock: 0x1
 * marks a toolbar change, 0x2 a new viewModel, and 0x4 a call to invalidateAll.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.MrbjListViewModel;

public class ActivityMrbjListBindingImpl extends ActivityMrbjListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Root slot 0 includes the toolbar at slot 3, and the array size of 5 covers slots 0 to 4.
    // Only iv_gif is mapped by id, into slot 4. The refresh layout (slot 1) and the RecyclerView
    // (slot 2) are missing from this table, so mapBindings finds them through their tags.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"include_custom_toolbar"},
        new int[] {3},
        new int[] {R.layout.include_custom_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_gif, 4);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  // all bits set until the first binding pass
  private long mDirtyFlags = -1L;

  public ActivityMrbjListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMrbjListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the one observed slot, which the toolbar uses as local
    // field 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
    setContainedBinding(this.include);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags that mapBindings used to find slots 2 and 1, once both views are stored.
    this.rv.setTag(null);
    this.srl.setTag(null);
    setRootTag(root);
    // Sets bit 0x4, so the first pass applies the view model even if none has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 falls inside the 0x6 mask, so the next pass sets the adapter, toolbar model and
        // commands again. The toolbar is invalidated as well.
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
    // Pending toolbar work counts here as well, because this binding's pass runs it.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the viewModel variable id
    if (2 == variableId) {
      // A value of another type throws ClassCastException. Any other variable id returns false.
      setViewModel((MrbjListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MrbjListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Property callbacks hear about id 2 right away. The views change only when the scheduled pass
    // runs.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on to the toolbar binding, so both follow one lifecycle.
    include.setLifecycleOwner(lifecycleOwner);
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
    // 0 means every property changed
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
      // Copying and clearing under the lock keeps any bit set by another thread during this pass
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bellenor.wcf.viewmodel.MrbjListViewModel viewModel = mViewModel;
    com.bellenor.wcf.ui.home.adapter.MrbjListAdapter viewModelAdapter = null;
    com.bellenor.wcf.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand<Void> viewModelRefreshCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand<Void> viewModelLoadMoreCommand = null;

    // Example: flags 0x2 from setViewModel give 0x2 & 0x6 = 0x2, so all four members are read
    // again. Flags 0x1 from a toolbar change give 0, so the list and refresh layout are left
    // alone. A null viewModel makes all four values null.
    if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
          // read viewModel.adapter
          viewModelAdapter = viewModel.adapter;
          // read viewModel.toolbarViewModel
          viewModelToolbarViewModel = viewModel.toolbarViewModel;
          // read viewModel.refreshCommand
          viewModelRefreshCommand = viewModel.refreshCommand;
          // read viewModel.loadMoreCommand
          viewModelLoadMoreCommand = viewModel.loadMoreCommand;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.include.setToolbarViewModel(viewModelToolbarViewModel);
        // Passing null here removes the adapter from the list when there is no view model.
        this.rv.setAdapter(viewModelAdapter);
        // Both commands go to the refresh layout in one call, so a new model replaces both of them
        // together.
        com.bellenor.wcf.binding.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.srl, viewModelRefreshCommand, viewModelLoadMoreCommand);
    }
    // Runs the toolbar's own bindings on every pass, after its model has been set.
    executeBindingsOn(include);
  }
}
