/*
 * Backs a screen with two string fields, question1 and question2, that start empty and are bound
 * to the view, plus a next command that opens ChangePhoneVerifyActivity. The next command does not
 * read either field.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.ui.login.ChangePhoneVerifyActivity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class EncryptedViewModel extends ToolbarViewModel<CustomRepository> {

    public ObservableField<String> question1 = new ObservableField<>("");
    public ObservableField<String> question2 = new ObservableField<>("");

    /**
     * Passes a null repository on to the two-argument constructor.
     */
    public EncryptedViewModel(@NonNull Application application) {
        this(application, null);
    }

    public EncryptedViewModel(@NonNull Application application, CustomRepository model) {
        super(application, model);
    }

    public BindingCommand nextOnClickCommand = new BindingCommand<>(() -> {
        startActivity(ChangePhoneVerifyActivity.class);
    });
}
