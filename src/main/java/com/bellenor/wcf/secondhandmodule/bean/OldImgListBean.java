/*
 * Holds imgUrl behind a getter and setter, plus details as a public field with no accessors.
 */
package com.bellenor.wcf.secondhandmodule.bean;

public class OldImgListBean {
    private String imgUrl;
    public String details;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

}
