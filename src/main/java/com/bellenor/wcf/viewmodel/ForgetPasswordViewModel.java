/*
 * Backs a screen with bound phone and code fields that both start empty, and three commands. One
 * requests a code, one opens ChangePhoneNoUseActivity and one opens ForgetPasswordNextActivity.
 * The next command moves on without reading phone or code.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bellenor.wcf.R;
import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.ui.login.ChangePhoneNoUseActivity;
import com.bellenor.wcf.ui.login.ForgetPasswordNextActivity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ForgetPasswordViewModel extends ToolbarViewModel<CustomRepository> {
    //手机号
    public ObservableField<String> phone = new ObservableField<>("");
    //验证码
    public ObservableField<String> code = new ObservableField<>("");

    public ForgetPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    public ForgetPasswordViewModel(@NonNull Application application, CustomRepository model) {
        super(application, model);
    }

    /**
     * The constructors do not call this, so the view must call it to hide the right-hand toolbar
     * text and set the title from R.string.title_forget_pass.
     */
    public void initToolbar() {
        setRightTextVisible(View.GONE);
        setTitleText(getApplication().getString(R.string.title_forget_pass));
    }

    public BindingCommand getCodeOnClickCommand = new BindingCommand<>(() -> {
        getCode();
    });
    public BindingCommand changePhoneOnClickCommand = new BindingCommand<>(() -> {
        startActivity(ChangePhoneNoUseActivity.class);
    });
    public BindingCommand nextOnClickCommand = new BindingCommand<>(() -> {
        startActivity(ForgetPasswordNextActivity.class);
    });

    private void getCode(){

    }

}
