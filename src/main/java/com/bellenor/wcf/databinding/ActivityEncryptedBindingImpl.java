/*
 * Binds an EncryptedViewModel to a screen with two text fields, a button and an included toolbar
 * layout. Setters and observed field changes OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of the bits, clears them, re-reads only the view-model
 * values whose masks match and pushes them into the views. The two question fields are observed
 * through registration slots 0 and 1. The included toolbar binding is invalidated, checked for
 * pending work, rebound and given the lifecycle owner together with this binding.
 */
package com.bellenor.wcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bellenor.wcf.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityEncryptedBindingImpl extends ActivityEncryptedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 holds a single include of the toolbar layout, and its binding is placed at
        // index 4 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_custom_toolbar"},
            new int[] {4},
            new int[] {com.bellenor.wcf.R.layout.include_custom_toolbar});
        // No view is looked up by id alone, so every bound view comes from a tagged layout view or
        // from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityEncryptedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: index 0 is the root layout, 1 and 2 are the
        // question fields, 3 is the button and 4 is the included toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEncryptedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of local observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) bindings[4]
            );
        // These tags only served to locate the views during mapping, so they are reset to null.
        this.btnComplete.setTag(null);
        this.etQuestion1.setTag(null);
        this.etQuestion2.setTag(null);
        // Links the include to this binding as its container, so the two are rebound together.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x10, so the first pass binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the bits instead of ORing them. 0x10 is part of every
                // mask in executeBindings (0x1b, 0x19, 0x1a, 0x18), so the next pass refreshes
                // everything whatever finer bits were set before.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use, and the include is asked only
        // when this binding has nothing pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2, the view model, is the only id this layout accepts. Any other id returns
        // false and changes nothing, and a non-null value of the wrong type fails the cast.
        if (2 == variableId) {
            setViewModel((com.bellenor.wcf.viewmodel.EncryptedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellenor.wcf.viewmodel.EncryptedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is part of every read mask, so a new view model causes both questions, the
            // toolbar model and the click command to be re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar needs the same owner, so it is forwarded after the base class
        // stores it.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for question2, 1 for question1
        // and 2 for the include. Returning true marks the binding dirty and leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestion2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelQuestion1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInclude((com.bellenor.wcf.databinding.IncludeCustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuestion2(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestion2, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Any other
        // property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestion1(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestion1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.bellenor.wcf.databinding.IncludeCustomToolbarBinding include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 appears in none of the masks in executeBindings, so an include
                    // change only causes a pass that ends with executeBindingsOn(include).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a change that arrives during
            // the pass sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestion2Get = null;
        java.lang.String viewModelQuestion1Get = null;
        com.bellenor.wcf.viewmodel.EncryptedViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand nextOnClickCommandViewModel = null;
        ToolbarViewModel toolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestion2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestion1 = null;

        // 0x1b is 0x10|0x8|0x2|0x1, meaning any reason to re-read a view-model value. For example,
        // dirtyFlags 0x1 (only question2 changed) passes this test and the 0x19 test but fails
        // 0x1a and 0x18, so only etQuestion2 is updated.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.question2
                        viewModelQuestion2 = viewModel.question2;
                    }
                    // This runs even when the view model or its field is null, so slot 0 always
                    // follows the current field object and passing null drops the old listener.
                    updateRegistration(0, viewModelQuestion2);


                    if (viewModelQuestion2 != null) {
                        // read viewModel.question2.get()
                        viewModelQuestion2Get = viewModelQuestion2.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.question1
                        viewModelQuestion1 = viewModel.question1;
                    }
                    updateRegistration(1, viewModelQuestion1);


                    if (viewModelQuestion1 != null) {
                        // read viewModel.question1.get()
                        viewModelQuestion1Get = viewModelQuestion1.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    // A null view model leaves the toolbar model and the command null, and those
                    // nulls are still passed on to the views below.
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        toolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.nextOnClickCommand
                        nextOnClickCommandViewModel = viewModel.nextOnClickCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The command and the toolbar model are not observed, so they are reapplied only when
            // bits 0x8 or 0x10 are set.
            ViewAdapter.onClickCommand(this.btnComplete, nextOnClickCommandViewModel, false);
            this.include.setToolbarViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuestion1, viewModelQuestion1Get);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuestion2, viewModelQuestion2Get);
        }
        // The include is rebound last, after setToolbarViewModel, so it sees the new toolbar model
        // in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.question2
        flag 1 (0x2L): viewModel.question1
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
