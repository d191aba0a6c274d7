/*
 * Carries a single integer collect flag; the accessory fragment reloads its list whenever one of
 * these arrives.
 */
package com.bellenor.wcf.accessory.bean;

public class CollectedBean {


    private int isCollected;

    public int getIsCollected() {
        return isCollected;
    }

    public void setIsCollected(int isCollected) {
        this.isCollected = isCollected;
    }
}
