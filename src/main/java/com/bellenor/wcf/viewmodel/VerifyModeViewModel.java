/*
 * Offers two ways to verify before a phone change: one command opens ChangePhoneUsingActivity and
 * the other opens EncryptedActivity, with no request or state in between.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.ui.login.ChangePhoneUsingActivity;
import com.bellenor.wcf.ui.login.EncryptedActivity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class VerifyModeViewModel extends ToolbarViewModel<CustomRepository> {
    public VerifyModeViewModel(@NonNull Application application) {
        super(application);
    }

    public VerifyModeViewModel(@NonNull Application application, CustomRepository model) {
        super(application, model);
    }

    /**
     * 验证原手机号
     */
    public BindingCommand<Void> oldPhoneOnClickCommand = new BindingCommand<Void>(() -> {
        startActivity(ChangePhoneUsingActivity.class);
    });

    /**
     * Like the command above, this one only starts its activity.
     */
    public BindingCommand<Void> EncryptedOnClickCommand = new BindingCommand<Void>(() -> {
        startActivity(EncryptedActivity.class);
    });
}
