/*
 * Concrete binding for the order screen, whose only data work is handing the view model's
 * toolbarViewModel to the included toolbar binding. The toolbar binding is a contained child:
 * invalidation, pending-binding checks and the lifecycle owner are all forwarded to it, and every
 * pass ends by executing its bindings. The dirty bits are 0x1 for a toolbar change, 0x2 for the
 * view model and 0x4 for a full pass.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;

public class ActivityMineOrderBindingImpl extends ActivityMineOrderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: the root, the included toolbar at slot 1 inside the root, and the tab strip and
    // pager found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"include_custom_toolbar"},
            new int[] {1},
            new int[] {com.bellenor.wcf.R.layout.include_custom_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabs, 2);
    sViewsWithIds.put(R.id.vp, 3);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ActivityMineOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMineOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 watches the toolbar binding, which setContainedBinding registers
    // below.
    super(bindingComponent, root, 1
        , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
        , (com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so both layers are fully rebound on the next pass.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The outer flags may be clear while the toolbar still has work, so both are checked.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 maps to the view model; any other id is reported as not set.
    if (2 == variableId) {
      setViewModel((com.bellenor.wcf.viewmodel.MineOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.MineOrderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout's bindings follow the same lifecycle as the outer one.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0 exists; any other id reports no change.
        return onChangeToolbar((com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.bellenor.wcf.databinding.IncludeCustomToolbarBinding Toolbar, int fieldId) {
    // Only a whole-object change of the toolbar sets 0x1; changes to single properties are ignored
    // here.
    if (fieldId == BR._all) {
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
      // Clearing under the lock lets changes made during this pass queue fresh bits for the next
      // one.
      mDirtyFlags = 0;
    }
    com.bellenor.wcf.viewmodel.MineOrderViewModel viewModel = mViewModel;
    com.bellenor.wcf.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

    // Mask 0x6 leaves out the toolbar bit: a toolbar change alone (flags 0x1) skips this block and
    // only re-runs the toolbar below, while setViewModel (0x2) passes the new, or null,
    // toolbarViewModel in.
    if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
    }
    // Always runs, so pending work inside the toolbar binding is flushed with each outer pass.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
