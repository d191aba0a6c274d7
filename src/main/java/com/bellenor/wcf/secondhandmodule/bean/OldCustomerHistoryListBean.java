/*
 * Wraps a single historyValue string behind a getter and setter; the value is null until it is
 * set.
 */
package com.bellenor.wcf.secondhandmodule.bean;

public class OldCustomerHistoryListBean {
    private String historyValue;

    public String getHistoryValue() {
        return historyValue;
    }

    public void setHistoryValue(String historyValue) {
        this.historyValue = historyValue;
    }

}
