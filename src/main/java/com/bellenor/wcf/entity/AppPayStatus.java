/*
 * A plain holder for three status strings, wxpayStatus, alipayStatus and surplusStatus, each read
 * and written through its own getter and setter. Nothing checks or converts the values, and a
 * status that was never set reads as null.
 */
package com.bellenor.wcf.entity;

public class AppPayStatus {

    private String wxpayStatus;
    private String alipayStatus;
    private String surplusStatus;

    public String getWxpayStatus() {
        return wxpayStatus;
    }

    public void setWxpayStatus(String wxpayStatus) {
        this.wxpayStatus = wxpayStatus;
    }

    public String getAlipayStatus() {
        return alipayStatus;
    }

    public void setAlipayStatus(String alipayStatus) {
        this.alipayStatus = alipayStatus;
    }

    public String getSurplusStatus() {
        return surplusStatus;
    }

    public void setSurplusStatus(String surplusStatus) {
        this.surplusStatus = surplusStatus;
    }
}
