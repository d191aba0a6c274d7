/*
 * Runs an SMS-code login screen. getCodeCommand checks the bound phone and requests a code; on
 * success it starts a 60-second countdown that disables the button and shows the seconds left.
 * login checks the agreement box, phone and code, calls loginCheckSms, stores the user in MMKV and
 * AppInfo, opens MainActivity, posts "login" on the "loginState" bus and finishes. Other commands
 * open the agreement pages, enter as a visitor, or emit callEvent for the view to handle.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppInfo;
import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.UserEntity;
import com.bellenor.wcf.ui.MainActivity;
import com.bellenor.wcf.ui.base.viewmodel.BaseFrontViewModel;
import com.bellenor.wcf.ui.comm.WebviewActivity;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.utils.enums.WebEnum;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class LoginViewModel extends BaseFrontViewModel<CustomRepository> {
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    /**
     * Bound to the agreement checkbox, which must be checked before login proceeds.
     */
    public ObservableField<Boolean> ckbState = new ObservableField<>(false);
    /**
     * Set false while a countdown runs and back to true when it completes.
     */
    public ObservableField<Boolean> isCodeClicked = new ObservableField<>(true);
    /**
     * Button text, which the countdown overwrites each second.
     */
    public ObservableField<String> getCode = new ObservableField<>("获取验证码");
    public ObservableField<String> customServicePhone = new ObservableField<>("客服热线：0000-00000000");
    /**
     * callCommand only emits this event, and the observing view decides what to do with it.
     */
    public SingleLiveEvent<Object> callEvent = new SingleLiveEvent<>();
    /**
     * The countdown length in seconds. take(count + 1) yields count + 1 ticks so that 0 is shown.
     */
    private final Long count = 60L;
    /**
     * Subscription of the current countdown, replaced on each start so clearDisposable can stop
     * it.
     */
    private Disposable disposable;

    public LoginViewModel(Application application) {
        super(application);
    }

    public LoginViewModel(Application application, CustomRepository model) {
        super(application, model);
    }

    public BindingCommand<Object> getCodeCommand = new BindingCommand<>(() -> {
        getCode();
    });

    public BindingCommand<Object> loginOnClickCommand = new BindingCommand<>(() -> {
        login();
    });

    /**
     * Both agreement commands open WebviewActivity with a title and the WebEnum type that picks
     * the page.
     */
    public BindingCommand<Object> agreement1Command = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", getApplication().getString(R.string.title_agreement1));
        bundle.putInt("type", WebEnum.USER_AGGRENMENT.getType());
        startActivity(WebviewActivity.class, bundle);
    });

    public BindingCommand<Object> agreement2Command = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", getApplication().getString(R.string.title_agreement2));
        bundle.putInt("type", WebEnum.PRIVACY_AGGREMENT.getType());
        startActivity(WebviewActivity.class, bundle);
    });

    /**
     * Enters the main screen without logging in and closes this one.
     */
    public BindingCommand<Object> visitorCommand = new BindingCommand<>(() -> {
        startActivity(MainActivity.class);
        finish();
    });

    public BindingCommand<Object> callCommand = new BindingCommand<>(() -> {
        callEvent.call();
    });

    /**
     * Validation runs in order: empty, then the simple mobile pattern. Only a successful send
     * starts the countdown, so a failed send leaves the button enabled.
     */
    private void getCode() {
        String phoneStr = phone.get();
        if (StringUtils.isEmpty(phoneStr)) {
            ToastUtil.show("请输入手机号");
        } else if (!RegexUtils.isMobileSimple(phoneStr)) {
            ToastUtil.show("请输入正确的手机号");
        } else {
            Map map = new HashMap(1);
            map.put("phone", phoneStr);
            RequestHelper.request(LoginViewModel.this, true, model.smsSend(map),
                    data -> countdown());
        }
    }

    //登录
    private void login() {
        // The agreement is checked before the inputs. Here the phone is only checked for being
        // non-empty, not for its format.
        if (!ckbState.get()) {
            ToastUtil.show("请阅读并勾选用户协议");
        } else if (TextUtils.isEmpty(phone.get())) {
            ToastUtil.show("请输入手机号");
        } else if (TextUtils.isEmpty(code.get())) {
            ToastUtil.show("请输入验证码");
        } else {
            Map map = new HashMap<>();
            map.put("phone", phone.get());
            map.put("sms", code.get());
            RequestHelper.request(LoginViewModel.this, true,
                    model.loginCheckSms(map), new DataCallBack<UserEntity>() {
                        @Override
                        public void onSuccess(UserEntity data) {
                            // A null response does nothing, so the user stays on this screen.
                            if (data != null) {
                                // Other code must read these values with the same key strings,
                                // including "avator" as spelled.
                                MMKV.defaultMMKV().putString("userId", data.getCustomerId());
                                MMKV.defaultMMKV().putString("phone", data.getCustomerPhone());
                                MMKV.defaultMMKV().putString("userName", data.getCustomerName());
                                MMKV.defaultMMKV().putString("avator", data.getAvatar());
                                MMKV.defaultMMKV().putFloat("money", (float) data.getMoney());
                                AppInfo.setUserInfo(data);
                                AppInfo.setLogin(true);
                                startActivity(MainActivity.class);
                                // Observers of "loginState" receive "login" after MainActivity has
                                // been started.
                                LiveDataBus.get().with("loginState").postValue("login");
                                finish();
                            }
                        }
                    });
        }
    }

    /**
     * Stores the same MMKV fields as login but does not update AppInfo. A failure only ends the
     * refresh.
     */
    public void getMyInfo(String customerId) {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", customerId);
        RequestHelper.request(LoginViewModel.this, model.getMyInfo(map),
                new DataCallBack<UserEntity>() {
                    @Override
                    public void onSuccess(UserEntity data) {
                        if (data != null) {
                            MMKV.defaultMMKV().putString("userId", data.getCustomerId());
                            MMKV.defaultMMKV().putString("phone", data.getCustomerPhone());
                            MMKV.defaultMMKV().putString("userName", data.getCustomerName());
                            MMKV.defaultMMKV().putString("avator", data.getAvatar());
                            MMKV.defaultMMKV().putFloat("money", (float) data.getMoney());
                            startActivity(MainActivity.class);
                            LiveDataBus.get().with("loginState").postValue("login");
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        getRf().getRefreshFinishEvent().call();
                    }
                });
    }

    private void countdown() {
        isCodeClicked.set(false);
        // Stops any earlier timer so two countdowns never write getCode at once.
        clearDisposable();
        //点击一次倒计时60s
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(count + 1)
                .map(aLong -> count - aLong)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    // Kept so clearDisposable can cancel this countdown.
                    this.disposable = disposable;
                })
                .subscribe(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        getCode.set(String.format("%s s", aLong));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Restores the button once the last tick has shown 0.
                        getCode.set("重新获取");
                        isCodeClicked.set(true);

                    }
                });
    }

    public void clearDisposable() {
        // Does nothing when no countdown has started or it was already disposed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

}
