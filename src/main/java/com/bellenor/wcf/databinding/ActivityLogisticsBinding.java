/*
 * Declares the logistics screen binding. It holds final references to the recycler view, the
 * included toolbar's binding and four text views, plus the @Bindable view model that a subclass's
 * setViewModel stores. The static inflate and bind methods resolve R.layout.activity_logistics
 * through ViewDataBinding. The variants without a component use DataBindingUtil's default
 * component.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.LogisticsViewModel;

public abstract class ActivityLogisticsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvLogistics;
    @NonNull
    public final IncludeCustomToolbarBinding toolbar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvLogisticsName;
    @NonNull
    public final TextView tvLogisticsNumber;
    /**
     * Written by the subclass in setViewModel, which is also where dirty flags are set and a
     * rebind is requested.
     */
    @Bindable
    protected LogisticsViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass registers in onFieldChange.
     */
    protected ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvLogistics, IncludeCustomToolbarBinding toolbar, TextView tvAddress,
        TextView tvCopy, TextView tvLogisticsName, TextView tvLogisticsNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLogistics = rvLogistics;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvCopy = tvCopy;
        this.tvLogisticsName = tvLogisticsName;
        this.tvLogisticsNumber = tvLogisticsNumber;
    }
    /**
     * The subclass must store the model and request a rebind. The getter below only returns the
     * stored field.
     */
    public abstract void setViewModel(@Nullable LogisticsViewModel viewModel);
    @Nullable
    public LogisticsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the root view itself.
        return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, null, false, component);
    }
    public static ActivityLogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from R.layout.activity_logistics.
        return (ActivityLogisticsBinding)bind(component, view, R.layout.activity_logistics);
    }
}
