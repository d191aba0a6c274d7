/*
 * Concrete binding for the address edit screen, combining one-way and two-way binding. Rebinds
 * push the address text, the toolbar view model and two click commands from the view model into
 * the views, and an inverse listener copies what the user types back into viewModel.addressField.
 * Two observables are watched: the included toolbar in slot 0 and addressField in slot 1, whose
 * handlers set dirty bits 0x1 and 0x2. Bit 0x4 marks a new view model and 0x8 a full pass, and
 * executeBindings picks its work by masking these bits.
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

public class ActivityModifyAddressBindingImpl extends ActivityModifyAddressBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: root 0, area text 1, edit field 2, button 3, the included toolbar at 4 and the
    // area row at 5, found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"include_custom_toolbar"},
            new int[] {4},
            new int[] {com.bellenor.wcf.R.layout.include_custom_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_area, 5);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatEditText mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView3;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Called through the text watcher installed in executeBindings on each edit; it does nothing
    // when the view model or the field is null, so typed text is not stored until a model with a
    // field is set.
    @Override
    public void onChange() {
        // Inverse of viewModel.addressField.get()
        //         is viewModel.addressField.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
        // viewModel
        com.bellenor.wcf.viewmodel.ModifyAdressViewModel viewModel = mViewModel;
        // viewModel.addressField
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.addressField != null
        boolean viewModelAddressFieldJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelAddressField = viewModel.addressField;

            viewModelAddressFieldJavaLangObjectNull = (viewModelAddressField) != (null);
            if (viewModelAddressFieldJavaLangObjectNull) {

                // Setting the field notifies slot 1, which marks 0x2 and requests a rebind;
                // TextViewBindingAdapter.setText then finds the contents unchanged and leaves the
                // view alone, so the round trip stops there.
                viewModelAddressField.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };

  public ActivityModifyAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityModifyAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 reserves slot 0 for the toolbar binding and slot 1 for the address
    // field.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
    this.mboundView3.setTag(null);
    setContainedBinding(this.toolbar);
    this.tvArea.setTag(null);
    setRootTag(root);
    // The first pass runs with flags 0x8 only, which hits every mask, so the text watcher is
    // installed and each block runs once even before a view model exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // The child toolbar binding is invalidated too, so it also rebinds fully.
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
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setViewModel((com.bellenor.wcf.viewmodel.ModifyAdressViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.ModifyAdressViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 alone is enough: both the 0xe and 0xc masks include it, so the text, the commands and
      // the toolbar model are all refreshed.
      mDirtyFlags |= 0x4L;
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
      case 1 :
        // Slot 1 only ever holds what updateRegistration(1, ...) placed there, which is the
        // address field.
        return onChangeViewModelAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.bellenor.wcf.databinding.IncludeCustomToolbarBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAddressField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressField, int fieldId) {
    // ObservableField.set notifies with BR._all, so each new address value sets 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bellenor.wcf.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
    com.bellenor.wcf.viewmodel.ModifyAdressViewModel viewModel = mViewModel;
    java.lang.String viewModelAddressFieldGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelApplyForAndroidViewViewOnClickListenerCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectAreaAndroidViewViewOnClickListenerCommand = null;

    if ((dirtyFlags & 0xeL) != 0) {

        // Nested mask 0xc: the commands and toolbar model are reread only for a new view model or
        // a full pass, not when just the address text changed (flags 0x2).
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.applyFor
                    viewModelApplyForAndroidViewViewOnClickListenerCommand = viewModel.applyFor;
                    // read viewModel.selectArea
                    viewModelSelectAreaAndroidViewViewOnClickListenerCommand = viewModel.selectArea;
                }
        }

        if (viewModel != null) {
            // read viewModel.addressField
            viewModelAddressField = viewModel.addressField;
        }
        // Re-points slot 1 at the current field and drops the listener on any earlier field; a
        // null model passes null and leaves nothing watched.
        updateRegistration(1, viewModelAddressField);

        if (viewModelAddressField != null) {
            // read viewModel.addressField.get()
            viewModelAddressFieldGet = viewModelAddressField.get();
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Example: typing changes the field and the flags become 0x2; 0x2 & 0xe is nonzero, so the
        // text is pushed back here, while 0x2 & 0xc is zero, so the click bindings stay as they
        // were.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddressFieldGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Installed only on a full pass (0x8), so the inverse listener is attached once rather
        // than on every text change.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelApplyForAndroidViewViewOnClickListenerCommand, false);
        this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvArea, viewModelSelectAreaAndroidViewViewOnClickListenerCommand, false);
    }
    // Runs on every pass to flush the included toolbar's own pending bindings, including those
    // queued by its invalidateAll.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
