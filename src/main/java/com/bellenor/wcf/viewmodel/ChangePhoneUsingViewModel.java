/*
 * Confirms the user's current phone by SMS before the phone-change screen opens. getCode sends a
 * code to the stored phone and, on success, starts a countdown that disables the button and shows
 * the remaining seconds. checkPhoneCode sends the stored phone with the typed code and, on
 * success, opens ChangePhoneVerifyActivity and closes this screen. The countdown subscription is
 * kept in disposable so that a new countdown can cancel a running one.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.ui.login.ChangePhoneVerifyActivity;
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

public class ChangePhoneUsingViewModel extends ToolbarViewModel<CustomRepository> {
    public ObservableField<String> code = new ObservableField<>("");
    /**
     * Display only; the requests send model.getPhone(), not this text.
     */
    public ObservableField<String> phone = new ObservableField<>("+86 ");
    /**
     * True while the code button may be pressed and false during a countdown.
     */
    public ObservableField<Boolean> isCodeClicked = new ObservableField<>(true);
    public ObservableField<String> getCode = new ObservableField<>("获取验证码");


    //获取验证码初始化请求时间60s
    private final Long count = 60L;
    private Disposable disposable;
    public BindingCommand<Void> getCodeOnClickCommand = new BindingCommand<>(this::getCode);
    public BindingCommand<Void> nextOnClickCommand = new BindingCommand<>(this::checkPhoneCode);

    public ChangePhoneUsingViewModel(@NonNull Application application) {
        this(application, null);
    }

    public ChangePhoneUsingViewModel(@NonNull Application application, CustomRepository repository) {
        super(application, repository);
        // model is read here, so this constructor needs a non-null repository.
        phone.set(String.format("+86 %s",model.getPhone()));
    }


    private void getCode() {
        Map<String, Object> map = new HashMap<>(1);
        // Sends the stored phone, not the displayed "+86 " text.
        map.put("phone", model.getPhone());
        RequestHelper.request(this
                , true
                , model.smsSend(map)
                , data -> countdown());
    }

    private void checkPhoneCode() {
        // An empty code stops with a toast before any request.
        if (TextUtils.isEmpty(code.get())) {
            ToastUtil.show("请输入验证码");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("phone", model.getPhone());
        map.put("sms", code.get());
        RequestHelper.request(this
                , true
                , model.checkPhoneCode(map)
                , data -> {
                    startActivity(ChangePhoneVerifyActivity.class);
                    finish();
                });
    }


    private void countdown() {
        isCodeClicked.set(false);
        clearDisposable();
        // interval(0, 1) emits 0 at once and then once a second; take(61) keeps 0 to 60, and map
        // turns them into 60 down to 0, so the label runs from "60 s" to "0 s" before onComplete
        // resets it.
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

                    // Restores the retry label and enables the button again.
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
