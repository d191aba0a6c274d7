/*
 * Carries one page of ListDTO rows plus a pages count. Each row combines display data (shopImage,
 * shopName, phone), post text and creation time, three counters held as strings, and int ids for
 * customer, post and shop plus an isTop value. Setters store values unchanged, and no counter is
 * parsed or summed here.
 */
package com.bellenor.wcf.secondhandmodule.bean;

import java.util.List;

public class SupplyWantListBean {
    private List<ListDTO> list;
    /**
     * A primitive, so it reads 0 when never set. It is not derived from the list size.
     */
    private int pages;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public static class ListDTO {
        private String shopImage;
        /**
         * A public field with no accessors, read and written directly.
         */
        public String popularTerms;
        private String shopName;
        private String createAt;
        private String supplyWantDetails;
        /**
         * browseNum, contactNum and commentNum are strings. A caller raising one, say from "12" to
         * 13, must parse it, add, and write back the text.
         */
        private String browseNum;
        private String contactNum;
        private String commentNum;
        private int customerId;
        /**
         * Kept as an int here, while PublishedParamBean holds its isTop as a String; unset, it
         * reads 0.
         */
        private int isTop;
        private String phone;
        /**
         * The row carries three separate int ids (customerId, supplyWantId, shopId), and an unset
         * one reads 0.
         */
        private int supplyWantId;
        private int shopId;

        public String getShopImage() {
            return shopImage;
        }

        public void setShopImage(String shopImage) {
            this.shopImage = shopImage;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getCreateAt() {
            return createAt;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public String getSupplyWantDetails() {
            return supplyWantDetails;
        }

        public void setSupplyWantDetails(String supplyWantDetails) {
            this.supplyWantDetails = supplyWantDetails;
        }

        public String getBrowseNum() {
            return browseNum;
        }

        public void setBrowseNum(String browseNum) {
            this.browseNum = browseNum;
        }

        public String getContactNum() {
            return contactNum;
        }

        public void setContactNum(String contactNum) {
            this.contactNum = contactNum;
        }

        public String getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(String commentNum) {
            this.commentNum = commentNum;
        }

        public int getCustomerId() {
            return customerId;
        }

        public void setCustomerId(int customerId) {
            this.customerId = customerId;
        }

        public int getIsTop() {
            return isTop;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getSupplyWantId() {
            return supplyWantId;
        }

        public void setSupplyWantId(int supplyWantId) {
            this.supplyWantId = supplyWantId;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

    }
}
