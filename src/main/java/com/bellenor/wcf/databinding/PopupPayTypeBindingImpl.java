/*
 * Concrete binding for popup_pay_type. It finds every view with an id in one pass over the
 * hierarchy, passes them to the parent constructor and keeps a dirty flag for the rebinding cycle.
 * The calls run in the order constructor, invalidateAll, requestRebind, executeBindings. There are
 * no variables or observables, so a rebind only clears the flag and touches no view.
 */
package com.bellenor.wcf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.wcf.R;

public class PopupPayTypeBindingImpl extends PopupPayTypeBinding  {

    /**
     * Left null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills, with slot 0 kept for
        // the root. Each slot must match a cast in the private constructor; for example,
        // R.id.btn_pay goes to slot 21, which is cast to AppCompatButton and becomes btnPay.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.ll_wechat, 2);
        sViewsWithIds.put(R.id.iv_wechat, 3);
        sViewsWithIds.put(R.id.v_line_wx, 4);
        sViewsWithIds.put(R.id.ll_alipay, 5);
        sViewsWithIds.put(R.id.tv_ali_text, 6);
        sViewsWithIds.put(R.id.iv_alipay, 7);
        sViewsWithIds.put(R.id.ll_balance, 8);
        sViewsWithIds.put(R.id.tv_balance, 9);
        sViewsWithIds.put(R.id.iv_balance, 10);
        sViewsWithIds.put(R.id.clo_balance, 11);
        sViewsWithIds.put(R.id.iv_coupon_free, 12);
        sViewsWithIds.put(R.id.tv_balance1, 13);
        sViewsWithIds.put(R.id.ckb_free_coupon, 14);
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.tv_2, 16);
        sViewsWithIds.put(R.id.but_discount_coupon_rules, 17);
        sViewsWithIds.put(R.id.available_discount_coupons, 18);
        sViewsWithIds.put(R.id.tv_available_discount_coupons, 19);
        sViewsWithIds.put(R.id.rv_coupon, 20);
        sViewsWithIds.put(R.id.btn_pay, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public PopupPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the root at slot 0 plus the 21 mapped views in slots 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PopupPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[4]
            );
        // Slot 0 holds the root LinearLayoutCompat, which has no entry in sViewsWithIds.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings read from the root before setRootTag links the root view
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same monitor as the writers, so the check sees the latest flag value.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, because there are no binding expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
