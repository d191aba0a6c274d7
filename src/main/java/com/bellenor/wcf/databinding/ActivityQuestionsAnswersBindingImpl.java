/*
 * Concrete binding for the questions-and-answers layout. The public constructor walks the inflated
 * tree with mapBindings into a six-slot array. The private constructor casts those slots into the
 * superclass fields and wraps slot 2 as a nested title-bar binding when it is present. setVariable
 * routes the generated variable id to setViewModel, which only stores the model. A dirty-flag word
 * guarded by this object's lock is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, which updates no view.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public class ActivityQuestionsAnswersBindingImpl extends ActivityQuestionsAnswersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 has no id entry here. The LinearLayoutCompat reaches that slot through a binding
        // tag in the layout, which is why the constructor clears its tag afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_comlmon, 2);
        sViewsWithIds.put(R.id.iv_rcy, 3);
        sViewsWithIds.put(R.id.content_rcy, 4);
        sViewsWithIds.put(R.id.but_, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityQuestionsAnswersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the tagged view at 1 and the four id entries at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionsAnswersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the root view of the included title bar. It is wrapped with
        // TitlebarCommonBinding.bind when found and passed as null otherwise.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (bindings[2] != null) ? com.bellenor.wcf.databinding.TitlebarCommonBinding.bind((android.view.View) bindings[2]) : null
            );
        // Clears the binding tag used to locate this view, so its tag is free once mapping is
        // done.
        this.llInclude.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it.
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
        // 2 is the generated id of the viewModel variable
        if (2 == variableId) {
            // An object that is not a QuestionsAnswersViewModel makes this cast throw
            // ClassCastException.
            setViewModel((com.bellenor.wcf.viewmodel.QuestionsAnswersViewModel) variable);
        }
        else {
            // Unknown ids return false, so a caller setting variables generically learns that this
            // binding ignored the value.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.QuestionsAnswersViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind. Because
        // executeBindings reads nothing, no view changes.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; the layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
