/*
 * Concrete binding for the LakaLaPay layout, whose root is a LinearLayoutCompat holding a title
 * bar and a WebView. mapBindings fills a three-slot array from sViewsWithIds, and the private
 * constructor casts each slot to its field type. invalidateAll sets mDirtyFlags and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it with no view updates.
 * setVariable accepts one variable id and hands the OrderConfirmViewModel to setViewModel.
 */
package com.bellenor.wcf.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.wcf.R;

public class ActivityLakaLaPayBindingImpl extends ActivityLakaLaPayBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_common, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityLakaLaPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLakaLaPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the included title bar view, which gets its own binding; a missing view
        // leaves titleCommon null.
        super(bindingComponent, root, 0
            , bindings[1] != null ? TitlebarCommonBinding.bind((View) bindings[1]) : null
            , (WebView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only variable id 2 is stored; for any other id the method returns false.
        if (2 == variableId) {
            setViewModel((com.bellenor.wcf.viewmodel.OrderConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.OrderConfirmViewModel ViewModel) {
        // Stores the model without marking any dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
