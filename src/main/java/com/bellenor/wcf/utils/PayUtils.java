package com.bellenor.wcf.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Payment through TongLian (Allinpay): the order's payinfo is the Alipay payment code that
 * TongLian returns, handed to the Alipay app to pay. The result comes back from the server, not
 * from here.
 */
public class PayUtils {

    public static void tlPay(Activity activity, String payinfo) {
        if (payinfo == null || payinfo.isEmpty()) {
            ToastUtil.show("支付信息有误");
            return;
        }
        try {
            String url = "alipays://platformapi/startapp?saId=10000007&qrcode=" + URLEncoder.encode(payinfo, "UTF-8");
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.show("请先安装支付宝");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
