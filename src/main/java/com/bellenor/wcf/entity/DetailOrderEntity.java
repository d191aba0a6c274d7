/*
 * A mutable record for one line of an order detail. It carries goods fields (name, spec, model id,
 * number and name, price, count), product fields (model id and name, count, price), and
 * order-level ids, subtotal, class name and goodsType. It is filled and read only through setters
 * and getters, and no method computes subtotal or any other field from the rest, so each value is
 * whatever the caller last set. Only getMainModel guards against null, returning an empty string;
 * every other String getter can return null.
 */
package com.bellenor.wcf.entity;

public class DetailOrderEntity {

    private String goodsName;
    private String classSpec;
    private int detailedGoodsId;
    private String goodsModelName;
    private String goodsSpecName;
    private String goodsModelNum;
    /**
     * goodsModelId is a String here while detailedGoodsId is an int, so code that compares ids
     * across them must convert one side.
     */
    private String goodsModelId;
    /**
     * goodsPrice, subtotal and productPrice are doubles, so amounts built from them follow binary
     * floating point; for example, 0.1 + 0.2 yields 0.30000000000000004.
     */
    private double goodsPrice;
    /**
     * count and productCount are separate ints, and nothing here ties one to the other.
     */
    private int count;
    private String orderId;
    private double subtotal;
    private String detailedId;
    private String className;
    private String productModelId;
    private String productModelName;
    private String mainModel;
    private int productCount;
    private double productPrice;
    private int goodsType;
    /**
     * subtotal is stored as given rather than derived from goodsPrice times count, so changing
     * count leaves it as it was.
     */
    public double getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(double subtotal) {
        this.subtotal = subtotal;
    }

    public String getDetailedId() {
        return detailedId;
    }

    public void setDetailedId(String detailedId) {
        this.detailedId = detailedId;
    }

    public String getMainModel() {
        // A null mainModel is reported as an empty string, so callers can use the result in string
        // operations without a null check. The field itself still holds null.
        return mainModel==null?"":mainModel;
    }

    public void setMainModel(String mainModel) {
        this.mainModel = mainModel;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getProductModelName() {
        return productModelName;
    }

    public void setProductModelName(String productModelName) {
        this.productModelName = productModelName;
    }

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public String getProductModelId() {
        return productModelId;
    }

    public void setProductModelId(String productModelId) {
        this.productModelId = productModelId;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public int getDetailedGoodsId() {
        return detailedGoodsId;
    }

    public void setDetailedGoodsId(int detailedGoodsId) {
        this.detailedGoodsId = detailedGoodsId;
    }

    public String getGoodsModelName() {
        return goodsModelName;
    }

    public void setGoodsModelName(String goodsModelName) {
        this.goodsModelName = goodsModelName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getGoodsModelId() {
        return goodsModelId;
    }

    public void setGoodsModelId(String goodsModelId) {
        this.goodsModelId = goodsModelId;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getGoodsModelNum() {
        return goodsModelNum;
    }

    public void setGoodsModelNum(String goodsModelNum) {
        this.goodsModelNum = goodsModelNum;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsSpecName() {
        return goodsSpecName;
    }

    public void setGoodsSpecName(String goodsSpecName) {
        this.goodsSpecName = goodsSpecName;
    }

    public String getClassSpec() {
        return classSpec;
    }

    public void setClassSpec(String classSpec) {
        this.classSpec = classSpec;
    }
}
