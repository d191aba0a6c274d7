/*
 * Pushes FreeCouponViewModel state into the free coupon layout: the balance text, the record
 * list's adapter, layout manager and divider, and the refresh and load-more commands of the
 * SmartRefreshLayout. Setters and field listeners only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, then updates
 * just the views the bits cover. The single observed field, myFreeBalanceField, is registered as
 * local field 0, so a change to its value sets bit 0x1 and refreshes only the text.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.binding.recycler.DividerLineManagers;
import com.bellenor.wcf.binding.refresh.ViewAdapter;
import com.bellenor.wcf.ui.mine.coupon.adapter.FreeCouponRecordAdapter;
import com.bellenor.wcf.viewmodel.FreeCouponViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public class FragmentFreeCouponBindingImpl extends FragmentFreeCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There are no included layouts and no views found by id alone, so mapBindings collects just
    // the four views that carry binding tags, into slots 0 to 3.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final RecyclerView mboundView3;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentFreeCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentFreeCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observable local fields, matching the single registration slot used
    // for myFreeBalanceField.
    super(bindingComponent, root, 1
        , (SmartRefreshLayout) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // Each view's tag held the marker that mapBindings matched; the tag is cleared once the view
    // has been captured.
    this.mboundView0.setTag(null);
    this.mboundView3 = (RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    this.srl.setTag(null);
    this.tvBalance.setTag(null);
    setRootTag(root);
    // Sets bit 0x4 so that the first executeBindings runs every block, including the one-time
    // layout manager and divider setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone already matches every mask tested in
        // executeBindings (0x7, 0x6 and 0x4), so earlier bits add nothing.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the viewModel variable
    if (2 == variableId) {
      setViewModel((FreeCouponViewModel) variable);
    }
    else {
      variableSet = false;
    }
    // Returns false for any other id, so a caller can tell that the variable does not belong to
    // this layout.
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FreeCouponViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read the adapter, both commands and the balance field from
      // the new model, which may be null.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is myFreeBalanceField, registered by updateRegistration in executeBindings.
      case 0 :
        return onChangeViewModelMyFreeBalanceField((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMyFreeBalanceField(ObservableField<String> ViewModelMyFreeBalanceField,
                                                      int fieldId) {
    // 0 means that the whole field changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class to schedule a rebind. Changes reported under any other
      // property id are ignored.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and resets under the lock, so a flag set by another thread during this pass stays for
    // the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelMyFreeBalanceFieldGet = null;
    BindingCommand<Void> viewModelLoadMoreCommand = null;
    FreeCouponViewModel viewModel = mViewModel;
    FreeCouponRecordAdapter viewModelAdapter = null;
    BindingCommand<Void> viewModelRefreshCommand = null;
    ObservableField<String> viewModelMyFreeBalanceField = null;

    // For example, a balance-only change leaves dirtyFlags at 0x1. This block re-reads the field
    // and the last block sets the text, while 0x1 & 0x6 is zero, so the adapter and commands are
    // left as they are.
    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.myFreeBalanceField
                    viewModelMyFreeBalanceField = viewModel.myFreeBalanceField;
                }
        // Moves the listener in slot 0 onto the current model's field. With a null model or field,
        // nothing is observed and the text is set to null.
        updateRegistration(0, viewModelMyFreeBalanceField);

                if (viewModelMyFreeBalanceField != null) {
                    // read viewModel.myFreeBalanceField.get()
                    viewModelMyFreeBalanceFieldGet = viewModelMyFreeBalanceField.get();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.mboundView3.setAdapter(viewModelAdapter);
        ViewAdapter.onRefreshAndLoadMoreCommand(this.srl, viewModelRefreshCommand, viewModelLoadMoreCommand);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Runs only when bit 0x4 is set, that is, on the first pass or after invalidateAll, since
        // the layout manager and divider do not depend on the view model.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, LayoutManagers.linear());
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView3, DividerLineManagers.verticals(true, 0, 1));
    }
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.tvBalance, viewModelMyFreeBalanceFieldGet);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewModel.myFreeBalanceField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
