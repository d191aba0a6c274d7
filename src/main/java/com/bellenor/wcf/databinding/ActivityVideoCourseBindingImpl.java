/*
 * Connects the activity_video_course views to a VideoCourseViewModel. A change of model raises a
 * dirty bit. executeBindings then gives the model's adapter to the RecyclerView and its toolbar
 * model to the included toolbar binding. A full refresh additionally installs a linear layout
 * manager. Invalidation, pending checks and the lifecycle owner are forwarded to the toolbar
 * binding, which counts as local field 0.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public class ActivityVideoCourseBindingImpl extends ActivityVideoCourseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root, 1 is the RecyclerView, and 2 is the include_custom_toolbar
    // binding placed in the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"include_custom_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_custom_toolbar});
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ActivityVideoCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityVideoCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 fills rvVideo and slot 2 fills toolbar. A local field count of 1 gives the toolbar id
    // 0.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) bindings[2]
      );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.rvVideo.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Sets only bit 0x4, so the first pass also installs the layout manager.
    invalidateAll();
  }

  /**
   * Replaces all bits with the full-refresh bit, invalidates the toolbar as well, and then
   * schedules a pass.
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
   * Accepts only variable id 2 and returns false for any other id. A model of the wrong class
   * throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setViewModel((com.bellenor.wcf.viewmodel.VideoCourseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model before raising bit 0x2, then notifies property 2 and requests a pass.
   */
  @Override
  public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.VideoCourseViewModel ViewModel) {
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
   * Only field id 0 sets bit 0x1. This bit does not match mask 0x6, so the toolbar's own pass
   * handles it.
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
    // Copies and clears the bits under the lock, so updates that arrive mid-pass are kept for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bellenor.wcf.ui.home.adapter.VideoCourseAdapter viewModelAdapter = null;
    com.bellenor.wcf.viewmodel.VideoCourseViewModel viewModel = mViewModel;
    com.bellenor.wcf.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

    // A true result means a new model (0x2) or a full refresh (0x4). A null model leaves the
    // adapter and toolbar model null, and the RecyclerView then gets a null adapter.
    if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.rvVideo.setAdapter(viewModelAdapter);
        this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
    }
    // Only the full-refresh bit applies the layout manager. A later setViewModel, with flags 0x2,
    // gives 0x2 & 0x4 = 0 and keeps the existing manager.
    if ((dirtyFlags & 0x4L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvVideo, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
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
