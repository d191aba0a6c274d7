/*
 * Holds one brand entry: an int id, a display name and a checkout flag, each behind a plain getter
 * and setter with no checks.
 */
package com.bellenor.wcf.secondhandmodule.bean;

public class OldBrandListBean {
    private int brandId;
    /**
     * Defaults to false. isCheckout follows the boolean getter naming convention, so
     * property-based tools see the property as checkout.
     */
    private boolean checkout;
    private String brandName;

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public boolean isCheckout() {
        return checkout;
    }

    public void setCheckout(boolean checkout) {
        this.checkout = checkout;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

}
