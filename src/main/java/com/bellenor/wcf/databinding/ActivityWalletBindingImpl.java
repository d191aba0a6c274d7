/*
 * Connects the activity_wallet layout to a WalletViewModel. On a new model or a full refresh,
 * executeBindings only hands the model's toolbar model to the included toolbar binding. The tabs,
 * balance text and pager are just captured by id for callers to use. A long bit mask tracks
 * changes to the model and to the toolbar binding. Invalidation, pending checks and the lifecycle
 * owner are forwarded to the toolbar.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the root and 1 is the include_custom_toolbar binding placed in the root.
    // Slots 2 to 4 are filled by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"include_custom_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_custom_toolbar});
    // Maps view ids to slots 2, 3 and 4, so the balance text, tabs and pager are found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_balance, 2);
    sViewsWithIds.put(R.id.tabs, 3);
    sViewsWithIds.put(R.id.vp, 4);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the field order, not the slot order: tabs comes from slot 3, toolbar from
    // 1, tvBalance from 2 and vp from 4.
    super(bindingComponent, root, 1
      , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
      , (com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.viewpager.widget.ViewPager) bindings[4]
      );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Sets only the full-refresh bit, so the first pass reads the toolbar model even if no model
    // is set yet.
    invalidateAll();
  }

  /**
   * Replaces all bits with 0x4, invalidates the toolbar as well, and schedules a pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  /**
   * Pending work is either a set local bit or pending updates in the toolbar.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Accepts only variable id 2 and returns false otherwise. A model of the wrong class throws
   * ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setViewModel((com.bellenor.wcf.viewmodel.WalletViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The model is stored before bit 0x2 is raised, and property 2 is then notified.
   */
  @Override
  public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.WalletViewModel ViewModel) {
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
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 sets bit 0x1. This bit is not in mask 0x6, so it causes no reads here.
   */
  private boolean onChangeToolbar(com.bellenor.wcf.databinding.IncludeCustomToolbarBinding Toolbar, int fieldId) {
    synchronized(this) {
      if (fieldId == 0) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the bits under the lock, so updates that arrive during the pass are kept
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bellenor.wcf.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
    com.bellenor.wcf.viewmodel.WalletViewModel viewModel = mViewModel;

    // For example, flags of 0x2 after setViewModel give 0x2 & 0x6 = 0x2, so the toolbar model is
    // re-read. A null model passes null to the toolbar.
    if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
    }
    // Runs the toolbar pass after its model was just set.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
