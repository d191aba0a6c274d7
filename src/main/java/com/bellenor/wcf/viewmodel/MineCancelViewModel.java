/*
 * Backs an account-cancel screen whose submit command shows a confirmation toast, stores true
 * under "cancel" in the default MMKV store and then closes the page; no request is sent from here.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bellenor.wcf.utils.ToastUtil;
import com.tencent.mmkv.MMKV;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MineCancelViewModel extends ToolbarViewModel<BaseModel> {
    public MineCancelViewModel(@NonNull Application application) {
        super(application);
    }

    public MineCancelViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    public BindingCommand<Object> canelCommand = new BindingCommand<>(() -> {
        ToastUtil.show("提交成功，请耐心等待");
        MMKV.defaultMMKV().encode("cancel", true);
        finish();

    });
}
