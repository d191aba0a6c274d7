/*
 * Carries the result of an order payment step: an order id, two integer flags, three amounts held
 * as doubles and a payment serial string. It has plain accessors and a toString that lists every
 * field.
 */
package com.bellenor.wcf.ui.bean;

public class CombinationBean {
    private String orderId;
    private int isPrice;
    private int payPass;
    private double useFreePrice;
    private double payment;
    private double useMoneyPrice;
    private String paySn;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getIsPrice() {
        return isPrice;
    }

    public void setIsPrice(int isPrice) {
        this.isPrice = isPrice;
    }

    public int getPayPass() {
        return payPass;
    }

    public void setPayPass(int payPass) {
        this.payPass = payPass;
    }

    public double getUseFreePrice() {
        return useFreePrice;
    }

    /**
     * The parameter is an int, widened to double on assignment, so a caller holding a double has
     * to convert it before calling.
     */
    public void setUseFreePrice(int useFreePrice) {
        this.useFreePrice = useFreePrice;
    }

    public double getPayment() {
        return payment;
    }

    public void setPayment(double payment) {
        this.payment = payment;
    }

    public double getUseMoneyPrice() {
        return useMoneyPrice;
    }

    /**
     * Takes an int in the same way as setUseFreePrice, even though the getter returns a double.
     */
    public void setUseMoneyPrice(int useMoneyPrice) {
        this.useMoneyPrice = useMoneyPrice;
    }

    public String getPaySn() {
        return paySn;
    }

    public void setPaySn(String paySn) {
        this.paySn = paySn;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are not; a null string prints as
        // null inside the quotes.
        return "CombinationBean{" +
                "orderId='" + orderId + '\'' +
                ", isPrice=" + isPrice +
                ", payPass=" + payPass +
                ", useFreePrice=" + useFreePrice +
                ", payment=" + payment +
                ", useMoneyPrice=" + useMoneyPrice +
                ", paySn='" + paySn + '\'' +
                '}';
    }
}
