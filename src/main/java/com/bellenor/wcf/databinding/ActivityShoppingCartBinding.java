/*
 * Declares the typed view fields and the inflate and bind entry points for the
 * activity_shopping_cart layout, with an InOrderViewModel variable that a subclass applies. Each
 * overload without a component passes DataBindingUtil's default component to its component-taking
 * counterpart, which calls inflateInternal with the layout id and casts the result; bind does the
 * same for a view that is already inflated. The constructor only stores the views it is given, so
 * callers must pass them in parameter order.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.ui.orderin.InOrderViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * This class holds all of the {@link android.view.View}s
 * that have IDs in the layout file. It targets the layout: activity_shopping_cart.
 */
public abstract class ActivityShoppingCartBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flTitle;
    @NonNull
    public final AppCompatImageView ivAll;
    @NonNull
    public final LinearLayoutCompat llAll;
    @NonNull
    public final LinearLayoutCompat llEdit;
    @NonNull
    public final LinearLayoutCompat llOrder;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SmartRefreshLayout srl;
    /**
     * Returned by getViewModel; only subclasses write it, through setViewModel.
     */
    @Bindable
    protected InOrderViewModel mViewModel;
    /**
     * A nested binding for the title bar rather than a plain view.
     */
    @NonNull
    public final TitlebarCommonBinding titleCommon;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvDel;
    @NonNull
    public final AppCompatTextView tvEdit;
    @NonNull
    public final AppCompatTextView tvTotalNum;
    @NonNull
    public final AppCompatTextView tvTotalPrice;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; it is passed
     * straight to ViewDataBinding.
     */
    protected ActivityShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flTitle, AppCompatImageView ivAll, LinearLayoutCompat llAll,
        LinearLayoutCompat llEdit, LinearLayoutCompat llOrder, RecyclerView rv, SmartRefreshLayout srl,
        TitlebarCommonBinding titleCommon, AppCompatTextView tvCancel, AppCompatTextView tvDel,
        AppCompatTextView tvEdit, AppCompatTextView tvTotalNum, AppCompatTextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTitle = flTitle;
        this.ivAll = ivAll;
        this.llAll = llAll;
        this.llEdit = llEdit;
        this.llOrder = llOrder;
        this.rv = rv;
        this.srl = srl;
        this.titleCommon = titleCommon;
        this.tvCancel = tvCancel;
        this.tvDel = tvDel;
        this.tvEdit = tvEdit;
        this.tvTotalNum = tvTotalNum;
        this.tvTotalPrice = tvTotalPrice;
    }

    /**
     * The implementation stores the model in mViewModel, marks its dirty bit and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable InOrderViewModel viewModel);

    @Nullable
    public InOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, becomes the parent of the
        // inflated tree.
        return (ActivityShoppingCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shopping_cart, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated tree is returned unattached.
        return (ActivityShoppingCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shopping_cart, null, false, component);
    }

    public static ActivityShoppingCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShoppingCartBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for a view already inflated from activity_shopping_cart and casts
        // it to this type.
        return (ActivityShoppingCartBinding)bind(component, view, R.layout.activity_shopping_cart);
    }
}
