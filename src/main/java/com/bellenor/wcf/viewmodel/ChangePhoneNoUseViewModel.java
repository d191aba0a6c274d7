/*
 * Backs the screen for a phone number that is no longer in use: it sets the toolbar, and its next
 * command opens EncryptedActivity without reading the phone field.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bellenor.wcf.R;
import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.ui.login.EncryptedActivity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ChangePhoneNoUseViewModel extends ToolbarViewModel<CustomRepository> {


    public ObservableField<String> phone = new ObservableField<>("");


    public BindingCommand nextOnClickCommand = new BindingCommand<>(() -> {
        startActivity(EncryptedActivity.class);
    });

    public ChangePhoneNoUseViewModel(@NonNull Application application) {
        // Delegates with a null repository; the commands and the toolbar setup here never touch
        // the model.
        this(application, null);
    }

    public ChangePhoneNoUseViewModel(@NonNull Application application, CustomRepository repository) {
        super(application, repository);
    }


    public void initToolbar() {
        setRightTextVisible(View.GONE);
        setTitleText(getApplication().getString(R.string.title_change_phone));
    }



}
