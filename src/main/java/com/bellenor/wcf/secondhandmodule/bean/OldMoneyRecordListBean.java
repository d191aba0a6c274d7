/*
 * Carries one page of records: a pages count alongside a list of ListDTO rows. Each row holds
 * goods condition, name, price, resAt and total. Every row field is a String, so any arithmetic on
 * price or total needs parsing by the caller. Setters store values unchanged.
 */
package com.bellenor.wcf.secondhandmodule.bean;

import java.util.List;

public class OldMoneyRecordListBean {
    /**
     * A primitive int, so it reads 0 when never set. It is stored separately from the list and is
     * never computed from the list size.
     */
    private int pages;
    /**
     * Null until setList runs; an empty page and an unset list are different values.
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
     * The row type; all five fields stay null until their setters run.
     */
    public static class ListDTO {
        private String goodsCondition;
        private String goodsName;
        private String goodsPrice;
        private String resAt;
        private String goodsTotal;

        public String getGoodsCondition() {
            return goodsCondition;
        }

        public void setGoodsCondition(String goodsCondition) {
            this.goodsCondition = goodsCondition;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getResAt() {
            return resAt;
        }

        public void setResAt(String resAt) {
            this.resAt = resAt;
        }

        public String getGoodsTotal() {
            return goodsTotal;
        }

        public void setGoodsTotal(String goodsTotal) {
            this.goodsTotal = goodsTotal;
        }

    }
}
