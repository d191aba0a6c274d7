/*
 * Holds one shipment: a shipping name and code plus a list of ExpressDetailsListDTO entries, each
 * pairing a timeDate string with a message. Both levels are plain accessors with no parsing or
 * ordering.
 */
package com.bellenor.wcf.ui.pointsmall.bean;

import java.util.List;

public class CheckExpressMessageBean {
    /**
     * Kept in whatever order it was set; nothing here sorts the entries by timeDate.
     */
    private List<ExpressDetailsListDTO> expressDetailsList;
    private String shippingName;
    private String shippingCode;

    public List<ExpressDetailsListDTO> getExpressDetailsList() {
        return expressDetailsList;
    }

    public void setExpressDetailsList(List<ExpressDetailsListDTO> expressDetailsList) {
        this.expressDetailsList = expressDetailsList;
    }

    public String getShippingName() {
        return shippingName;
    }

    public void setShippingName(String shippingName) {
        this.shippingName = shippingName;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    public void setShippingCode(String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public static class ExpressDetailsListDTO {
        /**
         * A String, so no date parsing or validation happens in this class.
         */
        private String timeDate;
        private String message;

        public String getTimeDate() {
            return timeDate;
        }

        public void setTimeDate(String timeDate) {
            this.timeDate = timeDate;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

    }
}
