/*
 * Pairs a url string with an int type; the type reads 0 until set, and nothing here checks either
 * value.
 */
package com.bellenor.wcf.ui.bean;

public class IndexAdsBean {
    private String url;
    private int type;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
