/*
 * Holds a customer's profile, balance and address parts as plain fields with getters and setters;
 * nothing here validates or combines them.
 */
package com.bellenor.wcf.entity;

public class UserEntity {
    private String customerId;
    private String customerPhone;
    private String customerName;
    private String avatar;
    /**
     * Balance is a double, so sums such as 0.1 + 0.2 come out as 0.30000000000000004 rather than
     * exactly 0.3; this class does no rounding.
     */
    private double money;
    /**
     * merchandiserName and merchandiserPhone are public with no accessors, so code reads them
     * directly while the other fields go through getters.
     */
    public String merchandiserName;
    public String merchandiserPhone;
    /**
     * The address is split into provinceName, cityName, areaName and address; no method here joins
     * them into one string.
     */
    private String provinceName;
    private String cityName;
    private String areaName;
    private String address;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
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

}
