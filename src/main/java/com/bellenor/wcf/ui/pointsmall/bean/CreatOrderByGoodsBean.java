/*
 * Holds a single int orderId, which reads 0 until set.
 */
package com.bellenor.wcf.ui.pointsmall.bean;

public class CreatOrderByGoodsBean {
    private int orderId;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

}
