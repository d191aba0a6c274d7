/*
 * Holds one goods line for order confirmation: id, image, title, name, product name, total,
 * sumPrice, integral and sumIntegral, all as Strings, plus an int shopClassId. It is a flat holder
 * with paired accessors and no derived values.
 */
package com.bellenor.wcf.ui.pointsmall.bean;

public class ConfirmOrderByGoodsBean {
    private String id;
    private String goodsImg;
    private String goodsTitle;
    private String goodsName;
    /**
     * A String, so any numeric use needs parsing by the caller.
     */
    private String total;
    private String productName;
    /**
     * sumPrice and sumIntegral are stored as given and are not worked out from total, integral or
     * any price here.
     */
    private String sumPrice;
    private String integral;
    /**
     * The one int field, so it reads 0 rather than null when never set.
     */
    private int shopClassId;
    private String sumIntegral;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(String sumPrice) {
        this.sumPrice = sumPrice;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public int getShopClassId() {
        return shopClassId;
    }

    public void setShopClassId(int shopClassId) {
        this.shopClassId = shopClassId;
    }

    public String getSumIntegral() {
        return sumIntegral;
    }

    public void setSumIntegral(String sumIntegral) {
        this.sumIntegral = sumIntegral;
    }

}
