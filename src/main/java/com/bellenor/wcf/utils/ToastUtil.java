/*
 * Wraps the com.hjq.toast ToastUtils library so callers show a toast through one static method.
 */
package com.bellenor.wcf.utils;

import com.hjq.toast.ToastUtils;

public class ToastUtil {

    public static void show(String content) {
        ToastUtils.show(content);
    }

}
