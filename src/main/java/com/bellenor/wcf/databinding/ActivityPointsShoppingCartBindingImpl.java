/*
 * Fills the shopping cart binding from its inflated layout. Twelve views with ids take slots 1 to
 * 12 and the root ConstraintLayout takes slot 0, so mapBindings returns 13 slots. The constructor
 * spreads these into the parent's fields, wrapping slot 1 in a TitlebarCommonBinding. One
 * dirty-flag word under the instance lock ties invalidateAll, hasPendingBindings and
 * executeBindings together. Setting the view model updates no view.
 */
package com.bellenor.wcf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public class ActivityPointsShoppingCartBindingImpl extends ActivityPointsShoppingCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // R.id.btn_submit maps to 12, the highest slot, so the array must cover indices 0 to 12
        // with the root at 0.
        android.util.SparseIntArray viewIdValues = new android.util.SparseIntArray();
        sViewsWithIds = viewIdValues;
        viewIdValues.put(R.id.title_common, 1);
        viewIdValues.put(R.id.col_cart, 2);
        viewIdValues.put(R.id.tab_layout, 3);
        viewIdValues.put(R.id.ll_shopping_cart_header, 4);
        viewIdValues.put(R.id.goods_size, 5);
        viewIdValues.put(R.id.toggle_btn_right, 6);
        viewIdValues.put(R.id.srl, 7);
        viewIdValues.put(R.id.rv_list, 8);
        viewIdValues.put(R.id.ll_shopping_cart_bottom, 9);
        viewIdValues.put(R.id.tv_select_all, 10);
        viewIdValues.put(R.id.tv_total_price, 11);
        viewIdValues.put(R.id.btn_submit, 12);
    }
    /**
     * Keeps the root from slot 0 here, because it has no id in the table.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The value -1 keeps the binding pending until invalidateAll writes 0x2; executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityPointsShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 13: twelve views with ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPointsShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the parent's alphabetical parameter order, so the slot numbers jump
        // around: btnSubmit comes from slot 12 and colCart from slot 2. If slot 1 is empty,
        // titleCommon receives null instead of a title bar binding.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (bindings[1] != null) ? com.bellenor.wcf.databinding.TitlebarCommonBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ToggleButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on it. invalidateAll
        // then schedules the first bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes the flags under the lock shared with hasPendingBindings and
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag bit is set, for example 0x2 after construction; it
            // returns false once executeBindings writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is recognised. Other ids return false, and a value that is not a
        // PointsMallViewModel throws ClassCastException.
        if (2 == variableId) {
            setViewModel((com.bellenor.wcf.ui.pointsmall.PointsMallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellenor.wcf.ui.pointsmall.PointsMallViewModel ViewModel) {
        // Stores the model without marking it dirty or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, consistent with the zero observable fields given to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending bits; nothing here pushes model values into views.
            mDirtyFlags = 0;
        }
    }
}
