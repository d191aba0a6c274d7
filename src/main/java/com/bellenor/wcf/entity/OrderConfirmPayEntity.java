/*
 * Payment-side view of a confirmed order: a balance flag, the overall amount as a double, a pay
 * serial string and a list of OrderEntity orders, each with its own detail lines. It also holds
 * delivery address parts and the customer name and phone. All values are stored as given.
 */
package com.bellenor.wcf.entity;

import java.util.List;

public class OrderConfirmPayEntity {
    /**
     * A plain boolean that defaults to false. OrderEntity has a separate balance flag of its own,
     * and nothing here keeps the two in step.
     */
    private boolean balance;
    /**
     * Not derived from the payments of the orders in orderList. The caller must keep the two
     * consistent.
     */
    private double allMoney;
    /**
     * Each OrderEntity in orderList also carries a paySn. This class does not check that they
     * match.
     */
    private String paySn;
    /**
     * Reuses OrderEntity, so every element brings its nested detailList along. Null until set.
     */
    private List<OrderEntity> orderList;
    private String province;
    private String city;
    private String area;
    private String address;
    /**
     * Contact fields kept as plain strings with no format checks.
     */
    private String customerName;
    private String customerPhone;

    public boolean isBalance() {
        return balance;
    }

    public void setBalance(boolean balance) {
        this.balance = balance;
    }

    public double getAllMoney() {
        return allMoney;
    }

    public void setAllMoney(double allMoney) {
        this.allMoney = allMoney;
    }

    public String getPaySn() {
        return paySn;
    }

    public void setPaySn(String paySn) {
        this.paySn = paySn;
    }

    public List<OrderEntity> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderEntity> orderList) {
        this.orderList = orderList;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

}
