/*
 * Fills the abstract new-machine quotation binding by walking the inflated tree once. It gathers
 * the fifteen id-bearing views and the root into a sixteen-slot array and casts each slot into the
 * parent's constructor. No expressions are bound, so the dirty flag only says whether a pass is
 * pending, and executeBindings clears it. The view model is kept only for getViewModel.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public class ActivityPublishNewMachineQuotationBindingImpl extends ActivityPublishNewMachineQuotationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot is a plain view.
        sIncludes = null;
        // Slot per view id; slot 0 belongs to the root and is not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.positioning, 2);
        sViewsWithIds.put(R.id.old_market_release, 3);
        sViewsWithIds.put(R.id.new_machine_type, 4);
        sViewsWithIds.put(R.id.ll_xjzt, 5);
        sViewsWithIds.put(R.id.activation_time, 6);
        sViewsWithIds.put(R.id.ll_jsys, 7);
        sViewsWithIds.put(R.id.rcy_body_color, 8);
        sViewsWithIds.put(R.id.ll_cxrl, 9);
        sViewsWithIds.put(R.id.rcy_body_capacity, 10);
        sViewsWithIds.put(R.id.goods_price, 11);
        sViewsWithIds.put(R.id.goods_stock, 12);
        sViewsWithIds.put(R.id.new_pay_type, 13);
        sViewsWithIds.put(R.id.remarks, 14);
        sViewsWithIds.put(R.id.send_push, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPublishNewMachineQuotationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the 15 ids above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPublishNewMachineQuotationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slots are not in parameter order: the first parameter,
        // activationTime, comes from slot 6 and ivBack from slot 1, so a new view needs matching
        // entries both here and in the id table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has matched it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup of that view returns it.
        setRootTag(root);
        // Turns the all-ones initial flags into the single bit 0x1 and requests a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses; it marks that a pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the bit.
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
            setViewModel((com.bellenor.wcf.secondhandmodule.viewmodel.NewPhoneHomeViewModel) variable);
        }
        else {
            // Any other variable id is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellenor.wcf.secondhandmodule.viewmodel.NewPhoneHomeViewModel ViewModel) {
        // Only stores the reference; no flag or rebind follows, and executeBindings reads no
        // variable, so the screen is unaffected.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever reports dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
