/*
 * Extends CommResponse and adds an order's detail lines, split into two lists, protectDetailList
 * and otherDetailList, plus the totals buyTotal, priceTotal and goodsNum. All are plain fields
 * behind getters and setters. The totals are not computed from the lists, and lists that were
 * never set read as null.
 */
package com.bellenor.wcf.entity;

import com.tencent.bugly.proguard.T;

import java.util.List;

public class DetailOrderParent1Entity extends CommResponse<T> {

    private List<DetailOrderEntity> protectDetailList;
    private List<DetailOrderEntity> otherDetailList;
    private int buyTotal;
    private double priceTotal;
    private int goodsNum;

    public List<DetailOrderEntity> getProtectDetailList() {
        // Returns the stored list itself, so changes made through the result also change this
        // object's list.
        return protectDetailList;
    }

    public void setProtectDetailList(List<DetailOrderEntity> protectDetailList) {
        this.protectDetailList = protectDetailList;
    }

    public List<DetailOrderEntity> getOtherDetailList() {
        return otherDetailList;
    }

    public void setOtherDetailList(List<DetailOrderEntity> otherDetailList) {
        this.otherDetailList = otherDetailList;
    }

    public int getBuyTotal() {
        return buyTotal;
    }

    public void setBuyTotal(int buyTotal) {
        this.buyTotal = buyTotal;
    }

    public double getPriceTotal() {
        return priceTotal;
    }

    public void setPriceTotal(double priceTotal) {
        this.priceTotal = priceTotal;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }
}
