/*
 * Holds one address record for display or selection: a contact name and phone, the province, city
 * and area names, a free-text address line, and a numeric address id. It has plain getters and
 * setters and no checks or logic.
 */
package com.bellenor.wcf.entity;

public class DefaultAddressBean {
    private String name;
    private String phone;
    private String provinceName;
    private String cityName;
    private String areaName;
    /**
     * The street-level detail is kept apart from the province, city and area names. Nothing here
     * joins them into one string.
     */
    private String address;
    /**
     * Uses a boxed Integer, so the id can be null when it was never set. Unboxing that null into
     * an int throws a NullPointerException.
     */
    private Integer addressId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public Integer getAddressId() {
        return addressId;
    }

    public void setAddressId(Integer addressId) {
        this.addressId = addressId;
    }

}
