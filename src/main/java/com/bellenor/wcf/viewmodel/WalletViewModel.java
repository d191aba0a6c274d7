/*
 * Toolbar ViewModel for the wallet screen, with no state or requests of its own beyond its base
 * class.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bellenor.wcf.data.CustomRepository;

public class WalletViewModel extends ToolbarViewModel<CustomRepository> {
    public WalletViewModel(@NonNull Application application) {
        super(application);
    }

    public WalletViewModel(@NonNull Application application, CustomRepository model) {
        super(application, model);
    }
}
