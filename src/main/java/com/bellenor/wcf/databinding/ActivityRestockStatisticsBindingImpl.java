/*
 * Locates the root, two text views, a chart found by id and an included toolbar binding, then
 * keeps them in step with a RestockStatisticsViewModel. Changes arrive as dirty bits: setViewModel
 * sets 0x4, a change to viewModel.allPriceField sets 0x1, a toolbar change sets 0x2, and
 * invalidateAll sets 0x8. executeBindings later takes the bits, re-reads only the values they
 * cover, writes those values to the views and then runs the toolbar's own pass. The methods read
 * and write mDirtyFlags only inside synchronized(this).
 */
package com.bellenor.wcf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.wcf.R;

public class ActivityRestockStatisticsBindingImpl extends ActivityRestockStatisticsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The array has five slots. Slot 0, the root, contains one include, the toolbar layout, whose
    // binding goes into slot 3.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"include_custom_toolbar"},
            new int[] {3},
            new int[] {R.layout.include_custom_toolbar});
    // Only the chart is found by id; slots 1 and 2, tvDay and tvAllMoney, are filled by
    // mapBindings from their binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.chart, 4);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ActivityRestockStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityRestockStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2: slot 0 tracks viewModel.allPriceField and slot 1 tracks the toolbar
    // binding, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.github.mikephil.charting.charts.LineChart) bindings[4]
        , (com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Links the toolbar binding to this one, so this binding's pass handles the toolbar's rebind
    // requests.
    setContainedBinding(this.toolbar);
    this.tvAllMoney.setTag(null);
    this.tvDay.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 lies inside both executeBindings masks, 0xd and 0xc, so the next pass refreshes
      // every expression; the included toolbar is invalidated separately.
      mDirtyFlags = 0x8L;
    }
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
    // Pending work in the included toolbar also counts as pending here.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2: viewModel variable id
    if (2 == variableId) {
      setViewModel((com.bellenor.wcf.viewmodel.RestockStatisticsViewModel) variable);
    }
    else {
      // Unknown ids return false, so a caller can tell the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.RestockStatisticsViewModel ViewModel) {
    // A null view model is allowed: the next pass sets the text to null and passes null to the
    // toolbar and to the click adapter.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Id 2 is the same viewModel id checked in setVariable, so listeners on this binding hear of
    // the change.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included toolbar binding observes the same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A true result tells the base class to schedule a rebind; a false result means the change is
    // ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAllPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeToolbar((com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Bit 0x1 matches only the 0xd mask, so a price change re-reads the text but leaves the toolbar
   * view model and the click command as they are.
   */
  private boolean onChangeViewModelAllPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelAllPriceField, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 matches neither mask, so a toolbar change only leads to executeBindingsOn(toolbar) at
   * the end of the pass.
   */
  private boolean onChangeToolbar(com.bellenor.wcf.databinding.IncludeCustomToolbarBinding Toolbar, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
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
      // Copying and clearing happen in one locked step, so bits set during the pass are kept for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAllPriceField = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAllPriceField1 = null;
    com.bellenor.wcf.viewmodel.ToolbarViewModel toolbarViewModel = null;
    com.bellenor.wcf.viewmodel.RestockStatisticsViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelDaySetAndroidxBindingsCommandBindingCommand = null;

    // 0xd is 0x1|0x4|0x8, so this block runs when the price field, the view model or everything
    // has changed. For example, setViewModel alone gives 0x4, and 0x4 & 0xd is 4, so the block
    // runs.
    if ((dirtyFlags & 0xdL) != 0) {



        if (viewModel != null) {
          // read viewModel.allPriceField
          viewModelAllPriceField1 = viewModel.allPriceField;
        }
        // Moves the slot-0 listener to the current field, or drops it when viewModel or its field
        // is null, so later set calls on that field reach onChangeViewModelAllPriceField.
        updateRegistration(0, viewModelAllPriceField1);


        if (viewModelAllPriceField1 != null) {
          // read viewModel.allPriceField.get()
          viewModelAllPriceField = viewModelAllPriceField1.get();
        }
    }
    // 0xc is 0x4|0x8, so toolbarViewModel and daySet are re-read only for a new view model or a
    // full invalidation; they are plain fields with no listener.
    if ((dirtyFlags & 0xcL) != 0) {



        if (viewModel != null) {
          // read viewModel.toolbarViewModel
          toolbarViewModel = viewModel.toolbarViewModel;
          // read viewModel.daySet
          viewModelDaySetAndroidxBindingsCommandBindingCommand = viewModel.daySet;
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.toolbar.setToolbarViewModel(toolbarViewModel);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDay, viewModelDaySetAndroidxBindingsCommandBindingCommand, false);
    }
    // Text is written only for bits in 0xd, and a null field value clears the text view.
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllMoney, viewModelAllPriceField);
    }
    // Runs the toolbar's own pending bindings on every pass, after this binding's views have been
    // written.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.allPriceField
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): invalidate all
  flag mapping end*/
}
