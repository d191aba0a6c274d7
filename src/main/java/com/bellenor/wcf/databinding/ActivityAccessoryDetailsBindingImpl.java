/*
 * Fills ActivityAccessoryDetailsBinding from an inflated details layout. mapBindings collects
 * thirteen slots, the root plus twelve views looked up by id, and the constructor casts each one
 * into the superclass arguments. Both includes, the title bar at slot 1 and the bottom bar at slot
 * 12, are bound here from their root views and not through an includes table. Change tracking is a
 * single invalidate bit, and executeBindings only swaps it out.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public class ActivityAccessoryDetailsBindingImpl extends ActivityAccessoryDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because both included layouts are located by their ids, title_common and
        // include_good_detail.
        sIncludes = null;
        // Slot 0 is the root; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_common, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.goods_name, 3);
        sViewsWithIds.put(R.id.default_price, 4);
        sViewsWithIds.put(R.id.sales_num, 5);
        sViewsWithIds.put(R.id.spec_num, 6);
        sViewsWithIds.put(R.id.col_like, 7);
        sViewsWithIds.put(R.id.iv_like, 8);
        sViewsWithIds.put(R.id.tv_like, 9);
        sViewsWithIds.put(R.id.goods_introduce, 10);
        sViewsWithIds.put(R.id.rv_detail_img, 11);
        // include_good_detail takes the highest slot, 12, so the array size below must be at least
        // 13.
        sViewsWithIds.put(R.id.include_good_detail, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAccessoryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 has to stay one above the highest slot used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAccessoryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches the superclass constructor, so slot numbers jump around. For
        // example, goods_name at slot 3 is the fifth view argument, after banner, colLike,
        // defaultPrice and goodsIntroduce.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , bindings[12] != null ? com.bellenor.wcf.databinding.IncludeGoodDetailBottomBinding.bind((View) bindings[12]) : null
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , bindings[1] != null ? com.bellenor.wcf.databinding.TitlebarCommonBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root LinearLayout. Its marker tag is cleared, and the root is then tagged
        // with this binding so a later lookup on the same root finds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag so a rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, since there is no other flag to keep.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings has run.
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
            // The read and the reset happen under one lock, so an invalidateAll from another
            // thread is not lost between them.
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
