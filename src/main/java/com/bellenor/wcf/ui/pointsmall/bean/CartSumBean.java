/*
 * Carries a shopClassId and two int totals, sumIntegral and sumPrice, through plain accessors. All
 * three are primitive ints, so unset fields read 0 and the totals hold whole numbers only.
 */
package com.bellenor.wcf.ui.pointsmall.bean;

public class CartSumBean {

    private int shopClassId;
    private int sumIntegral;
    private int sumPrice;

    public int getShopClassId() {
        return shopClassId;
    }

    public void setShopClassId(int shopClassId) {
        this.shopClassId = shopClassId;
    }

    public int getSumIntegral() {
        return sumIntegral;
    }

    public void setSumIntegral(int sumIntegral) {
        this.sumIntegral = sumIntegral;
    }

    public int getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(int sumPrice) {
        this.sumPrice = sumPrice;
    }
}
