/*
 * Holds one shop's details as flat fields. Strings hold the image, name, location parts, license,
 * phone, wxNumber and shopOperate, and ints hold isCollect, checkStatus and shopId. Each getter
 * returns the stored value and each setter replaces it, with no checks or conversions. It carries
 * every NearbyShopListBean.ListDTO field except shopLevel, and adds shopLicense, shopPhone,
 * wxNumber and isCollect.
 */
package com.bellenor.wcf.secondhandmodule.bean;

public class ShopInfoBean {
    private String shopImage;
    private String shopName;
    /**
     * Location is kept as three separate name strings. No region ids are stored here, unlike
     * UpdateShopInfoParam and ShopCheckParam, which carry province, city and area ids.
     */
    private String provinceName;
    private String cityName;
    private String areaName;
    private String address;
    private String doorNumber;
    private String shopLicense;
    private String shopPhone;
    private String wxNumber;
    private String shopOperate;
    /**
     * Kept as an int, not a boolean; unset, it reads 0.
     */
    private int isCollect;
    private int checkStatus;
    /**
     * Unset, it reads 0, which cannot be told apart from an explicit 0.
     */
    private int shopId;

    public String getShopImage() {
        return shopImage;
    }

    public void setShopImage(String shopImage) {
        this.shopImage = shopImage;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDoorNumber() {
        return doorNumber;
    }

    public void setDoorNumber(String doorNumber) {
        this.doorNumber = doorNumber;
    }

    public String getShopLicense() {
        return shopLicense;
    }

    public void setShopLicense(String shopLicense) {
        this.shopLicense = shopLicense;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public String getWxNumber() {
        return wxNumber;
    }

    public void setWxNumber(String wxNumber) {
        this.wxNumber = wxNumber;
    }

    public String getShopOperate() {
        return shopOperate;
    }

    public void setShopOperate(String shopOperate) {
        this.shopOperate = shopOperate;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

}
