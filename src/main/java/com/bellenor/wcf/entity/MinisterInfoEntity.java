/*
 * Holds one string, wxCode, through a plain getter and setter.
 */
package com.bellenor.wcf.entity;

public class MinisterInfoEntity {
    private String wxCode;

    public String getWxCode() {
        return wxCode;
    }

    public void setWxCode(String wxCode) {
        this.wxCode = wxCode;
    }

}
