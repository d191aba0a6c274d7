/*
 * Pairs two int values, integral and showIntegral, with accessors; nothing here links them, so
 * each one is set on its own.
 */
package com.bellenor.wcf.ui.pointsmall.bean;

public class CustomerIntegraBean {
    private int integral;
    private int showIntegral;

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getShowIntegral() {
        return showIntegral;
    }

    public void setShowIntegral(int showIntegral) {
        this.showIntegral = showIntegral;
    }

    @Override
    public String toString() {
        return "CustomerIntegraBean{" +
                "integral=" + integral +
                ", showIntegral=" + showIntegral +
                '}';
    }
}
