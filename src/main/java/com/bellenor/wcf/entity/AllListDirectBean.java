/*
 * Holds three totals as plain fields: a boxed Integer and two Strings.
 */
package com.bellenor.wcf.entity;

public class AllListDirectBean {
    /**
     * This is boxed, so it reads null rather than 0 when unset.
     */
    private Integer buyTotal;
    private String goodsNum;
    private String priceTotal;

    public Integer getBuyTotal() {
        return buyTotal;
    }

    public void setBuyTotal(Integer buyTotal) {
        this.buyTotal = buyTotal;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getPriceTotal() {
        return priceTotal;
    }

    public void setPriceTotal(String priceTotal) {
        this.priceTotal = priceTotal;
    }

}
