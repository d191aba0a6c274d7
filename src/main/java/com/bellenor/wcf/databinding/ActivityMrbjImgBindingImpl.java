/*
 * Binds activity_mrbj_img. mapBindings fills three slots: the root, the included toolbar and the
 * WebView. The constructor makes this binding the container of the toolbar binding. Each rebind
 * then runs executeBindings, which reads viewModel.toolbarViewModel, passes it to the toolbar
 * binding and then runs the toolbar's own pending bindings. The dirty bits are guarded by this
 * object's lock: 0x1 marks a change reported by the toolbar, 0x2 a new viewModel, and 0x4 a call
 * to invalidateAll.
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

public class ActivityMrbjImgBindingImpl extends ActivityMrbjImgBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Root slot 0 includes include_custom_toolbar into slot 1. The array size of 3 covers slots 0
    // to 2, with the WebView mapped by id into slot 2.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"include_custom_toolbar"},
        new int[] {1},
        new int[] {R.layout.include_custom_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webView, 2);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  // all bits set until the first binding pass
  private long mDirtyFlags = -1L;

  public ActivityMrbjImgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMrbjImgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) bindings[1]
        , (android.webkit.WebView) bindings[2]
        );
    // Makes this binding the container of the toolbar binding, so the toolbar's rebind requests
    // pass through this one.
    setContainedBinding(this.include);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x4 is set. It falls inside the 0x6 mask in executeBindings, so the next pass
        // reads the view model again. The toolbar is invalidated as well, so its own bindings are
        // redone too.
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
    // Pending work in the toolbar counts here as well, because executeBindings runs it as part of
    // this binding's pass.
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
      // A value of another type throws ClassCastException here. Any other id makes the method
      // return false.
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
    // Tells property callbacks about id 2 before the scheduled rebind runs, so at that moment the
    // views still show the old model.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on to the toolbar binding, so both bindings follow one lifecycle.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included toolbar. Any other id returns false and requests nothing.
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
      // Reading and clearing the flags under the lock means bits set by another thread during this
      // pass are kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bellenor.wcf.viewmodel.MrbjListViewModel viewModel = mViewModel;
    com.bellenor.wcf.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

    // Example: after setViewModel alone the flags are 0x2, and 0x2 & 0x6 is non-zero, so
    // toolbarViewModel is read again. After a toolbar change alone the flags are 0x1, the mask
    // gives 0, and only the toolbar's own bindings run. A null viewModel leaves the toolbar with a
    // null model.
    if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
          // read viewModel.toolbarViewModel
          viewModelToolbarViewModel = viewModel.toolbarViewModel;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.include.setToolbarViewModel(viewModelToolbarViewModel);
    }
    // Runs on every pass, after the toolbar's model has been set, so the toolbar's own pending
    // bindings are applied.
    executeBindingsOn(include);
  }
}
