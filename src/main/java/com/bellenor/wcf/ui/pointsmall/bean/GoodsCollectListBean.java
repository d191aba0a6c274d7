/*
 * Wraps a list of collected goods; each ListDTO carries an id, name, image, integral and price as
 * Strings and an int shopClassId, with plain accessors only.
 */
package com.bellenor.wcf.ui.pointsmall.bean;

import java.util.List;

public class GoodsCollectListBean {
    /**
     * Null until set; getList returns the same list object, so edits made through it change this
     * holder's contents.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO {
        private String id;
        private String goodsName;
        /**
         * An int field, so it reads 0 when unset.
         */
        private int shopClassId;
        /**
         * integral and price are Strings, so any arithmetic needs the caller to parse them first.
         */
        private String integral;
        private String price;
        private String goodsImg;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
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

        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

    }
}
