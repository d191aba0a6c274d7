/*
 * Concrete binding for fragment_new_phone_home_page that finds every view once and then does no
 * data binding. The public constructor has mapBindings walk the root into a 25-slot array, with
 * sViewsWithIds assigning views that have only an id to slots 2 to 24. The private constructor
 * casts each slot to its field type and wraps the two include roots in their own bindings.
 * mDirtyFlags is the only mutable state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the object's lock.
 */
package com.bellenor.wcf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.wcf.R;

public class FragmentNewPhoneHomePageBindingImpl extends FragmentNewPhoneHomePageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Twenty-three ids map to slots 2 to 24. Slot 0 (the root LinearLayout) and slot 1 (llList)
     * are not listed, so mapBindings matches them by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title_common and empty take slots 2 and 3; the private constructor turns them into
        // ItemCommonTitleBinding and ViewEmptyBinding.
        sViewsWithIds.put(R.id.title_common, 2);
        sViewsWithIds.put(R.id.empty, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.ivNearBr, 6);
        sViewsWithIds.put(R.id.information_exchange_hall, 7);
        sViewsWithIds.put(R.id.goodsRcy, 8);
        sViewsWithIds.put(R.id.llBgSeash, 9);
        sViewsWithIds.put(R.id.appBarLayout_text, 10);
        sViewsWithIds.put(R.id.tv_guarantee_text, 11);
        sViewsWithIds.put(R.id.tv_open_all_day, 12);
        sViewsWithIds.put(R.id.ll, 13);
        sViewsWithIds.put(R.id.sort, 14);
        sViewsWithIds.put(R.id.address, 15);
        sViewsWithIds.put(R.id.ll_sx, 16);
        sViewsWithIds.put(R.id.ll_model, 17);
        sViewsWithIds.put(R.id.tv_Mode, 18);
        sViewsWithIds.put(R.id.ll_color_capacity, 19);
        sViewsWithIds.put(R.id.tv_color_capacity, 20);
        sViewsWithIds.put(R.id.ll_type, 21);
        sViewsWithIds.put(R.id.tv_type, 22);
        sViewsWithIds.put(R.id.smallLabel, 23);
        sViewsWithIds.put(R.id.new_goods_rcy, 24);
    }
    /**
     * The root LinearLayout from slot 0; in this class it is used only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 25 is the highest slot, 24, plus one, so giving a new view a slot in the table means
     * raising this count.
     */
    public FragmentNewPhoneHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the parent's name-sorted constructor, so slot numbers appear out of
     * order; for example, address is slot 15 and appBarLayoutText is slot 10.
     */
    private FragmentNewPhoneHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 become nested bindings only when mapBindings found a view there; otherwise
        // null goes in for empty or titleCommon.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.youth.banner.Banner) bindings[5]
            , (bindings[3] != null) ? com.bellenor.wcf.databinding.ViewEmptyBinding.bind((View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (bindings[2] != null) ? com.bellenor.wcf.databinding.ItemCommonTitleBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            );
        // llList and the root carried the binding tags that mapBindings used, and the tags are
        // cleared once matched. setRootTag then records this binding on root for later lookups.
        this.llList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding with a rebind already pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Swaps the all-ones initial value for one bit; requestRebind queues
                // executeBindings rather than running it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set; only executeBindings brings it back to
        // zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variableId, stores nothing and reports true regardless.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The count passed to super is 0, so no observable field can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A rebind here consists only of clearing the flags, since no view property is set from an
     * expression.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
