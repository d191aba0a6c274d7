/*
 * Plain mutable holder of nine values: each field has one getter and one setter that read or
 * assign it directly, with no validation, so unset fields stay null or 0.
 */
package com.bellenor.wcf.secondhandmodule.bean.param;

public class SupplyWantParam {

    /**
     * Several ids are packed into one String; the class neither splits nor checks it.
     */
    private String popularTermsIds;
    /**
     * Kept as an int while customerId is a long; each setter takes the same type as its field, so
     * callers must match these types.
     */
    private int supplyWantId;
    private long customerId;
    /**
     * A long rather than a boolean; any value is stored as given.
     */
    private long isTop;
    private String supplyWantDetails;
    private String supplyWantDetailsNo;
    private String supplyWantImg;
    private long supplyWantType;
    /**
     * Stored as given, zero and negative values included; nothing in this class ties it to isTop.
     */
    private long topHour;

    public String getPopularTermsIds() {
        return popularTermsIds;
    }

    public void setPopularTermsIds(String popularTermsIds) {
        this.popularTermsIds = popularTermsIds;
    }

    public int getSupplyWantId() {
        return supplyWantId;
    }

    public void setSupplyWantId(int supplyWantId) {
        this.supplyWantId = supplyWantId;
    }

    public long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public long getIsTop() {
        return isTop;
    }

    public void setIsTop(long isTop) {
        this.isTop = isTop;
    }

    public String getSupplyWantDetails() {
        return supplyWantDetails;
    }

    public void setSupplyWantDetails(String supplyWantDetails) {
        this.supplyWantDetails = supplyWantDetails;
    }

    public String getSupplyWantDetailsNo() {
        return supplyWantDetailsNo;
    }

    public void setSupplyWantDetailsNo(String supplyWantDetailsNo) {
        this.supplyWantDetailsNo = supplyWantDetailsNo;
    }

    public String getSupplyWantImg() {
        return supplyWantImg;
    }

    public void setSupplyWantImg(String supplyWantImg) {
        this.supplyWantImg = supplyWantImg;
    }

    public long getSupplyWantType() {
        return supplyWantType;
    }

    public void setSupplyWantType(long supplyWantType) {
        this.supplyWantType = supplyWantType;
    }

    public long getTopHour() {
        return topHour;
    }

    public void setTopHour(long topHour) {
        this.topHour = topHour;
    }
}
