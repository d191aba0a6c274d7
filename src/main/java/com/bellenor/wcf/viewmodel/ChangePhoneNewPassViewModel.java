/*
 * Holds the two password fields of the new-password screen and sets its toolbar; the confirm
 * command only calls finish and sends nothing.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bellenor.wcf.R;
import com.bellenor.wcf.data.CustomRepository;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ChangePhoneNewPassViewModel extends ToolbarViewModel<CustomRepository> {


    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> passwordAlign = new ObservableField<>("");


    public BindingCommand confirmOnClickCommand = new BindingCommand<>(this::finish);

    public ChangePhoneNewPassViewModel(@NonNull Application application) {
        // Passes a null repository; nothing in this class reads the model.
        this(application, null);
    }

    public ChangePhoneNewPassViewModel(@NonNull Application application, CustomRepository repository) {
        super(application, repository);
    }


    /**
     * Hides the right-hand toolbar text and shows the forgot-password title.
     */
    public void initToolbar() {
        setRightTextVisible(View.GONE);
        setTitleText(getApplication().getString(R.string.title_forget_pass));
    }
}
