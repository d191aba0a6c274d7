/*
 * Fills the order-details binding from an inflated activity_order_details2 view without any
 * variables or observed data. The constructor maps 42 slots, with the root at index 0 and 41 views
 * found by id, then passes them to the base class in its parameter order. The title bar view at
 * index 1 is wrapped in its own TitlebarCommonBinding. One dirty bit marks the initial bind, and
 * executeBindings only clears it.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.wcf.R;

public class ActivityOrderDetails2BindingImpl extends ActivityOrderDetails2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes tracked here; title_common is found by id and wrapped by hand in
        // the constructor.
        sIncludes = null;
        // Ids map to indices 1 to 41; index 0 is the root ConstraintLayout that mapBindings fills
        // itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_common, 1);
        sViewsWithIds.put(R.id.order_info, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.col_address_info, 5);
        sViewsWithIds.put(R.id.name_phone, 6);
        sViewsWithIds.put(R.id.address_details, 7);
        sViewsWithIds.put(R.id.col_new_goods_info, 8);
        sViewsWithIds.put(R.id.goods_name, 9);
        sViewsWithIds.put(R.id.ll_goods_info, 10);
        sViewsWithIds.put(R.id.new_goodsPrice, 11);
        sViewsWithIds.put(R.id.newGoodsTypeName, 12);
        sViewsWithIds.put(R.id.newGoodsStatusName, 13);
        sViewsWithIds.put(R.id.goods_info, 14);
        sViewsWithIds.put(R.id.total, 15);
        sViewsWithIds.put(R.id.payment, 16);
        sViewsWithIds.put(R.id.col_goods_info, 17);
        sViewsWithIds.put(R.id.ic_image, 18);
        sViewsWithIds.put(R.id.product_title, 19);
        sViewsWithIds.put(R.id.goodsPrice, 20);
        sViewsWithIds.put(R.id.total_amount, 21);
        sViewsWithIds.put(R.id.orderNo, 22);
        sViewsWithIds.put(R.id.view1, 23);
        sViewsWithIds.put(R.id.ll_createAt, 24);
        sViewsWithIds.put(R.id.createAt, 25);
        sViewsWithIds.put(R.id.view2, 26);
        sViewsWithIds.put(R.id.ll_payType, 27);
        sViewsWithIds.put(R.id.payType, 28);
        sViewsWithIds.put(R.id.view3, 29);
        sViewsWithIds.put(R.id.ll_consignAt, 30);
        sViewsWithIds.put(R.id.consignAt, 31);
        sViewsWithIds.put(R.id.view4, 32);
        sViewsWithIds.put(R.id.ll_logistics_company, 33);
        sViewsWithIds.put(R.id.logistics_company, 34);
        sViewsWithIds.put(R.id.view5, 35);
        sViewsWithIds.put(R.id.ll_shippingCode, 36);
        sViewsWithIds.put(R.id.shippingCode, 37);
        sViewsWithIds.put(R.id.view6, 38);
        sViewsWithIds.put(R.id.ll_enterAt, 39);
        sViewsWithIds.put(R.id.enterAt, 40);
        sViewsWithIds.put(R.id.but_payment, 41);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Only bit 0x1, meaning all, is used; no fields are observed.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderDetails2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 slots: the root plus the 41 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetails2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable slots are ever registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (bindings[1] != null) ? com.bellenor.wcf.databinding.TitlebarCommonBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[38]
            );
        // The root is held separately because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single all bit and requests a rebind pass, which then only clears the
                // bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until the first executeBindings clears the flag.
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
        // With no registered slots, no change notifications are expected, and false never requests
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view is written, so view contents come from the layout or from
        // code that holds the public fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
