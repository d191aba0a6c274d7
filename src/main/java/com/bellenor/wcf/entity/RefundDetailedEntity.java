/*
 * Holds one line of a refund breakdown as plain fields, each with a getter and setter; no method
 * computes or checks anything, so whatever a caller stores comes back unchanged.
 */
package com.bellenor.wcf.entity;

public class RefundDetailedEntity {
    /**
     * Primitive int, so it starts at 0 and cannot be null, unlike the String fields below.
     */
    private int productCount;
    private String detailedId;
    /**
     * buyNum, price and subtotal are Strings; nothing here parses them or checks that subtotal
     * matches buyNum times price.
     */
    private String buyNum;
    private String price;
    private String className;
    private String subtotal;

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public String getDetailedId() {
        return detailedId;
    }

    public void setDetailedId(String detailedId) {
        this.detailedId = detailedId;
    }

    public String getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(String buyNum) {
        this.buyNum = buyNum;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

}
