/*
 * Holds a user's summary figures: month pay, balance and free amount as doubles, and integral and
 * coupon count as ints, each with a getter and setter.
 */
package com.bellenor.wcf.ui.bean;

public class NumMyInfoBean {

    /**
     * myMonthPay : 0.0
     * myBalance : 0.0
     * myFree : 0.0
     * myIntegral : 0
     * myCouponNum : 0
     */

    private double myMonthPay;
    /**
     * Fields start at zero when no setter is called, so an unfilled object reads as all zeros.
     */
    private double myBalance;
    private double myFree;
    /**
     * Integral and coupon count are whole numbers, unlike the three double fields above.
     */
    private int myIntegral;
    private int myCouponNum;

    public double getMyMonthPay() {
        return myMonthPay;
    }

    public void setMyMonthPay(double myMonthPay) {
        this.myMonthPay = myMonthPay;
    }

    public double getMyBalance() {
        return myBalance;
    }

    public void setMyBalance(double myBalance) {
        this.myBalance = myBalance;
    }

    public double getMyFree() {
        return myFree;
    }

    public void setMyFree(double myFree) {
        this.myFree = myFree;
    }

    public int getMyIntegral() {
        return myIntegral;
    }

    public void setMyIntegral(int myIntegral) {
        this.myIntegral = myIntegral;
    }

    public int getMyCouponNum() {
        return myCouponNum;
    }

    public void setMyCouponNum(int myCouponNum) {
        this.myCouponNum = myCouponNum;
    }
}
