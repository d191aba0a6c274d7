/*
 * Edits the user's name and phone. Both fields start from the values the repository stores. save
 * checks that neither is empty, sends the user id, name and phone through myInfoUpdateApply, and
 * closes the screen on success. The toolbar setup hides the right icon and shows the given title.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.BaseEntity;
import com.bellenor.wcf.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DataSettingViewModel extends ToolbarViewModel<CustomRepository> {

    //手机号
    public ObservableField<String> phoneField = new ObservableField<>();
    //姓名
    public ObservableField<String> nameField = new ObservableField<>();


    //保存
    public BindingCommand<Void> saveOnClickCommand = new BindingCommand<>(this::save);

    public DataSettingViewModel(@NonNull Application application) {
        this(application, null);
    }

    public DataSettingViewModel(@NonNull Application application, CustomRepository repository) {
        super(application, repository);
        // Prefilled from stored values, so saving without edits sends the current name and phone
        // back.
        phoneField.set(model.getPhone());
        nameField.set(model.getUserName());
    }

    @Override
    public void initToolBar(String title) {
        super.initToolBar(title);
        setRightIconVisible(View.GONE);
        setTitleText(title);

    }

    private void save() {

        // The name is checked before the phone, so with both empty only the name toast shows;
        // whitespace-only text passes, because TextUtils.isEmpty only tests for null or length
        // zero.
        if (TextUtils.isEmpty(nameField.get())) {
            ToastUtil.show("请输入姓名");
            return;
        } else if (TextUtils.isEmpty(phoneField.get())) {
            ToastUtil.show("请输入手机号");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("customerName", nameField.get());
        map.put("phone", phoneField.get());
        RequestHelper.request(this
                , true
                , model.myInfoUpdateApply(map)
                , new DataCallBack<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity data) {
                        // Closes only on success; on failure the screen stays open with the typed
                        // values.
                        finish();
                    }
                });


    }

}
