/*
 * Holds an int flag, isCollect, and a String, tip, each stored and returned unchanged by a plain
 * getter and setter with no checks.
 */
package com.bellenor.wcf.secondhandmodule.bean;

public class CancelCollectBean {

    private int isCollect;
    private String tip;

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
