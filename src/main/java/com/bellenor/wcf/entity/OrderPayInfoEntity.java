/*
 * Holds a payment status string, an order id and the payment amount as a double, with plain
 * accessors and no logic.
 */
package com.bellenor.wcf.entity;

public class OrderPayInfoEntity {
    /**
     * A String here, while OrderEntity keeps its status as an int.
     */
    private String status;
    private String orderId;
    private double payment;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public double getPayment() {
        return payment;
    }

    public void setPayment(double payment) {
        this.payment = payment;
    }

}
