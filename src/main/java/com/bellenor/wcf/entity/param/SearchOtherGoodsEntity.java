/*
 * Mutable holder for one goods item's model, spec, class, price and count values. Each of its
 * fifteen fields has a getter and a setter, and toString builds a one-line text form. Setters
 * store whatever they are given without checks, so nulls and negative counts pass through
 * unchanged. No value is derived from another field.
 */
package com.bellenor.wcf.entity.param;

public class SearchOtherGoodsEntity {
    private String specOne;
    /**
     * The accessors for this field are named getSpecTow and setSpecTow, not getSpecTwo, so callers
     * and any tool that matches properties by accessor name see "specTow".
     */
    private String specTwo;
    /**
     * Primitive int, so it reads 0 until set and can never be null; the same applies to classId
     * and goodsDetailCount.
     */
    private int goodsCartCount;
    private int classId;
    private String goodsModelName;//型号名称
    private String specIntroduce;
    private String goodsModelId;
    private String goodsId;
    /**
     * Held as a double, so decimal prices are binary approximations: adding 0.1 and 0.2 gives
     * 0.30000000000000004, which shows up if prices are summed or printed directly.
     */
    private double goodsPrice;
    private String gppdsSpecId;
    private String goodsModelNum;
    private String className;
    private int goodsDetailCount;
    private String mobileModelId;
    private String specImage;

    public String getSpecOne() {
        return specOne;
    }

    public void setSpecOne(String specOne) {
        this.specOne = specOne;
    }

    public String getSpecTow() {
        return specTwo;
    }

    /**
     * The parameter is named specTow but the value is stored in specTwo, which getSpecTow returns.
     */
    public void setSpecTow(String specTow) {
        this.specTwo = specTow;
    }

    public int getGoodsCartCount() {
        return goodsCartCount;
    }

    public void setGoodsCartCount(int goodsCartCount) {
        this.goodsCartCount = goodsCartCount;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getGoodsModelName() {
        return goodsModelName;
    }

    public void setGoodsModelName(String goodsModelName) {
        this.goodsModelName = goodsModelName;
    }

    public String getSpecIntroduce() {
        return specIntroduce;
    }

    public void setSpecIntroduce(String specIntroduce) {
        this.specIntroduce = specIntroduce;
    }

    public String getGoodsModelId() {
        return goodsModelId;
    }

    public void setGoodsModelId(String goodsModelId) {
        this.goodsModelId = goodsModelId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGppdsSpecId() {
        return gppdsSpecId;
    }

    public void setGppdsSpecId(String gppdsSpecId) {
        this.gppdsSpecId = gppdsSpecId;
    }

    public String getGoodsModelNum() {
        return goodsModelNum;
    }

    public void setGoodsModelNum(String goodsModelNum) {
        this.goodsModelNum = goodsModelNum;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getGoodsDetailCount() {
        return goodsDetailCount;
    }

    public void setGoodsDetailCount(int goodsDetailCount) {
        this.goodsDetailCount = goodsDetailCount;
    }

    public String getMobileModelId() {
        return mobileModelId;
    }

    public void setMobileModelId(String mobileModelId) {
        this.mobileModelId = mobileModelId;
    }

    public String getSpecImage() {
        return specImage;
    }

    public void setSpecImage(String specImage) {
        this.specImage = specImage;
    }

    @Override
    public String toString() {
        // Lists twelve fields, starting at classId; specOne, specTwo and goodsCartCount are left
        // out. String values are wrapped in single quotes and numbers are not, and a null String
        // prints as 'null'. For example, a goodsPrice of 12.5 appears as goodsPrice=12.5.
        return "SearchOtherGoodsEntity{" +
                "classId=" + classId +
                ", goodsModelName='" + goodsModelName + '\'' +
                ", specIntroduce='" + specIntroduce + '\'' +
                ", goodsModelId='" + goodsModelId + '\'' +
                ", goodsId='" + goodsId + '\'' +
                ", goodsPrice=" + goodsPrice +
                ", gppdsSpecId='" + gppdsSpecId + '\'' +
                ", goodsModelNum='" + goodsModelNum + '\'' +
                ", className='" + className + '\'' +
                ", goodsDetailCount=" + goodsDetailCount +
                ", mobileModelId='" + mobileModelId + '\'' +
                ", specImage='" + specImage + '\'' +
                '}';
    }
}
