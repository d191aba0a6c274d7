/*
 * Backs the account security screen. It binds the stored phone number and an encryption status
 * label, and sends clicks to the activities for changing the phone, setting encryption, changing
 * the password and cancelling the account. Logout is handled here directly: it clears the login
 * state and cached user fields, broadcasts a logout event and restarts at the login screen.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.bellenor.wcf.app.AppInfo;
import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.ui.login.ChangePhoneUsingActivity;
import com.bellenor.wcf.ui.login.EncryptedActivity;
import com.bellenor.wcf.ui.login.LoginActivity;
import com.bellenor.wcf.ui.login.MineCancelActivity;
import com.bellenor.wcf.ui.login.VerifyModeActivity;
import com.bellenor.wcf.utils.ActivityUtil;
import com.bellenor.wcf.utils.LiveDataBus;
import com.tencent.mmkv.MMKV;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AccountSecurityViewModel extends ToolbarViewModel<CustomRepository> {

    /**
     * Starts with a "not set" placeholder, and nothing in this class changes it.
     */
    public ObservableField<String> encryptedState = new ObservableField<>("（未设置）");

    public ObservableField<String> phone = new ObservableField<>("");

    public BindingCommand<Void> modifyPhoneOnClickCommand = new BindingCommand<>(() -> {
        startActivity(ChangePhoneUsingActivity.class);
    });

    public BindingCommand<Void> delAccountOnClickCommand = new BindingCommand<>(() -> {
        delAccount();
    });

    public BindingCommand<Void> logoutOnClickCommand = new BindingCommand<>(() -> {
        logout();
    });

    public BindingCommand<Void> encryptedOnClickCommand = new BindingCommand<>(() -> {
        startActivity(EncryptedActivity.class);
    });

    public BindingCommand<Void> modifyPassOnClickCommand = new BindingCommand<>(() -> {
        startActivity(VerifyModeActivity.class);
    });

    public AccountSecurityViewModel(@androidx.annotation.NonNull Application application, CustomRepository repository) {
        super(application, repository);
        // The phone is read once here, so a change made elsewhere shows only after this view model
        // is recreated.
        phone.set(repository.getPhone());
    }

    public AccountSecurityViewModel(@androidx.annotation.NonNull Application application) {
        this(application,null);
    }

    private void delAccount(){
        startActivity(MineCancelActivity.class);
    }

    /**
     * The login flag and MMKV keys are cleared before the "loginState" event is posted, so
     * observers that react to "logout" already see a logged-out state. All activities are finished
     * before LoginActivity starts, so the account screens are not left underneath it.
     */
    private void logout(){
        AppInfo.setLogin(false);
        MMKV.defaultMMKV().remove("userId");
        MMKV.defaultMMKV().remove("phone");
        MMKV.defaultMMKV().remove("userName");
        MMKV.defaultMMKV().remove("avator");
        MMKV.defaultMMKV().remove("money");
        LiveDataBus.get().with("loginState").postValue("logout");
        ActivityUtil.getInstance().finishAllActivity();
        startActivity(LoginActivity.class);
    }
}
