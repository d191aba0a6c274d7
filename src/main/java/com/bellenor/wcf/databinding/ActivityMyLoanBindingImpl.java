/*
 * Concrete binding for activity_my_loan that finds all 27 id'd views and the root in one tree
 * walk, then hands them to the parent constructor. It declares no variables and observes no
 * fields, so the rebind cycle only sets and clears a single dirty bit. The title bar's view is
 * wrapped in its own TitlebarCommonBinding.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public class ActivityMyLoanBindingImpl extends ActivityMyLoanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include is handled through IncludedLayouts; the title bar is found by id and bound by
        // hand.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 to 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_common, 1);
        sViewsWithIds.put(R.id.col_pay_model, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.but_withdrawal, 4);
        sViewsWithIds.put(R.id.tv_tit, 5);
        sViewsWithIds.put(R.id.col_alipay, 6);
        sViewsWithIds.put(R.id.alipay, 7);
        sViewsWithIds.put(R.id.iv_check_alipay, 8);
        sViewsWithIds.put(R.id.col_wechat, 9);
        sViewsWithIds.put(R.id.wechat, 10);
        sViewsWithIds.put(R.id.iv_check_wechat, 11);
        sViewsWithIds.put(R.id.col_unionpay_card, 12);
        sViewsWithIds.put(R.id.unionpay_card, 13);
        sViewsWithIds.put(R.id.iv_check_unionpay_cad, 14);
        sViewsWithIds.put(R.id.col_loan, 15);
        sViewsWithIds.put(R.id.ic_hread, 16);
        sViewsWithIds.put(R.id.shopName, 17);
        sViewsWithIds.put(R.id.allMoney, 18);
        sViewsWithIds.put(R.id.ll_withdrawal_amount, 19);
        sViewsWithIds.put(R.id.canMoney, 20);
        sViewsWithIds.put(R.id.frozenMoney, 21);
        sViewsWithIds.put(R.id.detailed, 22);
        sViewsWithIds.put(R.id.lowTime, 23);
        sViewsWithIds.put(R.id.highTime, 24);
        sViewsWithIds.put(R.id.but_search, 25);
        sViewsWithIds.put(R.id.tabs, 26);
        sViewsWithIds.put(R.id.frame, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll sets it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyLoanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 28: the root plus slots 1 to 27 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMyLoanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical parameter order, not slot order.
        // For example, the first argument, alipay, comes from slot 7 and the second, allMoney,
        // from slot 18. The title bar from slot 1 is wrapped with TitlebarCommonBinding.bind, or
        // passed as null when that slot is empty. Nothing is observed, so the local field count is
        // 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[26]
            , bindings[1] != null ? com.bellenor.wcf.databinding.TitlebarCommonBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Called last so that every field is set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and marks a full rebind.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is no data to push, so this only clears the flag; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /*flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
