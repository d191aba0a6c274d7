/*
 * Concrete binding for the collection screen. It maps the inflated views into slots, then on each
 * rebind pushes the view model's collection adapter and its refresh and load-more commands into
 * the RecyclerView and SmartRefreshLayout. Setting the view model and invalidating both set bits
 * in mDirtyFlags and request a rebind, and executeBindings consumes those bits under the same
 * lock. No observable fields are watched, so only setViewModel or invalidateAll create new work.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public class ActivityMineCollectionBindingImpl extends ActivityMineCollectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 3 to 5 are found by id, while slots 0 to 2 (root, refresh layout, list) are located
    // through their binding tags, giving the 6 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_common, 3);
    sViewsWithIds.put(R.id.tab_layout, 4);
    sViewsWithIds.put(R.id.view_pager, 5);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  public ActivityMineCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMineCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observables are registered; bindings[3] is wrapped in its own
    // title bar binding only when present, otherwise titleCommon is null.
    super(bindingComponent, root, 0
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , bindings[3] != null ? TitlebarCommonBinding.bind((android.view.View) bindings[3]) : null
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // setTag(null) drops the binding tag that mapBindings used to locate each view.
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.srl.setTag(null);
    setRootTag(root);
    // Schedules the first pass; without it nothing would be bound until a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them: 0x2 marks a full pass, and the separate view
        // model bit is not needed because the 0x3 mask in executeBindings covers both.
        mDirtyFlags = 0x2L;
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
    // Only variable id 2 is accepted and routed to setViewModel; any other id returns false, so
    // the caller can tell it was not applied.
    if (2 == variableId) {
      setViewModel((com.bellenor.wcf.viewmodel.MineCollectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.MineCollectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 records a view model change; the rebind reapplies the adapter and commands, but
      // not the layout manager, which is guarded by 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bellenor.wcf.viewmodel.MineCollectionViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadMoreCommand = null;
    com.bellenor.wcf.ui.mine.adapter.MineCollectionAdapter viewModelCollectionAdapter = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefreshCommand = null;

    // Example: after setViewModel alone the flags are 0x1, so this block and the next run while
    // the layout-manager block is skipped; a null view model leaves all three locals null, and
    // they are passed on as they are.
    if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.collectionAdapter
                viewModelCollectionAdapter = viewModel.collectionAdapter;
                // read viewModel.loadMoreCommand
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                // read viewModel.refreshCommand
                viewModelRefreshCommand = viewModel.refreshCommand;
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView2.setAdapter(viewModelCollectionAdapter);
        com.bellenor.wcf.binding.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.srl, viewModelRefreshCommand, viewModelLoadMoreCommand);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // Runs only on a full invalidation, so the RecyclerView gets one linear layout manager
        // rather than a new one on each view model change.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
