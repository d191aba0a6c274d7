/*
 * Holds one goods record as 27 private fields with getter and setter pairs, plus four public
 * String name fields that have no accessors. The accessors store and return values unchanged with
 * no checks, so unset Strings are null and unset ints are 0. Price, time and remark values are
 * kept as raw text with no parsing. toString prints every private field and leaves out the four
 * public ones.
 */
package com.bellenor.wcf.secondhandmodule.bean;

public class GoodsNewInfoBean {

    private int goodsId;
    /**
     * modelName, className, brandName and seriesName are public and have no accessors, so callers
     * read and write them directly. java.beans introspection, which finds properties through
     * getter and setter pairs, does not report them, and toString does not print them.
     */
    public String modelName;
    public String className;
    public String brandName;
    public String seriesName;
    private String shopName;
    private int goodsColourId;
    private int seriesId;
    /**
     * createAt and goodsTime are plain Strings. Nothing here parses or checks their format, so
     * sorting by them compares text, not time.
     */
    private String createAt;
    private int classId;
    private int checkStatus;
    private String shopPhone;
    private int shopId;
    private String goodsTime;
    private String goodsName;
    private String newGoodsStatusName;
    private int newGoodsStatusId;
    private String address;
    private String shopImage;
    /**
     * No lower bound is enforced, so setGoodsStock accepts negative values.
     */
    private int goodsStock;
    /**
     * This is an int rather than a boolean, so any int can be stored, not just two states.
     */
    private int isCollect;
    private int goodsStatus;
    private int isTop;
    private int brandId;
    /**
     * The price is text, so any arithmetic or numeric comparison needs the caller to parse it.
     * Compared as Strings, "100" sorts before "99".
     */
    private String goodsPrice;
    private int goodsStorageCapacityId;
    private int goodsCustomerId;
    private String remarks;

    /**
     * These accessors appear before the modelId field they use. A field declared anywhere in the
     * class body is in scope for every method, so this order changes nothing.
     */
    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    private int modelId;

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * newGoodsTypeId is declared here but its accessors sit further down, while newGoodsTypeName
     * is declared just below its own accessors. As with modelId, the placement has no effect on
     * behaviour.
     */
    private int newGoodsTypeId;

    public String getNewGoodsTypeName() {
        return newGoodsTypeName;
    }

    public void setNewGoodsTypeName(String newGoodsTypeName) {
        this.newGoodsTypeName = newGoodsTypeName;
    }

    private String newGoodsTypeName;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getGoodsColourId() {
        return goodsColourId;
    }

    public void setGoodsColourId(int goodsColourId) {
        this.goodsColourId = goodsColourId;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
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

    public String getGoodsTime() {
        return goodsTime;
    }

    public void setGoodsTime(String goodsTime) {
        this.goodsTime = goodsTime;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getNewGoodsStatusName() {
        return newGoodsStatusName;
    }

    public void setNewGoodsStatusName(String newGoodsStatusName) {
        this.newGoodsStatusName = newGoodsStatusName;
    }

    public int getNewGoodsStatusId() {
        return newGoodsStatusId;
    }

    public void setNewGoodsStatusId(int newGoodsStatusId) {
        this.newGoodsStatusId = newGoodsStatusId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getShopImage() {
        return shopImage;
    }

    public void setShopImage(String shopImage) {
        this.shopImage = shopImage;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public int getGoodsStock() {
        return goodsStock;
    }

    public void setGoodsStock(int goodsStock) {
        this.goodsStock = goodsStock;
    }

    public int getNewGoodsTypeId() {
        return newGoodsTypeId;
    }

    public void setNewGoodsTypeId(int newGoodsTypeId) {
        this.newGoodsTypeId = newGoodsTypeId;
    }

    public int getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public int getGoodsStorageCapacityId() {
        return goodsStorageCapacityId;
    }

    public void setGoodsStorageCapacityId(int goodsStorageCapacityId) {
        this.goodsStorageCapacityId = goodsStorageCapacityId;
    }

    public int getGoodsCustomerId() {
        return goodsCustomerId;
    }

    public void setGoodsCustomerId(int goodsCustomerId) {
        this.goodsCustomerId = goodsCustomerId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Builds a one-line summary for logs. Every String field is wrapped in single quotes, so null
     * prints as 'null' and empty as ''. The printed order differs from the declaration order, so
     * find a value by its field name rather than its position.
     */
    @Override
    public String toString() {
        return "GoodsNewInfoBean{" +
                "modelId=" + modelId +
                ", goodsId=" + goodsId +
                ", newGoodsTypeName='" + newGoodsTypeName + '\'' +
                ", shopName='" + shopName + '\'' +
                ", goodsColourId=" + goodsColourId +
                ", seriesId=" + seriesId +
                ", createAt='" + createAt + '\'' +
                ", classId=" + classId +
                ", checkStatus=" + checkStatus +
                ", shopPhone='" + shopPhone + '\'' +
                ", shopId=" + shopId +
                ", goodsTime='" + goodsTime + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", newGoodsStatusName='" + newGoodsStatusName + '\'' +
                ", newGoodsStatusId=" + newGoodsStatusId +
                ", address='" + address + '\'' +
                ", shopImage='" + shopImage + '\'' +
                ", isCollect=" + isCollect +
                ", goodsStock=" + goodsStock +
                ", newGoodsTypeId=" + newGoodsTypeId +
                ", goodsStatus=" + goodsStatus +
                ", isTop=" + isTop +
                ", brandId=" + brandId +
                ", goodsPrice='" + goodsPrice + '\'' +
                ", goodsStorageCapacityId=" + goodsStorageCapacityId +
                ", goodsCustomerId=" + goodsCustomerId +
                ", remarks='" + remarks + '\'' +
                '}';
    }
}
