/*
 * Plain data holder for the detail fields of one accessory goods item, read and written only
 * through getters and setters, with no checks or derived values. Prices are doubles, counts are
 * ints, and image fields are strings except the main image.
 */
package com.bellenor.wcf.accessory.bean;

public class PartsGoodsDetailBean {

    private String goodsIntroduce;
    private int goodsId;

    /**
     * Typed as Object rather than String, so callers must check or cast its runtime type before
     * using it as an image reference.
     */
    private Object mainImage;
    private String goodsName;
    private String goodsBanner;
    private double defaultPrice;
    private int stock;
    private String detailImage;
    private int salesNum;
    private int specNum;

    /**
     * Kept as a String here, while CollectedBean holds a flag of the same name as an int, so
     * values from the two classes must be converted before they can be compared.
     */
    private String isCollected;

    public int getSpecNum() {
        return specNum;
    }

    public void setSpecNum(int specNum) {
        this.specNum = specNum;
    }

    public String getGoodsIntroduce() {
        return goodsIntroduce;
    }

    public void setGoodsIntroduce(String goodsIntroduce) {
        this.goodsIntroduce = goodsIntroduce;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public Object getMainImage() {
        return mainImage;
    }

    public void setMainImage(Object mainImage) {
        this.mainImage = mainImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsBanner() {
        return goodsBanner;
    }

    public void setGoodsBanner(String goodsBanner) {
        this.goodsBanner = goodsBanner;
    }

    public double getDefaultPrice() {
        return defaultPrice;
    }

    public void setDefaultPrice(double defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getDetailImage() {
        return detailImage;
    }

    public void setDetailImage(String detailImage) {
        this.detailImage = detailImage;
    }

    public int getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(int salesNum) {
        this.salesNum = salesNum;
    }

    public String getIsCollected() {
        return isCollected;
    }

    public void setIsCollected(String isCollected) {
        this.isCollected = isCollected;
    }
}
