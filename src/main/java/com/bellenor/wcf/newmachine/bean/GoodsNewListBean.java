/*
 * Holds one page of goods rows with a page count and a total, with ListDTO as the row type.
 * ListDTO implements MultiItemEntity, so an adapter from the imported library can ask
 * getItemType() for each row's view type; that value and the grid flag are only what their setters
 * stored, not derived from goods data. Location comes in two forms, public province, city, area
 * and door-number fields and a private address, and nothing here keeps them in step.
 */
package com.bellenor.wcf.newmachine.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class GoodsNewListBean {
    private int pages;
    private List<ListDTO> list;
    /**
     * total is a String while pages is an int; nothing here parses total or checks it against the
     * size of list.
     */
    private String total;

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

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public static class ListDTO implements MultiItemEntity {
        private int goodsId;
        private int goodsCustomerId;
        private String goodsName;
        private String shopName;
        private String shopPhone;
        private String shopImage;
        /**
         * goodsPrice is a String, with no parsing or range check here.
         */
        private String goodsPrice;
        private String newGoodsTypeName;
        private String newGoodsStatusName;
        private String createAt;
        private String remarks;
        /**
         * provinceName, cityName, areaName and doorNumber are public with no getters or setters,
         * unlike the private fields around them, so callers access them directly.
         */
        public String provinceName;
        public String cityName;
        public String areaName;
        public String doorNumber;
        /**
         * isCollect is an int, not a boolean, and nothing here restricts it to 0 or 1.
         */
        private int isCollect;
        private int shopId;
        private int goodsStatus;
        /**
         * Separate from the public location fields above; setAddress does not split into them and
         * they are never joined to build it.
         */
        private String address;
        /**
         * Defaults to false and is independent of itemType, so changing one does not change the
         * other.
         */
        private boolean grid;
        private int itemType;

        /**
         * MultiItemEntity method; returns the stored itemType as is, which is 0 unless setItemType
         * was called.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public int getGoodsCustomerId() {
            return goodsCustomerId;
        }

        public void setGoodsCustomerId(int goodsCustomerId) {
            this.goodsCustomerId = goodsCustomerId;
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

        public String getShopPhone() {
            return shopPhone;
        }

        public void setShopPhone(String shopPhone) {
            this.shopPhone = shopPhone;
        }

        public String getShopImage() {
            return shopImage;
        }

        public void setShopImage(String shopImage) {
            this.shopImage = shopImage;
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

        public String getCreateAt() {
            return createAt;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public int getGoodsStatus() {
            return goodsStatus;
        }

        public void setGoodsStatus(int goodsStatus) {
            this.goodsStatus = goodsStatus;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public boolean isGrid() {
            return grid;
        }

        public void setGrid(boolean grid) {
            this.grid = grid;
        }

        /**
         * The only writer of itemType, so the view type an adapter sees for this row comes from
         * here.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

    }
}
