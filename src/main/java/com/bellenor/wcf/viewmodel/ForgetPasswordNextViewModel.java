/*
 * Holds a new password and its confirmation as bound fields that start empty, plus a confirm
 * command that opens LoginActivity. The confirm command does not read either field. uc groups a
 * single actionEvent that the view can observe.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.ui.login.LoginActivity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ForgetPasswordNextViewModel extends ToolbarViewModel<CustomRepository> {
    //密码
    public ObservableField<String> pass = new ObservableField<>("");
    //确认密码
    public ObservableField<String> passAlign = new ObservableField<>("");

    public UIChangeObservable uc = new UIChangeObservable();

    public ForgetPasswordNextViewModel(@NonNull Application application) {
        super(application);
    }

    public ForgetPasswordNextViewModel(@NonNull Application application, CustomRepository model) {
        super(application, model);
    }

    /**
     * An inner class, so each event is reached through uc, as in uc.actionEvent.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> actionEvent = new SingleLiveEvent<>();
    }

    public BindingCommand confirmOnClickCommand = new BindingCommand<>(() -> {
        startActivity(LoginActivity.class);
    });
}
