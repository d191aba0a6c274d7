/*
 * Describes an order built from cart lines: a goodsPrice summary with sumPrice, sumIntegral and
 * shopClassId, and a goodsList of GoodsListDTO lines with goods id, image, title, name, product
 * name, total, sumPrice and integral. The summary is only stored, never recomputed from the lines,
 * so nothing here ties the two together.
 */
package com.bellenor.wcf.ui.pointsmall.bean;

import java.util.List;

public class OrderByCartBean {
    /**
     * Null until setGoodsPrice, so callers reading its fields need it to be set first.
     */
    private GoodsPriceDTO goodsPrice;
    /**
     * Null until set; the getter returns this same list.
     */
    private List<GoodsListDTO> goodsList;

    public GoodsPriceDTO getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(GoodsPriceDTO goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public List<GoodsListDTO> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListDTO> goodsList) {
        this.goodsList = goodsList;
    }

    public static class GoodsListDTO {
        /**
         * Named goodsId, unlike the plain id field of the other goods holders.
         */
        private String goodsId;
        private String goodsImg;
        private String goodsTitle;
        private String goodsName;
        /**
         * Line values are Strings, while the summary uses a double and ints, so combining them
         * requires parsing.
         */
        private String total;
        private String productName;
        /**
         * The line's own sumPrice as a String; GoodsPriceDTO keeps a separate double sumPrice.
         */
        private String sumPrice;
        private String integral;
        private int shopClassId;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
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

    }

    public static class GoodsPriceDTO {
        /**
         * A double, while sumIntegral and shopClassId are ints; each reads 0 when unset.
         */
        private double sumPrice;
        private int sumIntegral;
        /**
         * Each line also carries a shopClassId; the two are set independently.
         */
        private int shopClassId;

        public double getSumPrice() {
            return sumPrice;
        }

        public void setSumPrice(double sumPrice) {
            this.sumPrice = sumPrice;
        }

        public int getSumIntegral() {
            return sumIntegral;
        }

        public void setSumIntegral(int sumIntegral) {
            this.sumIntegral = sumIntegral;
        }

        public int getShopClassId() {
            return shopClassId;
        }

        public void setShopClassId(int shopClassId) {
            this.shopClassId = shopClassId;
        }

    }
}
