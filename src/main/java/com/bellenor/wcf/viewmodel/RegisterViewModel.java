/*
 * Holds the registration form state: phone, password, code and repeated-password fields bound to
 * the view, plus click commands for requesting a code and registering. initToolbar hides the
 * toolbar's right text and sets the register title.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bellenor.wcf.R;
import com.bellenor.wcf.data.CustomRepository;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RegisterViewModel extends ToolbarViewModel<CustomRepository> {
    /**
     * All four fields start as empty strings.
     */
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> passwordAlign = new ObservableField<>("");
    public BindingCommand getCodeOnClickCommand = new BindingCommand(() ->
            getCode());

    public BindingCommand registerOnClickCommand = new BindingCommand(() ->
            register());

    public RegisterViewModel(@NonNull Application application) {
        super(application);
    }

    public RegisterViewModel(@NonNull Application application, CustomRepository model) {
        super(application, model);
    }

    /**
     * Hides the right-side text and takes the title from R.string.title_register.
     */
    public void initToolbar() {
        setRightTextVisible(View.GONE);
        setTitleText(getApplication().getString(R.string.title_register));
    }

    private void getCode() {
    }

    private void register() {
    }
}
