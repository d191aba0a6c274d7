/*
 * Holds an image String, an id String and a checkout flag.
 */
package com.bellenor.wcf.entity;

public class ClassTypeEntity {
    /**
     * The flag is independent of the other two fields and defaults to false.
     */
    private boolean checkout;
    private String classTypeImage;
    private String classTypeId;

    public boolean isCheckout() {
        return checkout;
    }

    public void setCheckout(boolean checkout) {
        this.checkout = checkout;
    }

    public String getClassTypeImage() {
        return classTypeImage;
    }

    public void setClassTypeImage(String classTypeImage) {
        this.classTypeImage = classTypeImage;
    }

    public String getClassTypeId() {
        return classTypeId;
    }

    public void setClassTypeId(String classTypeId) {
        this.classTypeId = classTypeId;
    }

}
