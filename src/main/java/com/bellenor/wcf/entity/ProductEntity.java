/*
 * Holds a product summary: price, main and detail pictures, category, production technology, a
 * collect flag, a count and a recommend id. Only getRecommendId changes what it returns. The other
 * getters pass values through, and num and recommendId are public fields that can be read
 * directly.
 */
package com.bellenor.wcf.entity;

public class ProductEntity {


    private double price;



    private String mainPicture;

    private String productCategory;

    private String produceTechnology;

    private String detailsPicture;

    /**
     * Public, so a direct read can give null where getRecommendId would give "0".
     */
    public String recommendId;


    private int isCollect;

    /**
     * Public and returned unchanged by getNum. There is no 0-to-1 default here, unlike
     * InOrderEntity.getNum.
     */
    public int num;


    /**
     * Returns the string "0" when recommendId is null. An empty string is returned as is, not
     * replaced.
     */
    public String getRecommendId() {


        if(recommendId == null)
        {
            return "0";
        }

        return recommendId;
    }

    public void setRecommendId(String recommendId) {
        this.recommendId = recommendId;
    }

    public String getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(String productCategory) {
        this.productCategory = productCategory;
    }

    public String getProduceTechnology() {
        return produceTechnology;
    }

    public void setProduceTechnology(String produceTechnology) {
        this.produceTechnology = produceTechnology;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getMainPicture() {
        return mainPicture;
    }

    public void setMainPicture(String mainPicture) {
        this.mainPicture = mainPicture;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public String getDetailsPicture() {
        return detailsPicture;
    }

    public void setDetailsPicture(String detailsPicture) {
        this.detailsPicture = detailsPicture;
    }
}
