/*
 * Holds app-wide settings as interface constants: the backend base address, a debug switch, the
 * customer service phone, third-party app ids and the agreement and privacy page addresses.
 */
package com.bellenor.wcf.utils.config;

public interface Config {

    String BASE_URL = "https://testserver.shop.example/v4/web/store/"; //后端地址

    static String getBaseUrl() {
        return BASE_URL;
    }


    /**
     * Interface fields are implicitly public static final, so this lowercase-named flag is still a
     * compile-time constant.
     */
    boolean isDebug = true; //是否是debug调试模式

    String CUSTOMER_SERVICE_PHONE = "0000-00000000"; //客服电话

    String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";

    String WX_APPID = "YOUR_WX_APP_ID"; // 微信开发平台appid

    String URL_PROTOCOL = "https://www.shop.example/protocol.html"; // 协议

    String URL_PRIVACY_POLICY = "https://www.shop.example/privacy_policy.html"; // 隐私政策

    //小程序的原始id
    String WX_TL_GH_ID = "YOUR_WX_TL_GH_ID";

    // 小程序的原始id
    String WX_GH_ID = "YOUR_WX_GH_ID";
}
