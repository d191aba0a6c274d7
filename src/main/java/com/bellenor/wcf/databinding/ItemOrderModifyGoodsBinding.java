/*
 * Declares typed view fields for the item_order_modify_goods layout on top of the data binding
 * framework's ViewDataBinding. Instances are not created with new here: the inflate overloads go
 * through ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, and
 * the framework maps the layout ID to the concrete binding class that supplies the views to the
 * protected constructor. Each overload without a component argument fetches DataBindingUtil's
 * default component and delegates to the deprecated overload that takes it explicitly.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public abstract class ItemOrderModifyGoodsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCheck;

    @NonNull
    public final LinearLayoutCompat llModel;

    @NonNull
    public final LinearLayoutCompat llModify;

    @NonNull
    public final LinearLayoutCompat llPriceTotal;

    @NonNull
    public final LinearLayoutCompat llType;

    /**
     * Despite its prefix this is an image view, as is tvMinus below.
     */
    @NonNull
    public final AppCompatImageView tvAdd;

    @NonNull
    public final AppCompatImageView tvMinus;

    @NonNull
    public final AppCompatTextView tvModel;

    @NonNull
    public final AppCompatTextView tvNo;

    @NonNull
    public final AppCompatTextView tvNum;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvShowModel;

    @NonNull
    public final AppCompatTextView tvTotalPrice;

    @NonNull
    public final AppCompatTextView tvType;

    @NonNull
    public final AppCompatTextView tvUnit;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * views must arrive in exactly this parameter order, since several share a type and a swap
     * would still compile.
     */
    protected ItemOrderModifyGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivCheck, LinearLayoutCompat llModel, LinearLayoutCompat llModify,
        LinearLayoutCompat llPriceTotal, LinearLayoutCompat llType, AppCompatImageView tvAdd,
        AppCompatImageView tvMinus, AppCompatTextView tvModel, AppCompatTextView tvNo,
        AppCompatTextView tvNum, AppCompatTextView tvPrice, AppCompatTextView tvShowModel,
        AppCompatTextView tvTotalPrice, AppCompatTextView tvType, AppCompatTextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.llModel = llModel;
        this.llModify = llModify;
        this.llPriceTotal = llPriceTotal;
        this.llType = llType;
        this.tvAdd = tvAdd;
        this.tvMinus = tvMinus;
        this.tvModel = tvModel;
        this.tvNo = tvNo;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvShowModel = tvShowModel;
        this.tvTotalPrice = tvTotalPrice;
        this.tvType = tvType;
        this.tvUnit = tvUnit;
    }

    @NonNull
    public static ItemOrderModifyGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets callers that have no DataBindingComponent still bind, by filling in the
        // process-wide default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderModifyGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout ID selects which binding the framework creates, and the result is typed to
        // this class; the view is added to root only when attachToRoot is true.
        return ViewDataBinding.<ItemOrderModifyGoodsBinding>inflateInternal(inflater, R.layout.item_order_modify_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderModifyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderModifyGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and false: the view is inflated unattached and without layout params from a
        // parent.
        return ViewDataBinding.<ItemOrderModifyGoodsBinding>inflateInternal(inflater, R.layout.item_order_modify_goods, null, false, component);
    }

    public static ItemOrderModifyGoodsBinding bind(@NonNull View view) {
        // Same default-component delegation as the inflate overloads, applied to a view that
        // already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderModifyGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_order_modify_goods; the layout ID
        // passed here decides which binding type the framework builds.
        return (ItemOrderModifyGoodsBinding)bind(component, view, R.layout.item_order_modify_goods);
    }
}
