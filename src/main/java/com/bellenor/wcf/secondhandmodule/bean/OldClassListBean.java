/*
 * Holds one class entry: an int id, a name, an image string and a checkout flag, with getters and
 * setters that store and return values unchanged.
 */
package com.bellenor.wcf.secondhandmodule.bean;

public class OldClassListBean {
    private int classId;
    /**
     * Starts false and changes only through setCheckout.
     */
    private boolean checkout;
    private String className;
    /**
     * Stored as given; nothing here checks its form or resolves it.
     */
    private String classImg;

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public boolean isCheckout() {
        return checkout;
    }

    public void setCheckout(boolean checkout) {
        this.checkout = checkout;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassImg() {
        return classImg;
    }

    public void setClassImg(String classImg) {
        this.classImg = classImg;
    }

}
