/*
 * A toolbar view model for the coupon screen with no state or commands of its own; both
 * constructors only pass through to ToolbarViewModel.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bellenor.wcf.data.CustomRepository;

public class CouponViewModel extends ToolbarViewModel<CustomRepository> {

    public CouponViewModel(@NonNull Application application) {
        super(application);
    }

    public CouponViewModel(@NonNull Application application, CustomRepository repository) {
        super(application, repository);
    }
}
