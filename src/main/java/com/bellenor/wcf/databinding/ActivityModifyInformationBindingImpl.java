/*
 * Binds activity_modify_information to its view fields. A static table gives each view id a slot.
 * The public constructor lets mapBindings walk the inflated tree into a 14-slot array, and the
 * private constructor passes those slots to the parent's fields. Nothing is observed and no
 * variable is bound, so the dirty flag only records whether a binding pass is still due.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bellenor.wcf.R;

public class ActivityModifyInformationBindingImpl extends ActivityModifyInformationBinding {

  /**
   * Null because the title bar is found by its id in sViewsWithIds, not registered as an include.
   */
  @Nullable
  private static final IncludedLayouts sIncludes;

  /**
   * Slot 0 is kept for the root, and the highest slot used is 13. That gives the array size of 14
   * passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include_common_title, 1);
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.et_nick_name, 3);
    sViewsWithIds.put(R.id.tv_address, 4);
    sViewsWithIds.put(R.id.details_address, 5);
    sViewsWithIds.put(R.id.tv_dkh, 6);
    sViewsWithIds.put(R.id.meber, 7);
    sViewsWithIds.put(R.id.wxNumber, 8);
    sViewsWithIds.put(R.id.Address, 9);
    sViewsWithIds.put(R.id.modifyQualifications, 10);
    sViewsWithIds.put(R.id.privacy_policy, 11);
    sViewsWithIds.put(R.id.tv_business, 12);
    sViewsWithIds.put(R.id.but_submit, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // all bits set until the first binding pass
  private long mDirtyFlags = -1L;

  public ActivityModifyInformationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the array once for each inflation. For example, the view with id
    // but_submit lands in slot 13 and becomes butSubmit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityModifyInformationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no object is observed. Slot 1 is wrapped with
    // TitlebarCommonBinding.bind only when a view was found there; otherwise includeCommonTitle
    // receives null.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , bindings[1] != null ? TitlebarCommonBinding.bind((android.view.View) bindings[1]) : null
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the root carried in the inflated tree, now that it has been mapped into slot
    // 0.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later lookup of the binding from that view
    // returns this object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets one pending bit. requestRebind then schedules executeBindings, which clears the
        // bit.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until executeBindings has run, and again after each
        // invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields there is never a change to report, so no rebind is requested from
    // here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expression updates any view, so clearing the flags is the entire pass. After it,
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
