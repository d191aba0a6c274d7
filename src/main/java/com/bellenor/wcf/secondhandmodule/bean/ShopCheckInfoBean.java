/*
 * Collects one shop record: location ids and names, several text and image-reference Strings, a
 * group of guarantee-prefixed values, and int status fields. Each of the 33 private fields has a
 * getter and setter that store and return the value unchanged with no validation, so callers must
 * handle null Strings and zero ints themselves. The one exception is shopLevel, which is public,
 * has no accessors and is read or written directly. There is no toString, equals or hashCode
 * override, so two separate instances with identical values are unequal under equals.
 */
package com.bellenor.wcf.secondhandmodule.bean;

public class ShopCheckInfoBean {

    private String shopLicense;
    /**
     * provinceId, cityId and areaId are Strings, unlike the int customerId and shopId. Comparing
     * them needs equals, and sorting them compares text, so "10" sorts before "9".
     */
    private String provinceId;
    private String cityId;
    private String address;
    private String wxCode;
    private String shopImage;
    private String idCardPortrait;
    private String shopName;
    private String idCardBadge;
    private String areaId;
    private String doorNumber;
    private String examineDetails;
    /**
     * examineStatus, checkStatus and guaranteeStatus are plain ints with no named constants or
     * range checks here. A new instance holds 0 for each, which a caller cannot tell apart from an
     * explicitly set 0.
     */
    private int examineStatus;
    private String headName;
    private int checkStatus;
    private String cityName;
    private String areaName;
    private int customerId;
    private String shopPhone;
    private int shopId;
    private String provinceName;
    private String wxNumber;
    private String shopOperate;
    /**
     * The guarantee-prefixed fields are independent of similarly named fields above, such as
     * shopLicense or idCardPortrait. Setting one never changes the other.
     */
    private String guaranteeLicense;
    private String guaranteeIdCardPortrait;
    private String guaranteeIdCardBadge;
    private String guaranteeAccount;
    private String guaranteeLegal;
    private String guaranteeDoor;
    private String guaranteePlace;
    private int guaranteeStatus;
    private String guaranteeDetails;
    /**
     * Public and without a getter or setter, so java.beans introspection, which finds properties
     * through accessor pairs, does not report it. Code must access the field directly.
     */
    public String shopLevel;
    /**
     * An int like the status fields, holding 0 until setSendNew is called. Its accessors are
     * declared before the other accessors, which has no effect on behaviour.
     */
    private int sendNew;

    public int getSendNew() {
        return sendNew;
    }

    public void setSendNew(int sendNew) {
        this.sendNew = sendNew;
    }

    public String getGuaranteeDetails() {
        return guaranteeDetails;
    }

    public void setGuaranteeDetails(String guaranteeDetails) {
        this.guaranteeDetails = guaranteeDetails;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getDoorNumber() {
        return doorNumber;
    }

    public void setDoorNumber(String doorNumber) {
        this.doorNumber = doorNumber;
    }

    public int getGuaranteeStatus() {
        return guaranteeStatus;
    }

    public void setGuaranteeStatus(int guaranteeStatus) {
        this.guaranteeStatus = guaranteeStatus;
    }

    public String getShopLicense() {
        return shopLicense;
    }

    public void setShopLicense(String shopLicense) {
        this.shopLicense = shopLicense;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getWxCode() {
        return wxCode;
    }

    public void setWxCode(String wxCode) {
        this.wxCode = wxCode;
    }

    public String getShopImage() {
        return shopImage;
    }

    public void setShopImage(String shopImage) {
        this.shopImage = shopImage;
    }

    public String getIdCardPortrait() {
        return idCardPortrait;
    }

    public void setIdCardPortrait(String idCardPortrait) {
        this.idCardPortrait = idCardPortrait;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getIdCardBadge() {
        return idCardBadge;
    }

    public void setIdCardBadge(String idCardBadge) {
        this.idCardBadge = idCardBadge;
    }

    public String getExamineDetails() {
        return examineDetails;
    }

    public void setExamineDetails(String examineDetails) {
        this.examineDetails = examineDetails;
    }

    public int getExamineStatus() {
        return examineStatus;
    }

    public void setExamineStatus(int examineStatus) {
        this.examineStatus = examineStatus;
    }

    public String getHeadName() {
        return headName;
    }

    public void setHeadName(String headName) {
        this.headName = headName;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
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

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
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
}
