/*
 * Holds one page of message entries: a page count and a list of ListDTO rows. ListDTO implements
 * MultiItemEntity from the imported adapter library, whose multi-type adapters call getItemType()
 * to pick a layout for each row. The itemType returned is only what setItemType stored, defaulting
 * to 0, so rows that were never given a type all report 0 and share one layout.
 */
package com.bellenor.wcf.message.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class MessageInfoListBean {
    /**
     * Total page count as an int; nothing here checks it against the size of list.
     */
    private int pages;
    /**
     * Stored by reference and null until set.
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
     * Static nested row type; implementing MultiItemEntity lets one adapter show rows of different
     * view types from a single list.
     */
    public static class ListDTO implements MultiItemEntity {
        private int shopId;
        private String message;
        private int messageInfoId;
        /**
         * examineStatus, goodsType and deliveryMethod are int codes defaulting to 0; no constants
         * or checks here give their allowed values.
         */
        private int examineStatus;
        private int goodsId;
        private int goodsType;
        private String customerImage;
        private String customerName;
        /**
         * Its only writer in this class is setItemType, so it reads 0 until that is called.
         */
        private int itemType;
        private String showAt;
        /**
         * goodsPrice is a String, with no parsing or range check here.
         */
        private String goodsPrice;
        private int deliveryMethod;
        private String goodsName;
        private String goodsAddress;
        private String goodsImage;
        /**
         * isMy is an int rather than a boolean; nothing here limits it to 0 or 1.
         */
        private int isMy;
        private String newGoodsStatusName;
        private String newGoodsTypeName;

        /**
         * Required by MultiItemEntity; returns the stored itemType unchanged, with no mapping from
         * goodsType, isMy or any other field.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public int getMessageInfoId() {
            return messageInfoId;
        }

        public void setMessageInfoId(int messageInfoId) {
            this.messageInfoId = messageInfoId;
        }

        public int getExamineStatus() {
            return examineStatus;
        }

        public void setExamineStatus(int examineStatus) {
            this.examineStatus = examineStatus;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public String getCustomerImage() {
            return customerImage;
        }

        public void setCustomerImage(String customerImage) {
            this.customerImage = customerImage;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        /**
         * The only writer of itemType; the value stored here is exactly what getItemType reports
         * to the adapter.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public String getShowAt() {
            return showAt;
        }

        public void setShowAt(String showAt) {
            this.showAt = showAt;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public int getDeliveryMethod() {
            return deliveryMethod;
        }

        public void setDeliveryMethod(int deliveryMethod) {
            this.deliveryMethod = deliveryMethod;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsAddress() {
            return goodsAddress;
        }

        public void setGoodsAddress(String goodsAddress) {
            this.goodsAddress = goodsAddress;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public void setGoodsImage(String goodsImage) {
            this.goodsImage = goodsImage;
        }

        public int getIsMy() {
            return isMy;
        }

        public void setIsMy(int isMy) {
            this.isMy = isMy;
        }

        public String getNewGoodsStatusName() {
            return newGoodsStatusName;
        }

        public void setNewGoodsStatusName(String newGoodsStatusName) {
            this.newGoodsStatusName = newGoodsStatusName;
        }

        public String getNewGoodsTypeName() {
            return newGoodsTypeName;
        }

        public void setNewGoodsTypeName(String newGoodsTypeName) {
            this.newGoodsTypeName = newGoodsTypeName;
        }

    }
}
