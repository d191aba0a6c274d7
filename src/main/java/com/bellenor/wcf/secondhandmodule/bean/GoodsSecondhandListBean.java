/*
 * Holds one page of second-hand goods: an int pages value and a list of ListDTO summaries. Each
 * summary carries goods and customer ids, name, shop phone and name, status, condition, price,
 * introduction, creation time, image, check status and location names. All values are stored and
 * returned unchanged, with no computation.
 */
package com.bellenor.wcf.secondhandmodule.bean;

import java.util.List;

public class GoodsSecondhandListBean {
    /**
     * pages is a single stored int. Nothing here relates it to the size of list.
     */
    private int pages;
    /**
     * The list is null until set, and the stored reference is returned without copying.
     */
    private List<ListDTO> list;

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Summary of one item. shopName, checkStatus, provinceName, cityName and areaName are public
     * fields with no accessors, while every other field is private with a getter and setter. Code
     * reading a summary must use field access for the public ones.
     */
    public static class ListDTO {
        private int goodsId;
        private int customerId;
        private String goodsName;
        private String shopPhone;
        private int shopId;
        private int goodsStatus;
        private String goodsCondition;
        /**
         * The price is text and is shown as given. Numeric use needs parsing, which throws
         * NumberFormatException on non-numeric text.
         */
        private String goodsPrice;
        private String goodsIntroduce;
        public String shopName;
        private String createAt;
        private String goodsImage;
        /**
         * checkStatus reads 0 when never assigned. No range of values is defined or checked here.
         */
        public int checkStatus;
        public String provinceName;
        public String cityName;
        public String areaName;

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public int getCustomerId() {
            return customerId;
        }

        public void setCustomerId(int customerId) {
            this.customerId = customerId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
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

        public int getGoodsStatus() {
            return goodsStatus;
        }

        public void setGoodsStatus(int goodsStatus) {
            this.goodsStatus = goodsStatus;
        }

        public String getGoodsCondition() {
            return goodsCondition;
        }

        public void setGoodsCondition(String goodsCondition) {
            this.goodsCondition = goodsCondition;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getGoodsIntroduce() {
            return goodsIntroduce;
        }

        public void setGoodsIntroduce(String goodsIntroduce) {
            this.goodsIntroduce = goodsIntroduce;
        }

        public String getCreateAt() {
            return createAt;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public void setGoodsImage(String goodsImage) {
            this.goodsImage = goodsImage;
        }

    }
}
