/*
 * Supplies the concrete binding behind ActivityEditReleaseMobilePhonesBinding. A static table
 * gives each of 49 view ids a slot from 1 to 49, mapBindings fills a 50-entry array starting from
 * the root view, and the constructor casts every entry and passes it to the abstract parent. Slot
 * 0 is the root ConstraintLayout, kept privately. There are no variables or expressions, so the
 * rebind cycle only moves one dirty bit: invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings clears it, all under the instance lock.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;

public class ActivityEditReleaseMobilePhonesBindingImpl extends ActivityEditReleaseMobilePhonesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots must be unique and below the count passed to mapBindings; the highest is 49, so the
    // array needs 49 + 1 = 50 entries, with slot 0 for the root. A new id needs the next slot and
    // a larger count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toobar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.positioning, 3);
    sViewsWithIds.put(R.id.send_push, 4);
    sViewsWithIds.put(R.id.nestedScrollView, 5);
    sViewsWithIds.put(R.id.goodsIntroduce, 6);
    sViewsWithIds.put(R.id.rv_Upload, 7);
    sViewsWithIds.put(R.id.address, 8);
    sViewsWithIds.put(R.id.tv_xh, 9);
    sViewsWithIds.put(R.id.ll_rcy_goods_type, 10);
    sViewsWithIds.put(R.id.tv_title1, 11);
    sViewsWithIds.put(R.id.rcy_goods_type, 12);
    sViewsWithIds.put(R.id.ll_rcy_series, 13);
    sViewsWithIds.put(R.id.tv_title2, 14);
    sViewsWithIds.put(R.id.rcy_series, 15);
    sViewsWithIds.put(R.id.ll_OldSeriesList, 16);
    sViewsWithIds.put(R.id.tv_title3, 17);
    sViewsWithIds.put(R.id.rcy_oldSeriesList, 18);
    sViewsWithIds.put(R.id.ll_oldModelList, 19);
    sViewsWithIds.put(R.id.tv_title4, 20);
    sViewsWithIds.put(R.id.rcy_oldModelList, 21);
    sViewsWithIds.put(R.id.ll_storageCapacity, 22);
    sViewsWithIds.put(R.id.tv_title5, 23);
    sViewsWithIds.put(R.id.rcy_storageCapacity, 24);
    sViewsWithIds.put(R.id.ll_purchaseChannels, 25);
    sViewsWithIds.put(R.id.tv_title6, 26);
    sViewsWithIds.put(R.id.rcy_purchaseChannels, 27);
    sViewsWithIds.put(R.id.ll_body_olor, 28);
    sViewsWithIds.put(R.id.tv_title7, 29);
    sViewsWithIds.put(R.id.rcy_body_color, 30);
    sViewsWithIds.put(R.id.ll_rcy_warrantyDuration, 31);
    sViewsWithIds.put(R.id.tv_title8, 32);
    sViewsWithIds.put(R.id.rcy_warrantyDuration, 33);
    sViewsWithIds.put(R.id.ll_rcy_quality, 34);
    sViewsWithIds.put(R.id.tv_title9, 35);
    sViewsWithIds.put(R.id.rcy_quality, 36);
    sViewsWithIds.put(R.id.ll_rcy_dcjk, 37);
    sViewsWithIds.put(R.id.tv_title10, 38);
    sViewsWithIds.put(R.id.rcy_dcjk, 39);
    sViewsWithIds.put(R.id.ll_rcy_shzt, 40);
    sViewsWithIds.put(R.id.tv_title11, 41);
    sViewsWithIds.put(R.id.rcy_shzt, 42);
    sViewsWithIds.put(R.id.rcy_fineness, 43);
    sViewsWithIds.put(R.id.tv_price, 44);
    sViewsWithIds.put(R.id.inventory, 45);
    sViewsWithIds.put(R.id.goodsStock, 46);
    sViewsWithIds.put(R.id.tv_Delivery, 47);
    sViewsWithIds.put(R.id.goodsPrice, 48);
    sViewsWithIds.put(R.id.delivery, 49);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityEditReleaseMobilePhonesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
  }

  private ActivityEditReleaseMobilePhonesBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Entries are reordered into the parent's parameter order, for example address comes from slot
    // 8 and delivery from slot 49. Each cast must match the widget type in the layout, or
    // construction fails with ClassCastException.
    super(bindingComponent, root, 0
        , (TextView) bindings[8]
        , (TextView) bindings[49]
        , (AppCompatEditText) bindings[6]
        , (EditText) bindings[48]
        , (EditText) bindings[46]
        , (TextView) bindings[45]
        , (ImageButton) bindings[2]
        , (LinearLayout) bindings[28]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[25]
        , (LinearLayout) bindings[37]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[34]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[40]
        , (LinearLayout) bindings[31]
        , (LinearLayout) bindings[22]
        , (NestedScrollView) bindings[5]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[30]
        , (RecyclerView) bindings[39]
        , (RecyclerView) bindings[43]
        , (RecyclerView) bindings[12]
        , (RecyclerView) bindings[21]
        , (RecyclerView) bindings[18]
        , (RecyclerView) bindings[27]
        , (RecyclerView) bindings[36]
        , (RecyclerView) bindings[15]
        , (RecyclerView) bindings[42]
        , (RecyclerView) bindings[24]
        , (RecyclerView) bindings[33]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[47]
        , (TextView) bindings[44]
        , (TextView) bindings[11]
        , (TextView) bindings[38]
        , (TextView) bindings[41]
        , (TextView) bindings[14]
        , (TextView) bindings[17]
        , (TextView) bindings[20]
        , (TextView) bindings[23]
        , (TextView) bindings[26]
        , (TextView) bindings[29]
        , (TextView) bindings[32]
        , (TextView) bindings[35]
        , (TextView) bindings[9]
        );
    // The root view is not in the id table; mapBindings places it in slot 0.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag attaches this binding to the root so it can later be found from the view;
    // invalidateAll then schedules the first executeBindings.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used; it replaces the initial -1L, so the flags read 0x1 until the first
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending means any dirty bit is set; with no included layouts there is nothing else to
      // consult.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and stores nothing, since no variable fields exist here to hold a
    // value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, as the parent was given 0, so no field change ever
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole binding pass; afterwards hasPendingBindings returns false
      // until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
