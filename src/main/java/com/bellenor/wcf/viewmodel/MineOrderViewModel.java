/*
 * Has no state or requests of its own; it only passes the application and repository on to
 * ToolbarViewModel, so the order screen gets the shared toolbar behaviour.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bellenor.wcf.data.CustomRepository;

public class MineOrderViewModel extends ToolbarViewModel<CustomRepository> {

    public MineOrderViewModel(@NonNull Application application) {
        super(application);
    }

    public MineOrderViewModel(@NonNull Application application, CustomRepository model) {
        super(application, model);
    }

}
