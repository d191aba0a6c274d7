/*
 * Pairs an int remindId with a String remindPrice, each stored and returned unchanged by its
 * setter and getter. The price text is not parsed or checked.
 */
package com.bellenor.wcf.secondhandmodule.bean;

public class OldCustomerPriceRemindBean {

    private int remindId;
    private String remindPrice;

    public int getRemindId() {
        return remindId;
    }

    public void setRemindId(int remindId) {
        this.remindId = remindId;
    }

    public String getRemindPrice() {
        return remindPrice;
    }

    public void setRemindPrice(String remindPrice) {
        this.remindPrice = remindPrice;
    }
}
