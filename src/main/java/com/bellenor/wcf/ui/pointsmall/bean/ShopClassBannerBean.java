/*
 * Holds one headUrl string through a plain getter and setter, and checks nothing.
 */
package com.bellenor.wcf.ui.pointsmall.bean;

public class ShopClassBannerBean {
    private String headUrl;

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

}
