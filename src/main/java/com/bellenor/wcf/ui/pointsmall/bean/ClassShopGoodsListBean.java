/*
 * Wraps a list of goods entries; each ListDTO carries an id, image, title, name, integral and
 * price as Strings, plus an int shopClassId. All fields are set and read directly with no checks.
 */
package com.bellenor.wcf.ui.pointsmall.bean;

import java.util.List;

public class ClassShopGoodsListBean {
    /**
     * Null until setList is called; getList returns the stored reference itself.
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
        /**
         * The only numeric field of an entry; it reads 0 when unset.
         */
        private int shopClassId;
        private String goodsImg;
        private String goodsTitle;
        private String goodsName;
        /**
         * Both integral and price are Strings here, so callers doing arithmetic must parse them
         * and handle text that is not numeric.
         */
        private String integral;
        private String price;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getShopClassId() {
            return shopClassId;
        }

        public void setShopClassId(int shopClassId) {
            this.shopClassId = shopClassId;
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

    }
}
