/*
 * Holds three int status flags, integralStatus, wxPayStatus and aliPayStatus, each with a plain
 * getter and setter. The code gives no meaning to any particular value, and a primitive int that
 * is never set reads 0.
 */
package com.bellenor.wcf.ui.pointsmall.bean;

/**
 * 支持平台类型
 */
public class CanPayTypeBean {
    private int integralStatus;
    private int wxPayStatus;
    private int aliPayStatus;

    public int getIntegralStatus() {
        return integralStatus;
    }

    public void setIntegralStatus(int integralStatus) {
        this.integralStatus = integralStatus;
    }

    public int getWxPayStatus() {
        return wxPayStatus;
    }

    public void setWxPayStatus(int wxPayStatus) {
        this.wxPayStatus = wxPayStatus;
    }

    public int getAliPayStatus() {
        return aliPayStatus;
    }

    public void setAliPayStatus(int aliPayStatus) {
        this.aliPayStatus = aliPayStatus;
    }
}
