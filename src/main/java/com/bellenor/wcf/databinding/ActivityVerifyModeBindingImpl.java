/*
 * Connects the activity_verify_mode views to a VerifyModeViewModel. setViewModel stores the model
 * and marks it dirty; executeBindings later hands the model's toolbar model to the included
 * toolbar binding and attaches its two click commands to the two text views. A long bit mask
 * records what changed. The included binding is counted as local field 0, so its changes also mark
 * this binding dirty. Lifecycle owner, invalidation and pending-binding checks are forwarded to
 * the included toolbar so both bindings refresh together.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public class ActivityVerifyModeBindingImpl extends ActivityVerifyModeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: slot 0 is the root, slots 1 and 2 are the text views, and slot 3 receives the
    // include_custom_toolbar binding placed inside the root (layout index 0).
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"include_custom_toolbar"},
            new int[] {3},
            new int[] {R.layout.include_custom_toolbar});
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public ActivityVerifyModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityVerifyModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves id 0 for the included toolbar binding, which is why
    // onFieldChange only handles case 0.
    super(bindingComponent, root, 1
      , (com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) bindings[3]
      );
    // Registers the toolbar binding as a child of this binding, so its changes reach
    // onFieldChange.
    setContainedBinding(this.include);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with the full-refresh bit, so the first pass reads every
    // value even while the model is still null.
    invalidateAll();
  }

  /**
   * Overwrites the flags rather than ORing them: 0x4 alone is enough to pass the 0x6 test in
   * executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    include.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if any local bit is set or the included toolbar has updates of its own.
   */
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
      setViewModel((com.bellenor.wcf.viewmodel.VerifyModeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.VerifyModeViewModel ViewModel) {
    // The field is written before the flag is raised, so the pass requested below sees the new
    // model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of property 2, the same id that setVariable routes here.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
  /**
   * Only field id 0 sets bit 0x1, and any other field id returns false. Bit 0x1 lies outside mask
   * 0x6, so it triggers no reads here; the toolbar refreshes through executeBindingsOn.
   */
  private boolean onChangeInclude(com.bellenor.wcf.databinding.IncludeCustomToolbarBinding Include, int fieldId) {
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
    // Flags are copied and cleared under the lock, so a change that arrives during the pass sets
    // new bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bellenor.wcf.viewmodel.VerifyModeViewModel viewModel = mViewModel;
    com.bellenor.wcf.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand<Void> viewModelOldPhoneOnClickCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand<Void> viewModelEncryptedOnClickCommand = null;

    // Mask 0x6 covers a new model (0x2) or a full refresh (0x4). For example, after setViewModel
    // alone the flags are 0x2, and 0x2 & 0x6 is non-zero. With a null model, all three locals stay
    // null and are still pushed.
    if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oldPhoneOnClickCommand
                    viewModelOldPhoneOnClickCommand = viewModel.oldPhoneOnClickCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.EncryptedOnClickCommand
                    viewModelEncryptedOnClickCommand = viewModel.EncryptedOnClickCommand;
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.include.setToolbarViewModel(viewModelToolbarViewModel);
        // Text view 1 gets the old-phone command and text view 2 gets the encrypted command.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOldPhoneOnClickCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelEncryptedOnClickCommand, false);
    }
    // Runs the toolbar's own pass after its model was set just above, so both layouts refresh in
    // the same pass.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
