/*
 * Concrete binding for activity_product_list. A static table maps nineteen view ids to slots 1
 * through 19, mapBindings walks the root hierarchy into a 20-slot array with the root in slot 0,
 * and the constructor casts each slot into the matching field of ActivityProductListBinding. No
 * view expression is bound: setting the view model only stores it, and executeBindings just clears
 * the dirty flags that invalidateAll raised.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public class ActivityProductListBindingImpl extends ActivityProductListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id's value is its slot in the bindings array; for example, R.id.accessory_tab_rcy maps
    // to 4, so bindings[4] becomes accessoryTabRcy. The size of 20 passed to mapBindings must stay
    // above the largest slot, which is 19.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_common, 1);
    sViewsWithIds.put(R.id.ll_search, 2);
    sViewsWithIds.put(R.id.et_search, 3);
    sViewsWithIds.put(R.id.accessory_tab_rcy, 4);
    sViewsWithIds.put(R.id.expand, 5);
    sViewsWithIds.put(R.id.tv_expand, 6);
    sViewsWithIds.put(R.id.ll_goods_list, 7);
    sViewsWithIds.put(R.id.ll, 8);
    sViewsWithIds.put(R.id.ll_sort_1, 9);
    sViewsWithIds.put(R.id.tv_sort_1, 10);
    sViewsWithIds.put(R.id.ll_sort_2, 11);
    sViewsWithIds.put(R.id.tv_sort_2, 12);
    sViewsWithIds.put(R.id.ll_sort_3, 13);
    sViewsWithIds.put(R.id.tv_sort_3, 14);
    sViewsWithIds.put(R.id.modelName, 15);
    sViewsWithIds.put(R.id.smallLabel, 16);
    sViewsWithIds.put(R.id.goods_list, 17);
    sViewsWithIds.put(R.id.shopping_card, 18);
    sViewsWithIds.put(R.id.bg_view, 19);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityProductListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has to exist before super can be called, because super takes the views as
    // arguments, so mapBindings runs here and the private constructor receives its result.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityProductListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A count of zero local fields means nothing in this layout is observed. Slot 1 becomes a
    // TitlebarCommonBinding only when mapBindings found a view there; otherwise null is passed.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.view.View) bindings[19]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
        , (bindings[1] != null) ? TitlebarCommonBinding.bind((android.view.View) bindings[1]) : null
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the marker tag that mapBindings read from the root view, then setRootTag stores this
    // binding on root so that a later lookup on that view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks the binding as pending; requestRebind then schedules
        // executeBindings, which resets the flags to 0.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than 2 is reported as unhandled by returning false. For id 2, a non-null
    // variable of another type fails the cast with a ClassCastException.
    boolean variableSet = true;
    // 2 is the generated id of the viewModel variable
    if (2 == variableId) {
      setViewModel((com.bellenor.wcf.accessory.viewmodel.AccessoryGoodsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.bellenor.wcf.accessory.viewmodel.AccessoryGoodsViewModel ViewModel) {
    // Only stores the reference, with no dirty bit set and no rebind, since executeBindings reads
    // nothing from it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so change notifications never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
