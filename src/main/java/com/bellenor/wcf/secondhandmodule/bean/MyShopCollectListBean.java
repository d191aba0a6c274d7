/*
 * Wraps a list of collected shops. Each shop holds an id, name, province, city and area names,
 * operate text, address, level, image and check status. Unlike MyGoodsCollectListBean, this bean
 * has no pages field, so it carries no paging count. Values are stored and returned unchanged.
 */
package com.bellenor.wcf.secondhandmodule.bean;

import java.util.List;

public class MyShopCollectListBean {
    /**
     * The list is null until set, and the getter returns the stored reference itself.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO {
        private int shopId;
        private String shopName;
        /**
         * The location parts are separate Strings that read null when unset. Joining them with +
         * would insert the text "null".
         */
        private String provinceName;
        private String cityName;
        private String areaName;
        private String shopOperate;
        private String address;
        /**
         * shopLevel is public with no getter or setter, unlike every other field here, so it must
         * be accessed as a field.
         */
        public String shopLevel;
        private String shopImage;
        /**
         * checkStatus here is private with accessors, while GoodsSecondhandListBean.ListDTO
         * exposes its checkStatus as a public field. Code handling both must use the getter here
         * and field access there.
         */
        private int checkStatus;

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getShopOperate() {
            return shopOperate;
        }

        public void setShopOperate(String shopOperate) {
            this.shopOperate = shopOperate;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getShopImage() {
            return shopImage;
        }

        public void setShopImage(String shopImage) {
            this.shopImage = shopImage;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }

    }
}
