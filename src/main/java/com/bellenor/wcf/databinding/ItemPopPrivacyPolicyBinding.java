/*
 * Exposes the four text views of the item_pop_privacy_policy layout on top of ViewDataBinding.
 * Every inflate and bind overload routes through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout ID, and the framework supplies the concrete instance. The
 * overloads without a component argument first fetch DataBindingUtil's default component. The
 * protected constructor takes the views in the order tvContent, tvNo, tvTitle, tvYes, and a
 * subclass must pass them in that order.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public abstract class ItemPopPrivacyPolicyBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvYes;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks.
     */
    protected ItemPopPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContent, TextView tvNo, TextView tvTitle, TextView tvYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvNo = tvNo;
        this.tvTitle = tvTitle;
        this.tvYes = tvYes;
    }

    @NonNull
    public static ItemPopPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPopPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout ID makes the framework create the binding registered for
        // item_pop_privacy_policy, which is then typed to this class.
        return ViewDataBinding.<ItemPopPrivacyPolicyBinding>inflateInternal(inflater, R.layout.item_pop_privacy_policy, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPopPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the view comes back unattached and without layout params
        // from a parent.
        return ViewDataBinding.<ItemPopPrivacyPolicyBinding>inflateInternal(inflater, R.layout.item_pop_privacy_policy, null, false, component);
    }

    public static ItemPopPrivacyPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_pop_privacy_policy layout for the framework to
        // produce this binding type; the cast assumes it did.
        return (ItemPopPrivacyPolicyBinding)bind(component, view, R.layout.item_pop_privacy_policy);
    }
}
