/*
 * Backs the main screen by starting three independent requests from the repository constructor: a
 * reminder popup, the app version and the payment-method switches. The reminder and version
 * results go out as one-shot events for the view to show. The payment switches are written to the
 * default MMKV store under fixed keys, so other code can read them without holding this view
 * model.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.AppPayStatus;
import com.bellenor.wcf.entity.AppVersion;
import com.bellenor.wcf.entity.RemindEntity;
import com.bellenor.wcf.ui.base.viewmodel.BaseFrontViewModel;
import com.tencent.mmkv.MMKV;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MainViewModel extends BaseFrontViewModel<CustomRepository> {
    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    public MainViewModel(@NonNull Application application, CustomRepository model) {
        super(application, model);
        // These requests start only when a repository is supplied; the single-argument constructor
        // starts none.
        getPopRemind();
        getAppVersion();
        getAppPayStatus();
    }

    public SingleLiveEvent<RemindEntity> remindEvent = new SingleLiveEvent<>();//温馨提醒
    public SingleLiveEvent<AppVersion> versionEvent = new SingleLiveEvent<>();//版本信息

    public void getPopRemind() {
        RequestHelper.request(model.getPopRemind(), new DataCallBack<RemindEntity>() {
            @Override
            public void onSuccess(RemindEntity data) {
                remindEvent.setValue(data);
            }
        });
    }

    public void getAppVersion() {
        RequestHelper.request(model.getAppVersion("0"), new DataCallBack<AppVersion>() {
            @Override
            public void onSuccess(AppVersion data) {
                versionEvent.setValue(data);
            }
        });
    }


    /**
     * 获取支付状态
     */
    public void getAppPayStatus() {
        RequestHelper.request(model.getAppPayStatus(model.getUserId()), new DataCallBack<AppPayStatus>() {
            @Override
            public void onSuccess(AppPayStatus data) {
                // Every successful fetch overwrites all three keys with the latest answer, while a
                // failed fetch leaves the stored values as they were.
                MMKV.defaultMMKV().encode("wxpayStatus", data.getWxpayStatus());
                MMKV.defaultMMKV().encode("alipayStatus", data.getAlipayStatus());
                MMKV.defaultMMKV().encode("surplusStatus", data.getSurplusStatus());
            }
        });
    }

}
