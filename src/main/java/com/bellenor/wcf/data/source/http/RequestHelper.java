/*
 * Runs Rx network requests and turns their results into DataCallBack calls, toasts and
 * loading-dialog events. Each variant applies RxUtils' scheduler and exception transformers and
 * calls onStart when subscribed. It then maps each emission to onSuccess or onFailure by its
 * response code, and ends with onFinish from onComplete or onError. The variants differ in the
 * envelope they unwrap: CommResponse, LaKaLaPayParam, or the raw value. The view-model variants
 * hand the subscription to the BaseViewModel and can raise its dialog events, while the last
 * variant returns the Disposable to the caller.
 */
package com.bellenor.wcf.data.source.http;

import com.google.gson.Gson;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.entity.CommResponse;
import com.bellenor.wcf.entity.LaKaLaPayParam;
import com.bellenor.wcf.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 网络请求辅助类
 */
public class RequestHelper {

    /**
     * Shorthand for the CommResponse variant with no loading dialog.
     */
    public static <T> void request(BaseViewModel baseViewModel, Observable<CommResponse<T>> observable, final DataCallBack<T> callBack) {
        request(baseViewModel, false, observable, callBack);
    }

    /**
     * Shorthand for the LaKaLaPayParam variant with no loading dialog.
     */
    public static <T> void request3(BaseViewModel baseViewModel, Observable<LaKaLaPayParam<T>> observable, final DataCallBack<T> callBack) {
        request3(baseViewModel, false, observable, callBack);
    }


    /**
     * 请求网络
     */
    public static <T> void request(BaseViewModel baseViewModel, boolean showLoading, Observable<CommResponse<T>> observable, final DataCallBack<T> callBack) {
        // A null observable only produces a toast; the callback receives nothing, not even onStart
        // or onFinish.
        if (observable == null) {
            ToastUtil.show("数据错误");
            return;
        }
        // The view model is passed the subscription's Disposable as a subscribe-time consumer. The
        // second doOnSubscribe then shows the dialog and calls onStart, and both run before any
        // emission reaches onNext.
        observable.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(baseViewModel)
                .doOnSubscribe(__ -> {
                    // The dialog is only shown when a callback exists, while the dismiss calls in
                    // onError and onComplete check showLoading alone.
                    if (callBack != null) {
                        if (showLoading) {
                            baseViewModel.getUC().getShowDialogEvent().call();
                        }
                        callBack.onStart();
                    }
                })
                .subscribe(new DisposableObserver<CommResponse<T>>() {
                    @Override
                    public void onNext(@NonNull CommResponse<T> response) {
                        if (callBack != null) {
                            // Codes 200 and 0 both count as success; only the data payload reaches
                            // onSuccess(T), and the envelope is dropped.
                            if (response.getCode() == 200 || response.getCode() == 0) {
                                callBack.onSuccess(response.getData());
                                if (showLoading) {
                                    // With showLoading, a success message is toasted unless it is
                                    // null or exactly "操作成功". For example, code 0 with msg "saved"
                                    // calls onSuccess(data) and then toasts "saved".
                                    if (response.getMsg() != null && !response.getMsg().equals("操作成功")) {
                                        ToastUtil.show(response.getMsg());
                                    }
                                }
                            } else if (response.getCode() == 2000) {
                                // Code 2000 is not a failure: the whole CommResponse goes to the
                                // onSuccess(CommResponse) overload with no toast, so callers that
                                // need it must override that default method.
                                callBack.onSuccess(response);
                            } else {
                                // A message containing "线上支付暂时停止" skips the toast and goes
                                // straight to onFailure; the return keeps onFailure from firing a
                                // second time below.
                                if (response.getMsg() != null && response.getMsg().contains("线上支付暂时停止")) {
                                    callBack.onFailure(response.getMsg());
                                    return;
                                }

                                // The exact message "用户认证信息异常" is not toasted, and a null message
                                // toasts "服务异常". For example, code 500 with a null msg toasts
                                // "服务异常" and then calls onFailure(null).
                                if (!"用户认证信息异常".equals(response.getMsg())) {
                                    ToastUtil.show(response.getMsg() == null ? "服务异常" : response.getMsg());
                                }
                                callBack.onFailure(response.getMsg());
                            }
                        } else {
                            // Without a callback the response is only logged, and no toast is
                            // shown for any code.
                            KLog.json("ExpresseduResponse", "callBack  ==null");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        // An error ends the stream, so onComplete will not run and its dismiss
                        // must happen here instead.
                        if (showLoading) {
                            baseViewModel.getUC().getDismissDialogEvent().call();
                        }

                        if (callBack != null) {
                            // onFinish runs before onFailure on this path, the reverse of the
                            // success path, where onSuccess or onFailure come before onFinish from
                            // onComplete.
                            callBack.onFinish();
                            // A ResponseThrowable supplies its message field; any other throwable
                            // falls back to getMessage(), which may be null.
                            if (e instanceof ResponseThrowable) {
                                ResponseThrowable error = (ResponseThrowable) e;
                                ToastUtil.show(error.message);
                                callBack.onFailure(error.message);
                                KLog.d("ExpresseduResponse--------", e.getMessage());
                            } else {
                                ToastUtil.show(e.getMessage());
                                callBack.onFailure(e.getMessage());
                                KLog.d("ExpresseduResponse---------", e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (showLoading) {
                            baseViewModel.getUC().getDismissDialogEvent().call();
                        }
                        if (callBack != null) {
                            callBack.onFinish();
                        }
                    }
                });
    }


    /**
     * 请求网络
     */
    public static <T> void request3(BaseViewModel baseViewModel, boolean showLoading, Observable<LaKaLaPayParam<T>> observable, final DataCallBack<T> callBack) {
        if (observable == null) {
            ToastUtil.show("数据错误");
            return;
        }

        observable.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(baseViewModel)
                .doOnSubscribe(__ -> {
                    if (callBack != null) {
                        if (showLoading) {
                            baseViewModel.getUC().getShowDialogEvent().call();
                        }
                        callBack.onStart();
                    }
                })
                .subscribe(new DisposableObserver<LaKaLaPayParam<T>>() {
                    @Override
                    public void onNext(@NonNull LaKaLaPayParam<T> response) {
                        // Every emission is serialized with Gson and logged, even when no callback
                        // is given.
                        KLog.json("ExpresseduResponse", new Gson().toJson(response));
                        if (callBack != null) {
                            // Codes 200 and 0 count as success and deliver resp_data to
                            // onSuccess(T).
                            if (response.getCode() == 200 || response.getCode() == 0 || response.getCode() == 0) {
                                T t = response.getResp_data();
                                callBack.onSuccess(t);
                                if (showLoading) {
                                    // Unlike request, the message is toasted with no filtering
                                    // whenever showLoading is set.
                                    ToastUtil.show(response.getMsg());
                                }
                            } else if (response.getCode() != 2000) {
                                ToastUtil.show(response.getMsg() == null ? "服务异常" : response.getMsg());
                                callBack.onFailure(response.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        // Error handling matches request: dismiss when showLoading is set, then
                        // onFinish followed by onFailure with the error's message.
                        if (showLoading) {
                            baseViewModel.getUC().getDismissDialogEvent().call();
                        }

                        if (callBack != null) {
                            callBack.onFinish();
                            if (e instanceof ResponseThrowable) {
                                ResponseThrowable error = (ResponseThrowable) e;
                                ToastUtil.show(error.message);
                                callBack.onFailure(error.message);
                            } else {
                                ToastUtil.show(e.getMessage());
                                callBack.onFailure(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (showLoading) {
                            baseViewModel.getUC().getDismissDialogEvent().call();
                        }
                        if (callBack != null) {
                            callBack.onFinish();
                        }
                    }
                });
    }

    /**
     * 请求网络
     */
    public static <T> void request2(BaseViewModel baseViewModel, boolean showLoading, Observable<T> observable, final DataCallBack<T> callBack) {
        if (observable == null) {
            ToastUtil.show("数据错误");
            return;
        }

        // The raw value has no envelope and so no code check: every onNext goes straight to
        // onSuccess(T), and only errors reach onFailure.
        observable.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(baseViewModel)
                .doOnSubscribe(__ -> {
                    if (callBack != null) {
                        if (showLoading) {
                            baseViewModel.getUC().getShowDialogEvent().call();
                        }
                        callBack.onStart();
                    }
                })
                .subscribe(new DisposableObserver<T>() {
                    @Override
                    public void onNext(@NonNull T response) {
                        if (callBack != null) {
                            callBack.onSuccess(response);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Same order as the other variants: dismiss, then onFinish, then
                        // onFailure.
                        if (showLoading) {
                            baseViewModel.getUC().getDismissDialogEvent().call();
                        }
                        if (callBack != null) {
                            callBack.onFinish();
                            if (e instanceof ResponseThrowable) {
                                ResponseThrowable error = (ResponseThrowable) e;
                                ToastUtil.show(error.message);
                                callBack.onFailure(error.message);
                            } else {
                                ToastUtil.show(e.getMessage());
                                callBack.onFailure(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (showLoading) {
                            baseViewModel.getUC().getDismissDialogEvent().call();
                        }
                        if (callBack != null) {
                            callBack.onFinish();
                        }
                    }
                });
    }

    /**
     * 请求网络，不带弹窗
     */
    public static <T> Disposable request(Observable<CommResponse<T>> observable, final DataCallBack<T> callBack) {
        // A one-element array lets the subscribe-time lambda store the Disposable, since locals
        // captured by a lambda must be effectively final.
        final Disposable[] disposable = new Disposable[1];
        if (observable == null) {
            ToastUtil.show("数据错误");
            // Returns null after only a toast, so callers must handle a null Disposable.
            return null;
        }
        observable.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(d -> {
                    if (callBack != null) {
                        callBack.onStart();
                    }
                    // No view model is involved here, so the returned Disposable is the only
                    // handle for cancelling the request.
                    disposable[0] = d;
                })
                .subscribe(new DisposableObserver<CommResponse<T>>() {
                    @Override
                    public void onNext(@NonNull CommResponse<T> response) {
                        if (callBack != null) {
                            // There is no 2000 branch: any code other than 200 or 0 is toasted and
                            // passed to onFailure, and success never toasts.
                            if (response.getCode() == 200 || response.getCode() == 0) {
                                callBack.onSuccess(response.getData());
                            } else {
                                ToastUtil.show(response.getMsg());
                                callBack.onFailure(response.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Only a ResponseThrowable is reported; any other throwable produces no
                        // toast, no onFinish and no onFailure.
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable error = (ResponseThrowable) e;
                            ToastUtil.show(error.message);
                            KLog.d("ExpresseduResponse", e.getMessage());
                            if (callBack != null) {
                                callBack.onFinish();
                                callBack.onFailure(error.message);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (callBack != null) {
                            callBack.onFinish();
                        }
                    }
                });
        // Holds whatever Disposable the doOnSubscribe lambda had stored by the time subscribe()
        // returned.
        return disposable[0];
    }

}
