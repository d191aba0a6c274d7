/*
 * Declares the typed view references and the factory methods for the film add detailed list
 * layout, and leaves setViewModel to a layout-specific subclass. The inflate overloads build the
 * views from the layout resource, while the bind overloads attach to a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component, and
 * every overload ends in the base class's inflateInternal or bind with the same layout id.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.FilmAddDetailedListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFilmAddDetailedListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnAddInOrder;


    @NonNull
    public final AppCompatImageView ivCart;


    @NonNull
    public final LinearLayoutCompat llBottom;


    @NonNull
    public final LinearLayoutCompat llCommProduct;


    @NonNull
    public final LinearLayoutCompat llPrice;


    @NonNull
    public final SmartRefreshLayout srl;

    /**
     * Unlike the other fields, this is the binding of the included toolbar layout, not a view.
     */
    @NonNull
    public final IncludeCustomToolbarBinding toolbar;

    @NonNull
    public final AppCompatTextView tvDetailNum;

    @NonNull
    public final TextView tvPrice;

    /**
     * getViewModel returns this field, and it stays null until a view model is set.
     */
    @Bindable
    protected FilmAddDetailedListViewModel mViewModel;

    // Initialize this in the sub class.
    @SuppressWarnings("deprecation")
    protected ActivityFilmAddDetailedListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView btnAddInOrder, AppCompatImageView ivCart, LinearLayoutCompat llBottom, LinearLayoutCompat llCommProduct, LinearLayoutCompat llPrice
        , SmartRefreshLayout srl, IncludeCustomToolbarBinding toolbar, AppCompatTextView tvDetailNum
        , TextView tvPrice
    ) {
        // _localFieldCount is the number of observable slots the subclass will register. The view
        // references are stored as given, already cast by the caller.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddInOrder = btnAddInOrder;
        this.ivCart = ivCart;
        this.llBottom = llBottom;
        this.llCommProduct = llCommProduct;
        this.llPrice = llPrice;
        this.srl = srl;
        this.toolbar = toolbar;
        this.tvDetailNum = tvDetailNum;
        this.tvPrice = tvPrice;
    }

    public abstract void setViewModel(@Nullable FilmAddDetailedListViewModel viewModel);

    @Nullable
    public FilmAddDetailedListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFilmAddDetailedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFilmAddDetailedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFilmAddDetailedListBinding>inflateInternal(inflater, R.layout.activity_film_add_detailed_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFilmAddDetailedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFilmAddDetailedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root view is not attached anywhere.
        return ViewDataBinding.<ActivityFilmAddDetailedListBinding>inflateInternal(inflater, R.layout.activity_film_add_detailed_list, null, false, component);
    }
    @NonNull
    public static ActivityFilmAddDetailedListBinding bind(@NonNull View view) {
        // Uses the default binding component with the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFilmAddDetailedListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout without inflating it again, then casts
        // the result to this type.
        return (ActivityFilmAddDetailedListBinding)bind(component, view, R.layout.activity_film_add_detailed_list);
    }
}
