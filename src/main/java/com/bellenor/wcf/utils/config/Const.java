/*
 * Shared constants: list page sizes, plus key strings for stored dates, payment-method status
 * flags, the user id and policy agreement.
 */
package com.bellenor.wcf.utils.config;

public interface Const {

    int PAGE_SIZE = 10;
    int PAGE_SIZE_SUB = 1000;

    String SPLASH_DATE = "splash_date";

    String HOME_TIP_DATE = "home_tip_date";

    String ALI_PAY_STATUS = "alipayStatus"; //支付宝支付

    String WX_PAY_STATUS = "wxpayStatus"; //微信支付

    String SURPLUS_STATUS = "surplusStatus"; //余额支付

    String USER_ID="user_id";

    String AGREEN_POLICY = "agreen_policy";

}
