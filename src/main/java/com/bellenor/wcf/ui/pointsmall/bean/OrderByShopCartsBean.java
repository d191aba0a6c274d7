/*
 * Holds a single int orderId behind one getter and setter; it reads 0 until set.
 */
package com.bellenor.wcf.ui.pointsmall.bean;

public class OrderByShopCartsBean {
    private int orderId;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

}
