/*
 * Turns an inflated accessory screen layout into the typed view fields of
 * ActivityAccessoryBinding. The constructor runs mapBindings over the root with the id table
 * below, then passes the views it finds to the superclass in that constructor's parameter order,
 * wrapping slot 1 in a TitlebarCommonBinding. Only one dirty bit exists, so invalidateAll,
 * hasPendingBindings and executeBindings do nothing but set, test and clear it. The view model
 * handed to setViewModel or setVariable is stored for callers and is never read here.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public class ActivityAccessoryBindingImpl extends ActivityAccessoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes table here: the title bar is found by its id and wrapped by hand in the
        // constructor.
        sIncludes = null;
        // Slot 0 is the root; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the bindings array, and the constructor reads the same numbers
        // back, so changing one here means changing its cast there as well; for example, bg_view
        // at 9 becomes the View argument.
        sViewsWithIds.put(R.id.title_common, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.accessory_tab_rcy, 3);
        sViewsWithIds.put(R.id.expand, 4);
        sViewsWithIds.put(R.id.tv_expand, 5);
        sViewsWithIds.put(R.id.brand_category_rcy, 6);
        sViewsWithIds.put(R.id.category_rcy, 7);
        sViewsWithIds.put(R.id.category_goods_rcy, 8);
        sViewsWithIds.put(R.id.bg_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAccessoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root at slot 0 plus the id slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAccessoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 3 comes first.
        // If the layout has no title_common view, slot 1 is null and the title bar binding passed
        // on is null too.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.youth.banner.Banner) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , bindings[1] != null ? com.bellenor.wcf.databinding.TitlebarCommonBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's marker tag is no longer needed once mapped; setRootTag then stores this
        // binding on the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and setting it keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        // 2 is the variable id of viewModel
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
        // Stored only: the layout reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
