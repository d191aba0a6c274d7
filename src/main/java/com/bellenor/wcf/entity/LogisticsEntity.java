/*
 * Describes the logistics of one shipment: a shipping code, a carrier name, a status name, an
 * image reference and a receiving address. It also holds a list of ExpressDetailsBean tracking
 * entries, each with a message and a time string. Every value is carried as given. Nothing here
 * sorts the entries, parses times or derives a status from them.
 */
package com.bellenor.wcf.entity;

import java.util.List;

public class LogisticsEntity {
    /**
     * Null until setExpressDetailsList is called. This class does not create an empty list.
     */
    private List<LogisticsEntity.ExpressDetailsBean> expressDetailsList;
    private String shippingCode;
    private String shippingName;
    private String shippingStatusName;
    private String shippingImg;
    private String receivingAddress;

    /**
     * Returns the stored list reference itself, so changes the caller makes to it show up in this
     * object.
     */
    public List<LogisticsEntity.ExpressDetailsBean> getExpressDetailsList() {
        return expressDetailsList;
    }

    /**
     * Stores the caller's list as is, with no copy.
     */
    public void setExpressDetailsList(List<LogisticsEntity.ExpressDetailsBean> expressDetailsList) {
        this.expressDetailsList = expressDetailsList;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    public void setShippingCode(String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public String getShippingName() {
        return shippingName;
    }

    public void setShippingName(String shippingName) {
        this.shippingName = shippingName;
    }

    public String getShippingStatusName() {
        return shippingStatusName;
    }

    public void setShippingStatusName(String shippingStatusName) {
        this.shippingStatusName = shippingStatusName;
    }

    public String getShippingImg() {
        return shippingImg;
    }

    public void setShippingImg(String shippingImg) {
        this.shippingImg = shippingImg;
    }

    public String getReceivingAddress() {
        return receivingAddress;
    }

    public void setReceivingAddress(String receivingAddress) {
        this.receivingAddress = receivingAddress;
    }

    /**
     * One tracking entry. Static, so it can be built without an outer LogisticsEntity.
     */
    public static class ExpressDetailsBean {
        private String message;
        /**
         * Kept as a raw string. No date parsing or ordering happens here.
         */
        private String timeDate;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getTimeDate() {
            return timeDate;
        }

        public void setTimeDate(String timeDate) {
            this.timeDate = timeDate;
        }

    }
}
