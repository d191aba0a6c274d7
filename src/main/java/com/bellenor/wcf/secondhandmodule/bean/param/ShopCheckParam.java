/*
 * Bundles fields about a customer and a shop: guarantee* strings, contact and naming fields,
 * address parts with both ids and names, and license and id-card image strings. All fields except
 * customerId and shopId are Strings, and each setter stores its argument unchanged with no
 * validation. shopId is the only boxed field, so it alone can be left null.
 */
package com.bellenor.wcf.secondhandmodule.bean.param;

public class ShopCheckParam {
    /**
     * A primitive, so an unset customerId reads 0.
     */
    private int customerId;
    /**
     * An Integer, unlike customerId, so it may be null. Unboxing a null getShopId() result into an
     * int throws NullPointerException.
     */
    private Integer shopId;
    /**
     * The seven guarantee* strings are stored as given; nothing here checks that they are filled
     * in or well formed.
     */
    private String guaranteeLicense;
    private String guaranteeIdCardPortrait;
    private String guaranteeIdCardBadge;
    private String guaranteeAccount;
    private String guaranteeLegal;
    private String guaranteeDoor;
    private String guaranteePlace;
    /**
     * headName, shopPhone, shopName and doorNumber are plain text passed through unchanged.
     */
    private String headName;
    private String shopPhone;
    private String shopName;
    private String doorNumber;
    private String address;
    /**
     * Each region level is held twice, as an id String and a name String. The two are not linked,
     * so setProvinceId does not update provinceName and a mismatched pair is stored as is.
     * UpdateShopInfoParam holds these ids as Integers, so moving one across needs a conversion,
     * e.g. "12" to 12 via Integer.valueOf.
     */
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    private String areaId;
    private String areaName;
    /**
     * shopLicense, idCardPortrait and idCardBadge are plain strings kept alongside the guarantee*
     * set, with no check between the two sets.
     */
    private String shopLicense;
    private String idCardPortrait;
    private String idCardBadge;

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public Integer getShopId() {
        return shopId;
    }

    /**
     * Accepts null and stores it, clearing any earlier shopId.
     */
    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public String getGuaranteeLicense() {
        return guaranteeLicense;
    }

    public void setGuaranteeLicense(String guaranteeLicense) {
        this.guaranteeLicense = guaranteeLicense;
    }

    public String getGuaranteeIdCardPortrait() {
        return guaranteeIdCardPortrait;
    }

    public void setGuaranteeIdCardPortrait(String guaranteeIdCardPortrait) {
        this.guaranteeIdCardPortrait = guaranteeIdCardPortrait;
    }

    public String getGuaranteeIdCardBadge() {
        return guaranteeIdCardBadge;
    }

    public void setGuaranteeIdCardBadge(String guaranteeIdCardBadge) {
        this.guaranteeIdCardBadge = guaranteeIdCardBadge;
    }

    public String getGuaranteeAccount() {
        return guaranteeAccount;
    }

    public void setGuaranteeAccount(String guaranteeAccount) {
        this.guaranteeAccount = guaranteeAccount;
    }

    public String getGuaranteeLegal() {
        return guaranteeLegal;
    }

    public void setGuaranteeLegal(String guaranteeLegal) {
        this.guaranteeLegal = guaranteeLegal;
    }

    public String getGuaranteeDoor() {
        return guaranteeDoor;
    }

    public void setGuaranteeDoor(String guaranteeDoor) {
        this.guaranteeDoor = guaranteeDoor;
    }

    public String getGuaranteePlace() {
        return guaranteePlace;
    }

    public void setGuaranteePlace(String guaranteePlace) {
        this.guaranteePlace = guaranteePlace;
    }

    public String getHeadName() {
        return headName;
    }

    public void setHeadName(String headName) {
        this.headName = headName;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getDoorNumber() {
        return doorNumber;
    }

    public void setDoorNumber(String doorNumber) {
        this.doorNumber = doorNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getShopLicense() {
        return shopLicense;
    }

    public void setShopLicense(String shopLicense) {
        this.shopLicense = shopLicense;
    }

    public String getIdCardPortrait() {
        return idCardPortrait;
    }

    public void setIdCardPortrait(String idCardPortrait) {
        this.idCardPortrait = idCardPortrait;
    }

    public String getIdCardBadge() {
        return idCardBadge;
    }

    public void setIdCardBadge(String idCardBadge) {
        this.idCardBadge = idCardBadge;
    }

}
