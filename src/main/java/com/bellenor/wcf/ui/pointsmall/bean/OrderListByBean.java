/*
 * Holds a page of orders as a list of ListDTO, each with an int id, an order number, a status, a
 * shopClassId and its own list of GoodsVOListDTO goods lines. Reaching a goods line takes
 * getList(), an index, then getGoodsVOList(), and each list is null until set.
 */
package com.bellenor.wcf.ui.pointsmall.bean;

import java.util.List;

public class OrderListByBean {
    /**
     * getList returns this same list object rather than a copy.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO {
        private int shopClassId;
        /**
         * The order id is an int, kept apart from the String orderNo.
         */
        private int id;
        /**
         * A String that this class neither checks nor maps to any fixed set.
         */
        private String status;
        private String orderNo;
        /**
         * Null until set, so an order without goods lines returns null here, not an empty list.
         */
        private List<GoodsVOListDTO> goodsVOList;

        public int getShopClassId() {
            return shopClassId;
        }

        public void setShopClassId(int shopClassId) {
            this.shopClassId = shopClassId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public List<GoodsVOListDTO> getGoodsVOList() {
            return goodsVOList;
        }

        public void setGoodsVOList(List<GoodsVOListDTO> goodsVOList) {
            this.goodsVOList = goodsVOList;
        }

        public static class GoodsVOListDTO {
            private String goodsImg;
            private String productName;
            private String goodsName;
            /**
             * Each goods line carries its own int shopClassId, set independently of the order's.
             */
            private int shopClassId;
            /**
             * This line has sumIntegral rather than the integral field of OrderInfoByIDBean's
             * goods lines; all three amounts are Strings.
             */
            private String sumIntegral;
            private String sumPrice;
            private String total;

            public String getGoodsImg() {
                return goodsImg;
            }

            public void setGoodsImg(String goodsImg) {
                this.goodsImg = goodsImg;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public int getShopClassId() {
                return shopClassId;
            }

            public void setShopClassId(int shopClassId) {
                this.shopClassId = shopClassId;
            }

            public String getSumIntegral() {
                return sumIntegral;
            }

            public void setSumIntegral(String sumIntegral) {
                this.sumIntegral = sumIntegral;
            }

            public String getSumPrice() {
                return sumPrice;
            }

            public void setSumPrice(String sumPrice) {
                this.sumPrice = sumPrice;
            }

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }

        }
    }
}
