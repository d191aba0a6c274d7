/*
 * Holds a single coupon rule text with a getter and setter.
 */
package com.bellenor.wcf.ui.bean;

public class CouponRuleInfoBean {
    private String couponRuleInfo;

    public String getCouponRuleInfo() {
        return couponRuleInfo;
    }

    public void setCouponRuleInfo(String couponRuleInfo) {
        this.couponRuleInfo = couponRuleInfo;
    }
}
