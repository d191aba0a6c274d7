/*
 * Lets the user enter a new phone, confirm it by SMS and send a profile update carrying it.
 * getCode checks that the phone is present, requests a code and starts the countdown on success.
 * checkPhoneCode checks phone and code, verifies them, and on success calls save, which sends the
 * user id, the stored user name and the new phone through myInfoUpdateApply and closes the screen.
 * The countdown subscription is kept in disposable so a new countdown cancels a running one.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.BaseEntity;
import com.bellenor.wcf.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ChangePhoneVerifyViewModel extends ToolbarViewModel<CustomRepository> {
    /**
     * Starts empty and holds the typed new number, which every request sends as it stands.
     */
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<Boolean> isCodeClicked = new ObservableField<>(true);
    public ObservableField<String> getCode = new ObservableField<>("获取验证码");


    //获取验证码初始化请求时间60s
    private final Long count = 60L;
    private Disposable disposable;
    public BindingCommand<Void> getCodeOnClickCommand = new BindingCommand<>(this::getCode);
    public BindingCommand<Void> changePhoneOnClickCommand = new BindingCommand<>(this::checkPhoneCode);

    public ChangePhoneVerifyViewModel(@NonNull Application application) {
        this(application, null);
    }

    public ChangePhoneVerifyViewModel(@NonNull Application application, CustomRepository repository) {
        super(application, repository);
    }


    private void getCode() {

        // Only emptiness is checked; the number's format is not checked before sending.
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtil.show("请输入手机号");
            return;
        }

        Map<String, Object> map = new HashMap<>(1);
        map.put("phone", phone.get());
        RequestHelper.request(this
                , true
                , model.smsSend(map)
                , data -> countdown());
    }

    /**
     * The phone is checked before the code, so with both empty only the phone toast appears.
     */
    private void checkPhoneCode() {

        if (TextUtils.isEmpty(phone.get())) {
            ToastUtil.show("请输入手机号");
            return;
        }

        if (TextUtils.isEmpty(code.get())) {
            ToastUtil.show("请输入验证码");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone.get());
        map.put("sms", code.get());
        RequestHelper.request(this
                , true
                , model.checkPhoneCode(map)
                , data -> save());
    }

    /**
     * Runs only from the verify callback and checks the fields again as they stand at that moment,
     * since they can change while the request is out.
     */
    private void save() {

        if (TextUtils.isEmpty(phone.get())) {
            ToastUtil.show("请输入手机号");
        } else if (TextUtils.isEmpty(code.get())) {
            ToastUtil.show("请输入验证码");
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("customerId", model.getUserId());
            map.put("customerName", model.getUserName());
            map.put("phone", phone.get());
            RequestHelper.request(this
                    , true
                    , model.myInfoUpdateApply(map)
                    , new DataCallBack<BaseEntity>() {
                        @Override
                        public void onSuccess(BaseEntity data) {
                            finish();
                        }
                    });

        }
    }

    private void countdown() {
        isCodeClicked.set(false);
        clearDisposable();
        // The same countdown: emits 0 to 60 mapped to 60 down to 0, one per second, so the label
        // goes from "60 s" to "0 s", then shows the retry label and enables the button.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(count + 1)
                .map(aLong -> count - aLong)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> this.disposable = disposable)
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
                        getCode.set("重新获取");
                        isCodeClicked.set(true);
                    }
                });
    }

    public void clearDisposable() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
