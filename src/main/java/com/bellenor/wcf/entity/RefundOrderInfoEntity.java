/*
 * Groups refund data into an outer holder with a list of OrderRefundDetailedListDTO rows and one
 * WcfOrderRefundDTO record, both nested static classes defined here. All three classes are plain
 * fields with getters and setters and run no logic. The outer list and the list inside
 * WcfOrderRefundDTO have the same element type but are separate fields; nothing copies or syncs
 * one into the other, so a reader gets only whichever one was filled.
 */
package com.bellenor.wcf.entity;

import java.util.List;

public class RefundOrderInfoEntity {
    /**
     * Separate from WcfOrderRefundDTO's own orderRefundDetailedList; setting one leaves the other
     * untouched.
     */
    private List<OrderRefundDetailedListDTO> orderRefundDetailedList;
    private WcfOrderRefundDTO wcfOrderRefund;

    public List<OrderRefundDetailedListDTO> getOrderRefundDetailedList() {
        return orderRefundDetailedList;
    }

    public void setOrderRefundDetailedList(List<OrderRefundDetailedListDTO> orderRefundDetailedList) {
        this.orderRefundDetailedList = orderRefundDetailedList;
    }

    public WcfOrderRefundDTO getWcfOrderRefund() {
        return wcfOrderRefund;
    }

    public void setWcfOrderRefund(WcfOrderRefundDTO wcfOrderRefund) {
        this.wcfOrderRefund = wcfOrderRefund;
    }

    /**
     * One refunded row; as a static nested class it can be created without an instance of the
     * outer class.
     */
    public static class OrderRefundDetailedListDTO {
        private String className;
        private String describePrice;
        private String subtotal;
        private String reasonName;
        /**
         * int defaulting to 0, while the price fields beside it are Strings that nothing here
         * parses.
         */
        private int total;

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getDescribePrice() {
            return describePrice;
        }

        public void setDescribePrice(String describePrice) {
            this.describePrice = describePrice;
        }

        public String getSubtotal() {
            return subtotal;
        }

        public void setSubtotal(String subtotal) {
            this.subtotal = subtotal;
        }

        public String getReasonName() {
            return reasonName;
        }

        public void setReasonName(String reasonName) {
            this.reasonName = reasonName;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

    }

    /**
     * Refund header record whose amount appears in three forms, none derived from another inside
     * this class.
     */
    public static class WcfOrderRefundDTO {
        private String orderSn;
        private String orderRefundId;
        /**
         * status and postFee are ints, so an absent value reads as 0, the same as an explicit 0.
         */
        private int status;
        private int postFee;
        private String buyerMsg;
        private String createAt;
        /**
         * orderPrice is a double, while orderPriceInteger and orderPriceDecimal are Strings;
         * setOrderPrice(12.5) does not touch them, so both strings stay null until set separately.
         */
        private double orderPrice;
        /**
         * Holds the same nested row type as the outer class's list but is an independent
         * reference.
         */
        private List<OrderRefundDetailedListDTO> orderRefundDetailedList;
        private String orderPriceInteger;
        private String orderPriceDecimal;

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public String getOrderRefundId() {
            return orderRefundId;
        }

        public void setOrderRefundId(String orderRefundId) {
            this.orderRefundId = orderRefundId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getPostFee() {
            return postFee;
        }

        public void setPostFee(int postFee) {
            this.postFee = postFee;
        }

        public String getBuyerMsg() {
            return buyerMsg;
        }

        public void setBuyerMsg(String buyerMsg) {
            this.buyerMsg = buyerMsg;
        }

        public String getCreateAt() {
            return createAt;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public double getOrderPrice() {
            return orderPrice;
        }

        public void setOrderPrice(double orderPrice) {
            this.orderPrice = orderPrice;
        }

        public List<OrderRefundDetailedListDTO> getOrderRefundDetailedList() {
            return orderRefundDetailedList;
        }

        public void setOrderRefundDetailedList(List<OrderRefundDetailedListDTO> orderRefundDetailedList) {
            this.orderRefundDetailedList = orderRefundDetailedList;
        }

        public String getOrderPriceInteger() {
            return orderPriceInteger;
        }

        public void setOrderPriceInteger(String orderPriceInteger) {
            this.orderPriceInteger = orderPriceInteger;
        }

        public String getOrderPriceDecimal() {
            return orderPriceDecimal;
        }

        public void setOrderPriceDecimal(String orderPriceDecimal) {
            this.orderPriceDecimal = orderPriceDecimal;
        }

    }
}
