/*
 * Carries values for one shop identified by shopId. Name, phone, wxNumber, image, license,
 * address, shopOperate and doorNumber are strings, and province, city and area are Integer ids.
 * Setters store values unchanged. Unlike ShopInfoBean, it holds no region names and no isCollect
 * or checkStatus.
 */
package com.bellenor.wcf.secondhandmodule.bean.param;

public class UpdateShopInfoParam {
    /**
     * A primitive, so an unset shopId reads 0 rather than null.
     */
    private int shopId;
    private String shopName;
    private String shopPhone;
    private String wxNumber;
    private String shopImage;
    private String shopLicense;
    /**
     * Boxed ids can be null, so a caller can leave a region unset. Unboxing a null one throws
     * NullPointerException.
     */
    private Integer provinceId;
    private Integer cityId;
    private Integer areaId;
    /**
     * Address and doorNumber are separate strings, and nothing joins them here.
     */
    private String address;
    private String shopOperate;
    private String doorNumber;

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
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

    public String getShopImage() {
        return shopImage;
    }

    public void setShopImage(String shopImage) {
        this.shopImage = shopImage;
    }

    public String getShopLicense() {
        return shopLicense;
    }

    public void setShopLicense(String shopLicense) {
        this.shopLicense = shopLicense;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getShopOperate() {
        return shopOperate;
    }

    public void setShopOperate(String shopOperate) {
        this.shopOperate = shopOperate;
    }

    public String getDoorNumber() {
        return doorNumber;
    }

    public void setDoorNumber(String doorNumber) {
        this.doorNumber = doorNumber;
    }

}
