/*
 * Carries the payment data for an order update: a payment serial number, a flag for whether
 * balance is used, and the amounts. No value is derived from another, so payment is not recomputed
 * when useFreePrice or useMoneyPrice change.
 */
package com.bellenor.wcf.entity;

public class UpdataOrderBean {
    private String paySn;
    private int isPrice;    //是否使用余额:1是;0否
    private double useFreePrice;//使用的余额
    private double payment; //实际支付金额
    /**
     * Stored independently of payment and useFreePrice. Nothing here checks that they add up.
     */
    private double useMoneyPrice;

    public String getPaySn() {
        return paySn;
    }

    public void setPaySn(String paySn) {
        this.paySn = paySn;
    }

    public int getIsPrice() {
        return isPrice;
    }

    public void setIsPrice(int isPrice) {
        this.isPrice = isPrice;
    }

    public double getUseFreePrice() {
        return useFreePrice;
    }

    public void setUseFreePrice(double useFreePrice) {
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

    public void setUseMoneyPrice(double useMoneyPrice) {
        this.useMoneyPrice = useMoneyPrice;
    }

    /**
     * Prints paySn last, even though it is declared first.
     */
    @Override
    public String toString() {
        return "UpdataOrderBean{" +
                "isPrice=" + isPrice +
                ", useFreePrice=" + useFreePrice +
                ", payment=" + payment +
                ", useMoneyPrice=" + useMoneyPrice +
                ", paySn='" + paySn + '\'' +
                '}';
    }
}
