/*
 * Binds the points mall screen's layout to the fields of ActivityPointsMallBinding. A static table
 * gives each view with an id a slot, and mapBindings fills a 25-slot array from the inflated tree.
 * The private constructor hands those views to the parent and schedules a first bind. A single
 * dirty-flag word, guarded by the instance lock, links invalidateAll, hasPendingBindings and
 * executeBindings. setVariable routes variable id 2 to setViewModel, but no view reads the view
 * model here, so a bind only clears the flags.
 */
package com.bellenor.wcf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public class ActivityPointsMallBindingImpl extends ActivityPointsMallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * take slots 1 through 24. For example, R.id.tv_points maps to 10, so the TextView with that
     * id lands in bindings[10].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        android.util.SparseIntArray viewIdValues = new android.util.SparseIntArray();
        sViewsWithIds = viewIdValues;
        viewIdValues.put(R.id.iv_back, 1);
        viewIdValues.put(R.id.tab_layout, 2);
        viewIdValues.put(R.id.smallLabel, 3);
        viewIdValues.put(R.id.banner, 4);
        viewIdValues.put(R.id.ll_search, 5);
        viewIdValues.put(R.id.et_search, 6);
        viewIdValues.put(R.id.btn_search, 7);
        viewIdValues.put(R.id.orderCenter, 8);
        viewIdValues.put(R.id.col_points, 9);
        viewIdValues.put(R.id.tv_points, 10);
        viewIdValues.put(R.id.points, 11);
        viewIdValues.put(R.id.but_select_points, 12);
        viewIdValues.put(R.id.view, 13);
        viewIdValues.put(R.id.rcy_tab, 14);
        viewIdValues.put(R.id.tuijian, 15);
        viewIdValues.put(R.id.ll, 16);
        viewIdValues.put(R.id.ll_sort_1, 17);
        viewIdValues.put(R.id.tv_sort_1, 18);
        viewIdValues.put(R.id.ll_sort_2, 19);
        viewIdValues.put(R.id.tv_sort_2, 20);
        viewIdValues.put(R.id.ll_sort_3, 21);
        viewIdValues.put(R.id.tv_sort_3, 22);
        viewIdValues.put(R.id.rcy_goods, 23);
        viewIdValues.put(R.id.shopping_card, 24);
    }

    /**
     * Starts at -1 (all bits set), so the binding counts as pending before the constructor's
     * invalidateAll replaces it with 0x2. executeBindings later resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityPointsMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 25 has to cover the root slot 0 plus every index in sViewsWithIds, the
        // highest of which is 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPointsMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order, so each
        // cast must match the view type found at that slot. The 0 tells the parent that no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[13]
            );
        // Clears the tag on col and then tags the root with this binding, so the binding can later
        // be found from the root view. invalidateAll comes last so the first bind is scheduled
        // only after every field is set.
        this.col.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flags under the same lock that hasPendingBindings and executeBindings use,
        // then asks for a rebind.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction, or from any invalidateAll, until executeBindings runs.
        // After the constructor the flags are 0x2, so this returns true; after the bind they are
        // 0, so it returns false.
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
        // Only id 2 is accepted. Any other id returns false, so the caller learns that the
        // variable is not part of this layout. A value of the wrong type for id 2 throws
        // ClassCastException from the cast.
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
        // Only stores the model; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no field change ever triggers a rebind. This matches the zero
        // observable fields passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit; no view is updated because nothing here reads the model.
            mDirtyFlags = 0;
        }
    }
}
