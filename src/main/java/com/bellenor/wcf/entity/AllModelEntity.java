/*
 * Wraps a list of Strings, which stays null until setMobileList is called.
 */
package com.bellenor.wcf.entity;

import java.util.List;

public class AllModelEntity {
    private List<String> mobileList;

    public List<String> getMobileList() {
        return mobileList;
    }

    public void setMobileList(List<String> mobileList) {
        this.mobileList = mobileList;
    }

}
