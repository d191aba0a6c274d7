/*
 * Holds the values for one new-goods listing: the same class, brand, series and model id/name
 * pairs as PublishNewParam, plus price, stock, storage capacity, colour, type and status ids,
 * activation time, remarks and a goods id. It is a plain mutable holder: each setter stores its
 * argument unchanged and each getter returns it. Any check of range or format is therefore left to
 * callers. Unlike PublishNewParam, it does not implement Serializable, so it cannot be passed
 * through Java object serialization.
 */
package com.bellenor.wcf.newmachine.bean;

public class ReleaseGoodsNewParam {
    /**
     * These ids are Strings, the same type as in PublishNewParam, so values copy across with plain
     * getter/setter pairs and no conversion.
     */
    private String classId;
    private String brandId;
    private String seriesId;
    private String brandName;
    private String seriesName;
    private String modelId;
    private String className;
    private String modelName;
    /**
     * The price is kept as text, so arithmetic or comparison needs it parsed first. Parsing
     * non-numeric text with Double.parseDouble throws NumberFormatException.
     */
    private String goodsPrice;
    /**
     * Stock is an int that reads 0 when never set. No lower bound is enforced, so a negative count
     * is stored exactly as passed.
     */
    private int goodsStock;
    /**
     * Storage capacity and colour each come as a numeric id plus a separate text label in the
     * fields below. The two halves of a pair are independent, so a caller that changes one id must
     * also change its label, or the two will disagree.
     */
    private int goodsStorageCapacityId;
    private String goodsStorageCapacity;
    private int goodsColourId;
    private String goodsColour;
    /**
     * The type and status ids read 0 when never set, which cannot be told apart from an explicit
     * 0.
     */
    private int newGoodsTypeId;
    private int newGoodsStatusId;
    /**
     * The activation time is free text; this class neither parses nor checks any date format.
     */
    private String activateAt;
    private String remarks;
    /**
     * goodsId is a String here, while the list item beans in the second-hand module store goodsId
     * as an int. Moving an id between them needs String.valueOf or Integer.parseInt.
     */
    private String goodsId;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public int getGoodsStock() {
        return goodsStock;
    }

    public void setGoodsStock(int goodsStock) {
        this.goodsStock = goodsStock;
    }

    public int getGoodsStorageCapacityId() {
        return goodsStorageCapacityId;
    }

    public void setGoodsStorageCapacityId(int goodsStorageCapacityId) {
        this.goodsStorageCapacityId = goodsStorageCapacityId;
    }

    public String getGoodsStorageCapacity() {
        return goodsStorageCapacity;
    }

    public void setGoodsStorageCapacity(String goodsStorageCapacity) {
        this.goodsStorageCapacity = goodsStorageCapacity;
    }

    public int getGoodsColourId() {
        return goodsColourId;
    }

    public void setGoodsColourId(int goodsColourId) {
        this.goodsColourId = goodsColourId;
    }

    public String getGoodsColour() {
        return goodsColour;
    }

    public void setGoodsColour(String goodsColour) {
        this.goodsColour = goodsColour;
    }

    public int getNewGoodsTypeId() {
        return newGoodsTypeId;
    }

    public void setNewGoodsTypeId(int newGoodsTypeId) {
        this.newGoodsTypeId = newGoodsTypeId;
    }

    public int getNewGoodsStatusId() {
        return newGoodsStatusId;
    }

    public void setNewGoodsStatusId(int newGoodsStatusId) {
        this.newGoodsStatusId = newGoodsStatusId;
    }

    public String getActivateAt() {
        return activateAt;
    }

    public void setActivateAt(String activateAt) {
        this.activateAt = activateAt;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

}
