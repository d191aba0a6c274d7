/*
 * Callback for network requests in which only onSuccess(T) must be implemented; the other hooks
 * default to doing nothing.
 */
package com.bellenor.wcf.data.source;

import com.bellenor.wcf.entity.CommResponse;

/**
 * des:与网络交互回调
 */
public interface DataCallBack<T> {
    default void onStart() {

    }

    default void onFinish() {

    }

    default void onSuccessLaKaLaPay(T t) {

    }

    default void onSuccess(CommResponse<T> tResError) {
    }

    void onSuccess(T t);

    default void onFailure(String error) {

    }


}
