/*
 * Holds the figures for an order's price calculation: customer id, balance, postage, payment,
 * buyer message, price, tax, coupon and several int flags. It only stores values through getters
 * and setters. No field is computed from another, so setting price or taxFeePercent does not
 * change taxFee or payment. Unset doubles and ints read as 0, and buyerMsg and postFee read as
 * null.
 */
package com.bellenor.wcf.entity;

public class OrderCountPriceEntity {

    private int customerId;

    private double freePrice;

    /**
     * postFee is a String, while every other amount in this class is a double.
     */
    private String postFee;

    private double payment;

    private String buyerMsg;

    private double price;

    /**
     * isPrice, isFree and onlinePayStatus are plain ints. No value is checked or mapped here.
     */
    private int isPrice;

    private int isFree;

    private double taxFee;//税费

    /**
     * No code relates taxFeePercent to taxFee or price. Each is stored as given.
     */
    private double taxFeePercent;//税率

    /**
     * Reads 0 when no coupon id was set.
     */
    private int userCouponId;

    private int onlinePayStatus;

    public double getTaxFee() {
        return taxFee;
    }

    public void setTaxFee(double taxFee) {
        this.taxFee = taxFee;
    }

    public double getTaxFeePercent() {
        return taxFeePercent;
    }

    public void setTaxFeePercent(double taxFeePercent) {
        this.taxFeePercent = taxFeePercent;
    }

    public int getOnlinePayStatus() {
        return onlinePayStatus;
    }

    public void setOnlinePayStatus(int onlinePayStatus) {
        this.onlinePayStatus = onlinePayStatus;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public String getBuyerMsg() {
        return buyerMsg;
    }

    public void setBuyerMsg(String buyerMsg) {
        this.buyerMsg = buyerMsg;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getIsPrice() {
        return isPrice;
    }

    public void setIsPrice(int isPrice) {
        this.isPrice = isPrice;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public double getFreePrice() {
        return freePrice;
    }

    public void setFreePrice(double freePrice) {
        this.freePrice = freePrice;
    }

    public String getPostFee() {
        return postFee;
    }

    public void setPostFee(String postFee) {
        this.postFee = postFee;
    }

    public double getPayment() {
        return payment;
    }

    public void setPayment(double payment) {
        this.payment = payment;
    }

    public int getUserCouponId() {
        return userCouponId;
    }

    public void setUserCouponId(int userCouponId) {
        this.userCouponId = userCouponId;
    }
}
