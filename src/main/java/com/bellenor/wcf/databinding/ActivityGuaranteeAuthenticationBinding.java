/*
 * Holds the views of the guarantee authentication layout: one final reference per view with an id,
 * plus child bindings for the included failed, passed and title layouts. Static factories inflate
 * or bind the activity_guarantee_authentication layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those hand the layout
 * id to ViewDataBinding to create the concrete binding. A subclass supplies every view once
 * through the constructor, taken from its mapped view array.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public abstract class ActivityGuaranteeAuthenticationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView businessLicense;

    @NonNull
    public final TextView butSubmit;

    @NonNull
    public final ConstraintLayout colBusinessLicense;

    @NonNull
    public final ConstraintLayout colCszp;

    @NonNull
    public final ConstraintLayout colFrontCard;

    @NonNull
    public final ConstraintLayout colMt;

    @NonNull
    public final ConstraintLayout colReverseCard;

    @NonNull
    public final ImageView frontCard;

    @NonNull
    public final AppCompatEditText guaranteeAccount;

    @NonNull
    public final AppCompatEditText guaranteeLegal;

    @NonNull
    public final AuthenticationFailedLayoutBinding inFailed;

    @NonNull
    public final CertificationPassedLayoutBinding inSuccess;

    @NonNull
    public final ImageView ivBusinessLicense;

    @NonNull
    public final ImageView ivCszp;

    @NonNull
    public final ImageView ivCszpBg;

    @NonNull
    public final ImageView ivFrontCard;

    @NonNull
    public final ImageView ivMt;

    @NonNull
    public final ImageView ivMtBg;

    @NonNull
    public final ImageView ivReverseCard;

    @NonNull
    public final LinearLayout nestView;

    @NonNull
    public final TextView prompt;

    @NonNull
    public final ImageView reverseCard;

    /**
     * May be null: the implementation passes null when no title_common view was found in the
     * layout.
     */
    @Nullable
    public final TitlebarCommonBinding titleCommon;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the
     * implementation for this layout passes 0.
     */
    protected ActivityGuaranteeAuthenticationBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, ImageView businessLicense, TextView butSubmit,
                                                     ConstraintLayout colBusinessLicense, ConstraintLayout colCszp,
                                                     ConstraintLayout colFrontCard, ConstraintLayout colMt,
                                                     ConstraintLayout colReverseCard, ImageView frontCard,
                                                     AppCompatEditText guaranteeAccount,
                                                     AppCompatEditText guaranteeLegal,
                                                     AuthenticationFailedLayoutBinding inFailed,
                                                     CertificationPassedLayoutBinding inSuccess,
                                                     ImageView ivBusinessLicense, ImageView ivCszp,
                                                     ImageView ivCszpBg, ImageView ivFrontCard, ImageView ivMt,
                                                     ImageView ivMtBg, ImageView ivReverseCard, LinearLayout nestView,
                                                     TextView prompt, ImageView reverseCard,
                                                     TitlebarCommonBinding titleCommon) {
        // The superclass is set up before any view field is stored, since each field is final and
        // written exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.businessLicense = businessLicense;
        this.butSubmit = butSubmit;
        this.colBusinessLicense = colBusinessLicense;
        this.colCszp = colCszp;
        this.colFrontCard = colFrontCard;
        this.colMt = colMt;
        this.colReverseCard = colReverseCard;
        this.frontCard = frontCard;
        this.guaranteeAccount = guaranteeAccount;
        this.guaranteeLegal = guaranteeLegal;
        this.inFailed = inFailed;
        this.inSuccess = inSuccess;
        this.ivBusinessLicense = ivBusinessLicense;
        this.ivCszp = ivCszp;
        this.ivCszpBg = ivCszpBg;
        this.ivFrontCard = ivFrontCard;
        this.ivMt = ivMt;
        this.ivMtBg = ivMtBg;
        this.ivReverseCard = ivReverseCard;
        this.nestView = nestView;
        this.prompt = prompt;
        this.reverseCard = reverseCard;
        this.titleCommon = titleCommon;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityGuaranteeAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuaranteeAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding created for that layout,
        // typed as this class.
        return ViewDataBinding.<ActivityGuaranteeAuthenticationBinding>inflateInternal(inflater, R.layout.activity_guarantee_authentication, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGuaranteeAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and falls through to the overload that inflates with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuaranteeAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is returned unattached and no parent
        // layout parameters are applied.
        return ViewDataBinding.<ActivityGuaranteeAuthenticationBinding>inflateInternal(inflater, R.layout.activity_guarantee_authentication, null, false, component);
    }

    /**
     * For a view that is already inflated from this layout; it reuses the default component.
     */
    public static ActivityGuaranteeAuthenticationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuaranteeAuthenticationBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // The generic bind returns a ViewDataBinding for the given layout id, which is cast to
        // this type here.
        return (ActivityGuaranteeAuthenticationBinding)bind(component, view, R.layout.activity_guarantee_authentication);
    }
}
