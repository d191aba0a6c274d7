/*
 * Carries one payment string, payinfo, through a plain getter and setter with no checks.
 */
package com.bellenor.wcf.ui.pointsmall.bean;

public class OrderOrderPayBean {
    private String payinfo;

    public String getPayinfo() {
        return payinfo;
    }

    public void setPayinfo(String payinfo) {
        this.payinfo = payinfo;
    }

}
