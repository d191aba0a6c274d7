/*
 * Toolbar view model for a promotion order screen that only forwards its constructors to
 * ToolbarViewModel.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bellenor.wcf.data.CustomRepository;

public class PromotionOrderViewModel extends ToolbarViewModel<CustomRepository> {
    public PromotionOrderViewModel(@NonNull Application application) {
        super(application);
    }

    public PromotionOrderViewModel(@NonNull Application application, CustomRepository model) {
        super(application, model);
    }
}
