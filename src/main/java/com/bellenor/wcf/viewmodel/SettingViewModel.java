/*
 * Backs the settings screen. Each BindingCommand bound to a row either opens an activity, fires a
 * SingleLiveEvent for the view to act on, or runs a helper. The profile, account, feedback and
 * avatar helpers first check the default MMKV store for "userId" and call toLogin when it is
 * absent. The repository constructor runs a silent version check, and the check-version row
 * repeats it with showDialog 1 so that versionEvent also fires. Logout clears the login flag and
 * the cached user keys, announces "logout" on the "loginState" bus, closes open activities and
 * then opens login.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bellenor.wcf.app.AppInfo;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.AppVersion;
import com.bellenor.wcf.ui.login.AccountSecurityActivity;
import com.bellenor.wcf.ui.login.LoginActivity;
import com.bellenor.wcf.ui.mine.PersonalDataActivity;
import com.bellenor.wcf.ui.mine.setting.AboutUsActivity;
import com.bellenor.wcf.ui.mine.setting.FeedbackActivity;
import com.bellenor.wcf.ui.mine.setting.MsgNoticeActivity;
import com.bellenor.wcf.utils.ActivityUtil;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.VersionUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SettingViewModel extends ToolbarViewModel<CustomRepository> {
    /**
     * Fired only when a "userId" is stored; the view decides what to do with the head/background
     * setting.
     */
    public SingleLiveEvent<Object> aheadSetEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> contactServiceEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<AppVersion> versionEvent = new SingleLiveEvent<>();
    /**
     * Holds the AppVersion from the latest successful version query, whether or not a dialog was
     * requested.
     */
    public ObservableField<AppVersion> versionFiled = new ObservableField<>();
    /**
     * True only when the server's versionCode is greater than the installed one; it stays false
     * until the first response arrives.
     */
    public ObservableField<Boolean> showVersionTag = new ObservableField<>(false);

    /**
     * This constructor starts no version query.
     */
    public SettingViewModel(@NonNull Application application) {
        super(application);
    }

    public SettingViewModel(@NonNull Application application, CustomRepository model) {
        super(application, model);
        // Passing 0 fills versionFiled and showVersionTag without firing versionEvent, so no
        // dialog appears when the screen opens.
        getAppVersion(0);
    }

    @Override
    public void initToolBar(String titleText) {
        super.initToolBar(titleText);
        // The settings toolbar shows no right-hand text.
        setRightTextVisible(View.GONE);
        setTitleText(titleText);
    }


    /**
     * 切换背景-头像
     */
    public BindingCommand<Void> aheadSetOnClickCommand = new BindingCommand<Void>(() -> {
        aheadSet();
    });
    /**
     * 个人资料
     */
    public BindingCommand<Void> dataSetOnClickCommand = new BindingCommand<Void>(() -> {
        dataSet();
    });
    /**
     * 联系客服
     */
    public BindingCommand<Void> contactServiceOnClickCommand = new BindingCommand<Void>(() -> {
        // Contacting service has no login check; the event goes straight to the view.
        contactServiceEvent.call();
    });
    /**
     * 账号安全
     */
    public BindingCommand<Void> accountSafetyOnClickCommand = new BindingCommand<Void>(() -> {
        accountSafety();
    });
    /**
     * 消息通知
     */
    public BindingCommand<Void> msgNoticeOnClickCommand = new BindingCommand<Void>(() -> {
        startActivity(MsgNoticeActivity.class);
    });
    /**
     * 我有话说
     */
    public BindingCommand<Void> feedbackOnClickCommand = new BindingCommand<Void>(() -> {
        feedback();
    });
    /**
     * 版本检测
     */
    public BindingCommand<Void> checkVersionOnClickCommand = new BindingCommand<Void>(() -> {
        // Passing 1 makes a successful response also reach versionEvent.
        getAppVersion(1);
    });
    /**
     * 关于我们
     */
    public BindingCommand<Void> aboutUsOnClickCommand = new BindingCommand<Void>(() -> {
        startActivity(AboutUsActivity.class);
    });
    /**
     * 退出
     */
    public BindingCommand<Void> logoutOnClickCommand = new BindingCommand<Void>(() -> {
        logout();
    });

    private void logout() {
        // The login flag and the cached keys are cleared before the broadcast, so observers that
        // react to "logout" already find the user data gone.
        AppInfo.setLogin(false);
        MMKV.defaultMMKV().remove("userId");
        MMKV.defaultMMKV().remove("phone");
        MMKV.defaultMMKV().remove("userName");
        MMKV.defaultMMKV().remove("avator");
        MMKV.defaultMMKV().remove("money");
        MMKV.defaultMMKV().remove("shopId");
        // Observers of "loginState" get "logout" here, while upload posts an empty string on the
        // same channel.
        LiveDataBus.get().with("loginState").postValue("logout");
        // Open activities are finished before LoginActivity starts, so the new login screen is not
        // closed along with them.
        ActivityUtil.getInstance().finishAllActivity();
        startActivity(LoginActivity.class);
    }

    public void aheadSet() {
        // Login is judged only by the presence of the "userId" key, not by AppInfo's flag; the
        // three private helpers below use the same test.
        if (MMKV.defaultMMKV().contains("userId")) {
            aheadSetEvent.call();
        } else {
            toLogin();
        }
    }

    private void dataSet() {
        if (MMKV.defaultMMKV().contains("userId")) {
            startActivity(PersonalDataActivity.class);
        } else {
            toLogin();
        }
    }

    private void accountSafety() {
        if (MMKV.defaultMMKV().contains("userId")) {
            startActivity(AccountSecurityActivity.class);
        } else {
            toLogin();
        }
    }

    private void feedback() {
        if (MMKV.defaultMMKV().contains("userId")) {
            startActivity(FeedbackActivity.class);
        } else {
            toLogin();
        }
    }

    //上传头像
    public void upload(String avator) {
        // avator is a local file path; its bytes are sent as image/png in the multipart field
        // "file", named "Img" plus the current millisecond time plus ".png".
        File file = new File(avator);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "Img" + System.currentTimeMillis() + ".png", requestBody);
        // The avatar update is nested in the upload callback, so it runs only after the upload
        // returns a URL. A failed upload leaves the stored avatar unchanged.
        RequestHelper.request(this, true, model.commonUpload(part), url -> {
            Map map = new HashMap();
            map.put("customerId", model.getUserId());
            map.put("avatar", url);
            RequestHelper.request(this, model.updateAvatar(map), entity -> {
                // An empty string on "loginState" tells its observers that the user data changed,
                // as distinct from the "logout" value.
                LiveDataBus.get().with("loginState").postValue("");
            });
        });

    }

    public void getAppVersion(int showDialog) {
        // The request always sends "0", whatever showDialog is. Only onSuccess is overridden, so a
        // failed query leaves both fields as they were.
        RequestHelper.request(model.getAppVersion("0"), new DataCallBack<AppVersion>() {
            @Override
            public void onSuccess(AppVersion data) {
                versionFiled.set(data);
                // For example, a server code of 12 against an installed 10 sets the tag to true,
                // and equal codes set it to false.
                showVersionTag.set(data.getVersionCode() > VersionUtils.getAppVersionCode(WcfApp.getInstance()));
                // Only the value 1 fires versionEvent; any other value just updates the fields.
                if (showDialog == 1) {
                    versionEvent.setValue(data);
                }
            }
        });
    }
}
