/*
 * Holds the views of the information exchange hall layout as final fields set once by the
 * constructor: its banner, frame container, back button, tab strip, toolbar container and tab
 * label. Static inflate and bind overloads load activity_information_exchange_hall or attach to a
 * view already inflated from it. Those without a component argument supply DataBindingUtil's
 * default component and delegate to the overloads that take it.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.bellenor.wcf.R;
import com.youth.banner.Banner;

public abstract class ActivityInformationExchangeHallBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ImageButton ivBack;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ConstraintLayout toobar;

    @NonNull
    public final TextView tvTab;

    /**
     * A subclass calls this with views taken from its mapped view array. _localFieldCount sizes
     * the observable registrations the superclass keeps.
     */
    protected ActivityInformationExchangeHallBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, Banner banner, FrameLayout frame,
                                                     ImageButton ivBack, TabLayout tabLayout,
                                                     ConstraintLayout toobar, TextView tvTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.frame = frame;
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.toobar = toobar;
        this.tvTab = tvTab;
    }

    @NonNull
    public static ActivityInformationExchangeHallBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInformationExchangeHallBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns its binding, typed as this class.
        return ViewDataBinding.<ActivityInformationExchangeHallBinding>inflateInternal(inflater, R.layout.activity_information_exchange_hall, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInformationExchangeHallBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains through the default component to the overload below, which inflates with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInformationExchangeHallBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // The view is returned unattached, because the parent is null and attachToRoot is false.
        return ViewDataBinding.<ActivityInformationExchangeHallBinding>inflateInternal(inflater, R.layout.activity_information_exchange_hall, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ActivityInformationExchangeHallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInformationExchangeHallBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // Looks up the binding for this layout id on the view and casts it to this type.
        return (ActivityInformationExchangeHallBinding)bind(component, view, R.layout.activity_information_exchange_hall);
    }
}
