/*
 * Holds a banner string and its details string as plain mutable fields with getters and setters
 * and no checks.
 */
package com.bellenor.wcf.accessory.bean;

public class ClassBean {
    private String banner;
    private String bannerDetails;

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getBannerDetails() {
        return bannerDetails;
    }

    public void setBannerDetails(String bannerDetails) {
        this.bannerDetails = bannerDetails;
    }

}
