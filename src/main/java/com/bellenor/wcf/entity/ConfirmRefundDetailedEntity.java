/*
 * Holds a list of detail rows plus one subtotal String. Each row carries a class name, a price,
 * its own subtotal, a reason, a product count and ids. Amounts are Strings, so nothing here adds
 * the row subtotals or checks them against the outer one.
 */
package com.bellenor.wcf.entity;

import java.util.List;

public class ConfirmRefundDetailedEntity {
    private List<BackDetailedListDTO> backDetailedList;
    /**
     * This is set on its own and is not computed from backDetailedList.
     */
    private String subtotal;

    public List<BackDetailedListDTO> getBackDetailedList() {
        return backDetailedList;
    }

    public void setBackDetailedList(List<BackDetailedListDTO> backDetailedList) {
        this.backDetailedList = backDetailedList;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    /**
     * The class is static, so rows can be built without an enclosing entity.
     */
    public static class BackDetailedListDTO {
        private String className;
        private String price;
        private String subtotal;
        private String reasonName;
        /**
         * productCount is the only numeric field in a row. It reads 0 when unset.
         */
        private int productCount;
        private String reasonId;
        private String detailedId;

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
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

        public int getProductCount() {
            return productCount;
        }

        public void setProductCount(int productCount) {
            this.productCount = productCount;
        }

        public String getReasonId() {
            return reasonId;
        }

        public void setReasonId(String reasonId) {
            this.reasonId = reasonId;
        }

        public String getDetailedId() {
            return detailedId;
        }

        public void setDetailedId(String detailedId) {
            this.detailedId = detailedId;
        }

    }
}
