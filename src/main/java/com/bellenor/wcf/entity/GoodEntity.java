/*
 * A mutable record for one product offer in a purchase: class and model names and ids, unit price,
 * stock held as a String, quantity to buy, a total fee, image, spec text and a list of mobile
 * strings. Values are set and read through getters and setters, except piecesPrice, which is a
 * public field that starts at 0. getClassName, getProductModelName and getMainModel turn a null
 * field into an empty string, while the other String getters return null as stored. totalFee is
 * stored as set; no method derives it from productPrice and num.
 */
package com.bellenor.wcf.entity;

import java.util.List;

public class GoodEntity {
    private String detailedId;
    private List<String> mobileList;
    private String className;
    private String productModelName;
    private String productModelId;
    private double productPrice;
    /**
     * Stock is a String, so comparing it with num needs parsing first, and Integer.parseInt throws
     * NumberFormatException on a null or non-numeric value.
     */
    private String productCount; //库存
    private String popularizeProductId;
    private double totalFee; // 合计費用
    private int num; //购买数量
    private boolean isShowModel; //是否显示型号
    private String  classImage;
    private String classSpec;
    private String mainModel;
    /**
     * piecesPrice is public and left out of toString, so code reads and writes it directly and it
     * does not show in log text.
     */
    public double piecesPrice = 0;

    /**
     * specOne and specTwo have getters and setters but are also left out of toString.
     */
    private String specOne;
    private String specTwo;

    public String getSpecOne() {
        return specOne;
    }

    public void setSpecOne(String specOne) {
        this.specOne = specOne;
    }

    public String getSpecTwo() {
        return specTwo;
    }

    public void setSpecTwo(String specTwo) {
        this.specTwo = specTwo;
    }

    public List<String> getMobileList() {
        return mobileList;
    }

    public void setMobileList(List<String> mobileList) {
        this.mobileList = mobileList;
    }

    public String getClassName() {
        // Null becomes an empty string here. For example, an unset className yields "" rather than
        // null, so concatenation shows nothing instead of the text null.
        return className==null?"":className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getProductModelName() {
        return productModelName==null?"":productModelName;
    }

    public void setProductModelName(String productModelName) {
        this.productModelName = productModelName;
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

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getProductCount() {
        return productCount;
    }

    public void setProductCount(String productCount) {
        this.productCount = productCount;
    }

    public String getPopularizeProductId() {
        return popularizeProductId;
    }

    public void setPopularizeProductId(String popularizeProductId) {
        this.popularizeProductId = popularizeProductId;
    }

    public double getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(double totalFee) {
        this.totalFee = totalFee;
    }

    public String getDetailedId() {
        return detailedId;
    }

    public void setDetailedId(String detailedId) {
        this.detailedId = detailedId;
    }

    public boolean isShowModel() {
        return isShowModel;
    }

    public void setShowModel(boolean showModel) {
        isShowModel = showModel;
    }

    public String getClassImage() {
        return classImage;
    }

    public void setClassImage(String classImage) {
        this.classImage = classImage;
    }

    public String getClassSpec() {
        return classSpec;
    }

    public void setClassSpec(String classSpec) {
        this.classSpec = classSpec;
    }

    public String getMainModel() {
        return mainModel==null?"":mainModel;
    }

    public void setMainModel(String mainModel) {
        this.mainModel = mainModel;
    }

    @Override
    public String
    toString() {
        // toString prints the raw fields, so a null className shows as null here even though
        // getClassName would return an empty string.
        return "GoodEntity{" +
                "detailedId='" + detailedId + '\'' +
                ", mobileList=" + mobileList +
                ", className='" + className + '\'' +
                ", productModelName='" + productModelName + '\'' +
                ", productModelId='" + productModelId + '\'' +
                ", productPrice=" + productPrice +
                ", productCount='" + productCount + '\'' +
                ", popularizeProductId='" + popularizeProductId + '\'' +
                ", totalFee=" + totalFee +
                ", num=" + num +
                ", isShowModel=" + isShowModel +
                ", classImage='" + classImage + '\'' +
                ", classSpec='" + classSpec + '\'' +
                ", mainModel='" + mainModel + '\'' +
                '}';
    }

}
