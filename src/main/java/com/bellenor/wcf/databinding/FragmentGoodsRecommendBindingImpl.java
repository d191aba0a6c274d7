/*
 * Connects the goods recommend layout's views to their binding fields without binding any data.
 * mapBindings finds the ten id-bearing views and the root, and the constructor hands them to the
 * base class in its parameter order. The update cycle merely clears its single dirty bit.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentGoodsRecommendBindingImpl extends FragmentGoodsRecommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These views have ids but no binding expressions, so they are located by id. Each value is
    // the slot the view takes in the bindings array, with slot 0 left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll, 1);
    sViewsWithIds.put(R.id.sort, 2);
    sViewsWithIds.put(R.id.category, 3);
    sViewsWithIds.put(R.id.but_fineness, 4);
    sViewsWithIds.put(R.id.address, 5);
    sViewsWithIds.put(R.id.screen, 6);
    sViewsWithIds.put(R.id.view, 7);
    sViewsWithIds.put(R.id.smallLabel, 8);
    sViewsWithIds.put(R.id.ll_bgView, 9);
    sViewsWithIds.put(R.id.goods_rcy, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentGoodsRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the array size: the root in slot 0 plus the ten slots mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentGoodsRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields are tracked, hence 0. The casts follow the slot numbers above; for
    // example, address comes from slot 5 and goodsRcy from slot 10.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[10]
        , (LinearLayoutCompat) bindings[1]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[6]
        , (SmartRefreshLayout) bindings[8]
        , (TextView) bindings[2]
        , (View) bindings[7]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag. It just keeps hasPendingBindings true until the next
        // executeBindings clears it.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for change notifications, so no field change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, a pass only clears the pending bit.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
