/*
 * Describes one order in detail: its goods lines, the receiver's name, phone and address in parts,
 * the order's shopClassId, integral, price, creation time, number and status, and an OrderBackDTO
 * with a reason, creation time, integral and price. All three classes are flat holders; nothing
 * combines, formats or validates the fields.
 */
package com.bellenor.wcf.ui.pointsmall.bean;

import java.util.List;

public class OrderInfoByIDBean {
    /**
     * Null until set; getGoodsVOList returns this same list object.
     */
    private List<GoodsVOListDTO> goodsVOList;
    private String receiverName;
    private String receiverPhone;
    /**
     * The address is kept in four parts; nothing here joins them, so any display string has to be
     * built by the caller in whatever order it needs.
     */
    private String receiverProvince;
    private String receiverCity;
    private String receiverArea;
    private String receiverAddress;
    private int shopClassId;
    /**
     * An int at order level, while each GoodsVOListDTO keeps integral as a String; the order value
     * is not summed from the lines here.
     */
    private int integral;
    /**
     * orderPrice is a String but OrderBackDTO.price is a double, so comparing them needs a
     * conversion.
     */
    private String orderPrice;
    /**
     * Kept as a String; no date parsing happens in this class.
     */
    private String createAt;
    private String orderNo;
    /**
     * A String whose values this class does not check or map.
     */
    private String status;
    /**
     * Null unless set, so code reading its reason or price must check for that first.
     */
    private OrderBackDTO orderBack;

    public List<GoodsVOListDTO> getGoodsVOList() {
        return goodsVOList;
    }

    public void setGoodsVOList(List<GoodsVOListDTO> goodsVOList) {
        this.goodsVOList = goodsVOList;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getReceiverProvince() {
        return receiverProvince;
    }

    public void setReceiverProvince(String receiverProvince) {
        this.receiverProvince = receiverProvince;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public String getReceiverArea() {
        return receiverArea;
    }

    public void setReceiverArea(String receiverArea) {
        this.receiverArea = receiverArea;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public int getShopClassId() {
        return shopClassId;
    }

    public void setShopClassId(int shopClassId) {
        this.shopClassId = shopClassId;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public OrderBackDTO getOrderBack() {
        return orderBack;
    }

    public void setOrderBack(OrderBackDTO orderBack) {
        this.orderBack = orderBack;
    }

    /**
     * One goods line of the order, with its own shopClassId set apart from the order's.
     */
    public static class GoodsVOListDTO {
        private String goodsImg;
        private String productName;
        private String goodsName;
        private int shopClassId;
        /**
         * integral, sumPrice and total are Strings on each line and are not checked against one
         * another.
         */
        private String integral;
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

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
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

    public static class OrderBackDTO {
        private String reason;
        /**
         * Its own createAt, separate from the order's; both are Strings.
         */
        private String createAt;
        /**
         * An int, with price a double; both read 0 when the object exists but the values were
         * never set.
         */
        private int integral;
        private double price;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getCreateAt() {
            return createAt;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

    }
}
