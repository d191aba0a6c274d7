/*
 * Builds a payment result from the raw result map. The constructor copies the value stored under
 * the resultStatus key into a field, and getResultStatus returns it. Every other entry in the map
 * is ignored.
 */
package com.bellenor.wcf.entity;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝支付结果：由支付返回的 Map 取 resultStatus
 */
public class PayResult {

    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves resultStatus null, so getResultStatus returns null.
        if (rawResult == null) {
            return;
        }
        // Checks every key, and TextUtils.equals tolerates null keys. For a map {resultStatus:
        // "X", memo: "Y"}, only "X" is kept. If the key is missing, the field stays null.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
