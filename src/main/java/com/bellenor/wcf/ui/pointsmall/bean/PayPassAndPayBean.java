/*
 * A plain holder of six values: orderId, payType, isJump, payPass, payPrice and paySn. Each has
 * its own getter and setter, and none of them checks or converts the value, so every value reads
 * back exactly as it was set. payPrice and paySn are strings, and the other four are ints that
 * stay 0 until they are set.
 */
package com.bellenor.wcf.ui.pointsmall.bean;

public class PayPassAndPayBean {
    private int orderId;
    private int payType;
    private int isJump;
    private int payPass;
    private String payPrice;
    private String paySn;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getIsJump() {
        return isJump;
    }

    public void setIsJump(int isJump) {
        this.isJump = isJump;
    }

    public int getPayPass() {
        return payPass;
    }

    public void setPayPass(int payPass) {
        this.payPass = payPass;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public String getPaySn() {
        return paySn;
    }

    public void setPaySn(String paySn) {
        this.paySn = paySn;
    }

}
