/*
 * Describes one goods item in detail: names, image, price and integral, stock and monthly sales, a
 * details string, a list of banner strings and a list of ProListDTO entries that pair an id with a
 * product name. Every field has a direct getter and setter, and nothing here reads one field to
 * fill another.
 */
package com.bellenor.wcf.ui.pointsmall.bean;

import java.util.List;

public class GoodByIdBean {
    /**
     * A String rather than a boolean, so what its values mean is left to whatever reads it.
     */
    private String isCollect;
    private int shopClassId;
    private String integral;
    private String price;
    private String goodsName;
    private String goodsTitle;
    /**
     * stock and monthlySales are Strings; comparing or adding them needs parsing first.
     */
    private String stock;
    private String monthlySales;
    /**
     * Null until set; the getter returns the stored list itself.
     */
    private List<ProListDTO> proList;
    /**
     * Stored as one string and handed back unchanged; no markup handling happens here.
     */
    private String goodsDetails;
    /**
     * A list of plain strings; goodsImg is kept separately and is not part of it.
     */
    private List<String> banners;
    private String goodsImg;

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public int getShopClassId() {
        return shopClassId;
    }

    public void setShopClassId(int shopClassId) {
        this.shopClassId = shopClassId;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getMonthlySales() {
        return monthlySales;
    }

    public void setMonthlySales(String monthlySales) {
        this.monthlySales = monthlySales;
    }

    public List<ProListDTO> getProList() {
        return proList;
    }

    public void setProList(List<ProListDTO> proList) {
        this.proList = proList;
    }

    public String getGoodsDetails() {
        return goodsDetails;
    }

    public void setGoodsDetails(String goodsDetails) {
        this.goodsDetails = goodsDetails;
    }

    public List<String> getBanners() {
        return banners;
    }

    public void setBanners(List<String> banners) {
        this.banners = banners;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public static class ProListDTO {
        /**
         * A String id, like the goods ids in the other holders of this package.
         */
        private String id;
        private String productName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

    }
}
