/*
 * Holds one page of order rows: a page count and a list of ListDTO records with shop, goods and
 * payment details. Unlike GoodsNewListBean in the same package, its ListDTO does not implement
 * MultiItemEntity, so it carries no view type. Every member is a plain field with accessors and no
 * logic.
 */
package com.bellenor.wcf.newmachine.bean;

import java.util.List;

public class GoodsOrderListBean {
    private int pages;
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
        // Keeps the caller's list reference; it is null until set.
        this.list = list;
    }

    public static class ListDTO {
        /**
         * orderId and status are ints that default to 0; no constants here name the allowed status
         * values.
         */
        private int orderId;
        private String shopImage;
        /**
         * activateAt and createAt are Strings; no date parsing or comparison happens here.
         */
        private String activateAt;
        private String shopName;
        private String address;
        /**
         * goodsPrice, total and payment are Strings; nothing here parses them or checks that
         * payment matches total.
         */
        private String goodsPrice;
        /**
         * newGoodsType and newGoodsStatus are named differently from newGoodsTypeName and
         * newGoodsStatusName in GoodsNewListBean.ListDTO, so the two row types do not match field
         * for field.
         */
        private String newGoodsType;
        private String newGoodsStatus;
        private String total;
        private String payment;
        private int status;
        /**
         * goodsCondition is free text with no allowed values enforced here.
         */
        private String goodsCondition;
        private String goodsName;
        private String createAt;
        private String goodsImage;

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getShopImage() {
            return shopImage;
        }

        public void setShopImage(String shopImage) {
            this.shopImage = shopImage;
        }

        public String getActivateAt() {
            return activateAt;
        }

        public void setActivateAt(String activateAt) {
            this.activateAt = activateAt;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getNewGoodsType() {
            return newGoodsType;
        }

        public void setNewGoodsType(String newGoodsType) {
            this.newGoodsType = newGoodsType;
        }

        public String getNewGoodsStatus() {
            return newGoodsStatus;
        }

        public void setNewGoodsStatus(String newGoodsStatus) {
            this.newGoodsStatus = newGoodsStatus;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getPayment() {
            return payment;
        }

        public void setPayment(String payment) {
            this.payment = payment;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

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
