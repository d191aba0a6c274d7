/*
 * Groups a current, a highest and a lowest price, all kept as Strings, with a list of price
 * entries. Each entry is a nested GoodsPriceRecordListBean holding a change time and a price.
 * Getters and setters pass values through unchanged. The list getter returns whatever was set, or
 * null if nothing was.
 */
package com.bellenor.wcf.secondhandmodule.bean;

import java.util.List;

public class GoodsZstInfoBean {

    private String nowGoodsPrice;
    private String maxGoodsPrice;
    private String minGoodsPrice;
    /**
     * Starts null. The setter stores the caller's list reference, not a copy, so later changes to
     * that list show through the getter.
     */
    private List<GoodsPriceRecordListBean> goodsPriceRecordList;

    public String getNowGoodsPrice() {
        return nowGoodsPrice;
    }

    public void setNowGoodsPrice(String nowGoodsPrice) {
        this.nowGoodsPrice = nowGoodsPrice;
    }

    public String getMaxGoodsPrice() {
        return maxGoodsPrice;
    }

    public void setMaxGoodsPrice(String maxGoodsPrice) {
        this.maxGoodsPrice = maxGoodsPrice;
    }

    public String getMinGoodsPrice() {
        return minGoodsPrice;
    }

    public void setMinGoodsPrice(String minGoodsPrice) {
        this.minGoodsPrice = minGoodsPrice;
    }

    public List<GoodsPriceRecordListBean> getGoodsPriceRecordList() {
        return goodsPriceRecordList;
    }

    public void setGoodsPriceRecordList(List<GoodsPriceRecordListBean> goodsPriceRecordList) {
        this.goodsPriceRecordList = goodsPriceRecordList;
    }

    /**
     * Static, so entries can be created without an outer GoodsZstInfoBean instance. Both fields
     * are Strings with no parsing or checks.
     */
    public static class GoodsPriceRecordListBean {

        private String changeAt;
        private String goodsPrice;

        public String getChangeAt() {
            return changeAt;
        }

        public void setChangeAt(String changeAt) {
            this.changeAt = changeAt;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }
    }
}
