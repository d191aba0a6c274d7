/*
 * Implements the notice detail binding by mapping the inflated views into slots, tracking what
 * changed in a bit mask and copying view model values into the views on each rebind pass.
 * setViewModel and changes to the observable notice set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the mask, reads only the values whose bits are set, and
 * writes the toolbar view model and the two text views. The nested toolbar binding is invalidated,
 * rebound and given the lifecycle owner alongside this one.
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

public class ActivityNoticeDetailBindingImpl extends ActivityNoticeDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 to 2 are the root and the two text views, 3 is the included toolbar and 4 is
    // the web frame found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"include_custom_toolbar"},
        new int[] {3},
        new int[] {R.layout.include_custom_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_web, 4);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  // state
  private long mDirtyFlags = -1L;

  public ActivityNoticeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityNoticeDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2: slot 0 watches the view model's notice observable and slot 1 the
    // included toolbar binding, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[4]
        , (com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) bindings[3]
        );
    setContainedBinding(this.include);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Starts with every value stale so the first pass fills all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is the full-refresh bit; it is part of both masks tested in executeBindings, so
        // every view is rewritten.
        mDirtyFlags = 0x8L;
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
    // Pending work in the included toolbar also counts, because that binding is run from this
    // one's executeBindings.
    if (include.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2, the id setViewModel reports, is accepted; any other id returns false.
    if (2 == variableId) {
      setViewModel((com.bellenor.wcf.viewmodel.NoticeDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.NoticeDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 makes the next pass reread both the notice and the toolbar view model.
      mDirtyFlags |= 0x4L;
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
        // Slot 0 fires when the notice observable changes; fieldId 0 is the catch-all change id,
        // which marks bit 0x1.
        return onChangeViewModelNotice((androidx.databinding.ObservableField<com.bellenor.wcf.entity.NoticeEntitiy>) object, fieldId);
      case 1 :
        return onChangeInclude((com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNotice(androidx.databinding.ObservableField<com.bellenor.wcf.entity.NoticeEntitiy> ViewModelNotice, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclude(com.bellenor.wcf.databinding.IncludeCustomToolbarBinding Include, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x2 is in neither executeBindings mask; the toolbar's own changes are applied by
        // executeBindingsOn(include).
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock means a change arriving during this pass sets
      // fresh bits and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringCreateAtNoticeGet = null;
    java.lang.String viewModelNoticeTitle = null;
    com.bellenor.wcf.viewmodel.NoticeDetailViewModel viewModel = mViewModel;
    com.bellenor.wcf.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
    androidx.databinding.ObservableField<com.bellenor.wcf.entity.NoticeEntitiy> viewModelNotice = null;
    com.bellenor.wcf.entity.NoticeEntitiy viewModelNoticeGet = null;

    // 0xd covers the notice, view model and full-refresh bits. Example: a new notice value sets
    // only 0x1; 0x1 & 0xd is nonzero, so the texts are reread, while 0x1 & 0xc is zero, so the
    // toolbar is left alone.
    if ((dirtyFlags & 0xdL) != 0) {



        if (viewModel != null) {
          // read viewModel.notice
          viewModelNotice = viewModel.notice;
        }
        // Moves the slot 0 listener onto the current notice observable, so a replaced view model
        // stops driving this binding; with a null observable the slot is only cleared.
        updateRegistration(0, viewModelNotice);


        if (viewModelNotice != null) {
          // read viewModel.notice.get()
          viewModelNoticeGet = viewModelNotice.get();
        }


        // With no view model or no notice, both strings stay null and the text views are set to
        // null.
        if (viewModelNoticeGet != null) {
          // read viewModel.notice.get().title
          viewModelNoticeTitle = viewModelNoticeGet.getTitle();
          // read viewModel.notice.get().createAt
          javaLangStringCreateAtNoticeGet = viewModelNoticeGet.getCreateAt();
        }
      if ((dirtyFlags & 0xcL) != 0) {

          if (viewModel != null) {
            // read viewModel.toolbarViewModel
            viewModelToolbarViewModel = viewModel.toolbarViewModel;
          }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.include.setToolbarViewModel(viewModelToolbarViewModel);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNoticeTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringCreateAtNoticeGet);
    }
    // Runs the toolbar's pending bindings after the writes above, so the toolbar view model set in
    // this pass reaches its views now.
    executeBindingsOn(include);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.notice
      flag 1 (0x2L): include
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
