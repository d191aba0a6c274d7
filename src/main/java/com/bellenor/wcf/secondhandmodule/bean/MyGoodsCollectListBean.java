/*
 * Holds a page of collected goods: an int pages value plus ListDTO items. Each item implements
 * MultiItemEntity from the BaseRecyclerViewAdapterHelper library, so a multi-type adapter from
 * that library can choose each item's layout from getItemType. Every item has fields for both
 * kinds of goods, such as new-goods type and status names and remarks alongside condition and
 * tags, whatever its goodsType. Fields not set for an item read as null or 0.
 */
package com.bellenor.wcf.secondhandmodule.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class MyGoodsCollectListBean {
    /**
     * pages is stored exactly as given. Nothing here compares it with the size of list.
     */
    private int pages;
    /**
     * The list is null until set and is returned without copying.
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
     * Implementing MultiItemEntity ties the view type to goodsType, because getItemType simply
     * returns that field. Calling setGoodsType therefore also changes the type an adapter sees,
     * and an item whose goodsType was never set reports type 0.
     */
    public static class ListDTO implements MultiItemEntity {
        /**
         * goodsCustomerId and customerId are two separate ints, and this class does not relate
         * them to each other.
         */
        private int goodsCustomerId;
        /**
         * goodsId is an int here but a String in ReleaseGoodsNewParam, so passing it across needs
         * String.valueOf or Integer.parseInt.
         */
        private int goodsId;
        private int goodsType;
        private String shopPhone;
        private String goodsName;
        private String shopName;
        private int goodsStatus;
        private String shopImage;
        private String createAt;
        private String address;
        /**
         * The price is text, shown as given. Parsing non-numeric text throws
         * NumberFormatException.
         */
        private String goodsPrice;
        /**
         * The new-goods type and status are held here as text names, not ids. This class does not
         * link them to the int ids used in ReleaseGoodsNewParam.
         */
        private String newGoodsTypeName;
        private String newGoodsStatusName;
        private String remarks;
        private String goodsCondition;
        private String goodsTags;
        private String goodsImage;
        private int customerId;

        /** 1 新机，2 二手商品，与 goodsType 一致 */
        @Override
        public int getItemType() {
            // No separate view-type field exists; the value returned is always the current
            // goodsType.
            return goodsType;
        }

        public int getGoodsCustomerId() {
            return goodsCustomerId;
        }

        public void setGoodsCustomerId(int goodsCustomerId) {
            this.goodsCustomerId = goodsCustomerId;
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

        public String getShopPhone() {
            return shopPhone;
        }

        public void setShopPhone(String shopPhone) {
            this.shopPhone = shopPhone;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public int getGoodsStatus() {
            return goodsStatus;
        }

        public void setGoodsStatus(int goodsStatus) {
            this.goodsStatus = goodsStatus;
        }

        public String getShopImage() {
            return shopImage;
        }

        public void setShopImage(String shopImage) {
            this.shopImage = shopImage;
        }

        public String getCreateAt() {
            return createAt;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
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

        public String getNewGoodsTypeName() {
            return newGoodsTypeName;
        }

        public void setNewGoodsTypeName(String newGoodsTypeName) {
            this.newGoodsTypeName = newGoodsTypeName;
        }

        public String getNewGoodsStatusName() {
            return newGoodsStatusName;
        }

        public void setNewGoodsStatusName(String newGoodsStatusName) {
            this.newGoodsStatusName = newGoodsStatusName;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getGoodsCondition() {
            return goodsCondition;
        }

        public void setGoodsCondition(String goodsCondition) {
            this.goodsCondition = goodsCondition;
        }

        public String getGoodsTags() {
            return goodsTags;
        }

        public void setGoodsTags(String goodsTags) {
            this.goodsTags = goodsTags;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public void setGoodsImage(String goodsImage) {
            this.goodsImage = goodsImage;
        }

        public int getCustomerId() {
            return customerId;
        }

        public void setCustomerId(int customerId) {
            this.customerId = customerId;
        }

    }
}
