/*
 * Concrete binding for the integral rule layout, with a ConstraintLayout root, a WebView and a
 * title bar wrapped in its own binding. The constructors map the root and the two views in
 * sViewsWithIds into an array and pass them to the superclass. mDirtyFlags then records pending
 * work: invalidateAll sets a bit and requests a rebind, and executeBindings clears it without
 * touching any view. setVariable routes the view model to setViewModel, which only stores it.
 */
package com.bellenor.wcf.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.wcf.R;

public class ActivityIntegralRuleBindingImpl extends ActivityIntegralRuleBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_common, 1);
        sViewsWithIds.put(R.id.webview, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIntegralRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title bar view in slot 1 is wrapped with TitlebarCommonBinding.bind; if mapBindings
        // found nothing there, the field receives null.
        super(bindingComponent, root, 0
            , bindings[1] != null ? TitlebarCommonBinding.bind((View) bindings[1]) : null
            , (WebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // Variable id 2 is the only one accepted; any other id makes the method return false to
        // tell the caller nothing was set.
        if (2 == variableId) {
            setViewModel((com.bellenor.wcf.ui.pointsmall.viewmodel.MypointsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bellenor.wcf.ui.pointsmall.viewmodel.MypointsViewModel ViewModel) {
        // Only assigns the field; nothing here flags dirty state or requests a rebind.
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
