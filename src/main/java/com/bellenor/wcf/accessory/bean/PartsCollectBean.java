/*
 * Holds a list of goods entries. Each entry has an integer id, a name, a default price kept as a
 * string and a main image string. All fields are plain and unchecked, read and written through
 * getters and setters. The list stays null until set, so callers must check before iterating, and
 * an unassigned goodsId reads as 0.
 */
package com.bellenor.wcf.accessory.bean;

import java.util.List;

public class PartsCollectBean {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO {
        private int goodsId;
        private String goodsName;
        private String defaultPrice;
        private String mainImage;

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getDefaultPrice() {
            return defaultPrice;
        }

        public void setDefaultPrice(String defaultPrice) {
            this.defaultPrice = defaultPrice;
        }

        public String getMainImage() {
            return mainImage;
        }

        public void setMainImage(String mainImage) {
            this.mainImage = mainImage;
        }

    }
}
