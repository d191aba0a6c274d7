/*
 * Declares the view references and view-model slot for the fragment_search_goods_result layout,
 * plus the static ways to get a binding for it. inflate builds the view tree from that layout, and
 * bind attaches to a view that is already inflated; both go through ViewDataBinding. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one explicitly. A subclass supplies setViewModel, which fills the protected mViewModel that
 * getViewModel returns.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.bellenor.wcf.R;
import com.bellenor.wcf.viewmodel.SearchGoodsResultViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchGoodsResultBinding extends ViewDataBinding {
    @NonNull
    public final View bgView;
    @NonNull
    public final AppCompatTextView btnAddInOrder;
    @NonNull
    public final LinearLayout expand;
    @NonNull
    public final FrameLayout flDetail;
    @NonNull
    public final AppCompatImageView ivCart;
    @NonNull
    public final LabelsView labelLabelsView;
    @NonNull
    public final LinearLayoutCompat llClass;
    @NonNull
    public final AppCompatTextView llCom;
    @NonNull
    public final LinearLayoutCompat llModel;
    @NonNull
    public final LinearLayoutCompat llPrice;
    @NonNull
    public final ConstraintLayout orderBut;
    @NonNull
    public final RecyclerView rvDetail;
    @NonNull
    public final RecyclerView rvProduct;
    @NonNull
    public final SmartRefreshLayout srl;
    @NonNull
    public final AppCompatTextView tvDetailNum;
    @NonNull
    public final TextView tvPrice;
    /**
     * Stays null until a subclass's setViewModel stores a value, so getViewModel can return null.
     */
    @Bindable
    protected SearchGoodsResultViewModel mViewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots. Each
     * view argument is kept in a final field, so the caller must pass the views in exactly this
     * parameter order.
     */
    protected FragmentSearchGoodsResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bgView, AppCompatTextView btnAddInOrder, LinearLayout expand, FrameLayout flDetail,
        AppCompatImageView ivCart, LabelsView labelLabelsView, LinearLayoutCompat llClass,
        AppCompatTextView llCom, LinearLayoutCompat llModel, LinearLayoutCompat llPrice,
        ConstraintLayout orderBut, RecyclerView rvDetail, RecyclerView rvProduct,
        SmartRefreshLayout srl, AppCompatTextView tvDetailNum, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.btnAddInOrder = btnAddInOrder;
        this.expand = expand;
        this.flDetail = flDetail;
        this.ivCart = ivCart;
        this.labelLabelsView = labelLabelsView;
        this.llClass = llClass;
        this.llCom = llCom;
        this.llModel = llModel;
        this.llPrice = llPrice;
        this.orderBut = orderBut;
        this.rvDetail = rvDetail;
        this.rvProduct = rvProduct;
        this.srl = srl;
        this.tvDetailNum = tvDetailNum;
        this.tvPrice = tvPrice;
    }

    public abstract void setViewModel(@Nullable SearchGoodsResultViewModel viewModel);

    @Nullable
    public SearchGoodsResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchGoodsResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchGoodsResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. A null root means no parent
        // layout parameters are applied.
        return ViewDataBinding.<FragmentSearchGoodsResultBinding>inflateInternal(inflater, R.layout.fragment_search_goods_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchGoodsResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchGoodsResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root view to a container.
        return ViewDataBinding.<FragmentSearchGoodsResultBinding>inflateInternal(inflater, R.layout.fragment_search_goods_result, null, false, component);
    }

    public static FragmentSearchGoodsResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchGoodsResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the given view against the goods-result layout id and casts the
        // result to this type.
        return (FragmentSearchGoodsResultBinding)bind(component, view, R.layout.fragment_search_goods_result);
    }
}
