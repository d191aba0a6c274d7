/*
 * Holds one coupon record. The ids and the used marker are ints, the price is a double, and the
 * times are Strings.
 */
package com.bellenor.wcf.entity;

public class CouponEntity {
    private int id;
    /**
     * This is an int rather than a boolean, so it can hold any value and reads 0 when unset.
     */
    private int isUsed;
    private String createAt;
    private String usedAt;
    /**
     * The price is a double here, but it is a String in the nested coupon types of CouponEntity1.
     */
    private double price;
    private int sendId;
    /**
     * The times are plain Strings with no parsing or ordering check.
     */
    private String startTime;
    private String endTime;
    private String couponName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsUsed() {
        return isUsed;
    }

    public void setIsUsed(int isUsed) {
        this.isUsed = isUsed;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getUsedAt() {
        return usedAt;
    }

    public void setUsedAt(String usedAt) {
        this.usedAt = usedAt;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getSendId() {
        return sendId;
    }

    public void setSendId(int sendId) {
        this.sendId = sendId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

}
