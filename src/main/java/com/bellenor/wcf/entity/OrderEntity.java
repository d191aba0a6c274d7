/*
 * One order with its payment data and item lines. It holds a pay serial, the payment amount, a
 * balance flag, the order number, status and type codes, tax and postage fees, the buyer message,
 * a date-time string, a pay flag, the order id and a list of DetailListBean items. Nothing in it
 * derives one value from another. Payment is not summed from the line subtotals, and flags and
 * codes are stored as raw ints whose meanings are not defined here.
 */
package com.bellenor.wcf.entity;

import java.util.List;

public class OrderEntity {
    /**
     * Also carried by OrderConfirmPayEntity, with no link enforced between the two.
     */
    private String paySn;
    /**
     * A double. This class does not compute it from detailList subtotals, postFee or taxFee.
     */
    private double payment;
    /**
     * A boolean. The similar isPay below is an int, so the two flags use different types.
     */
    private boolean balance;
    /**
     * An int despite the boolean-style name. Callers must compare its value and cannot use it
     * directly as a condition.
     */
    private int isPrice;
    private String orderSn;
    /**
     * A primitive int code with no constants defined here, and it defaults to 0 when unset.
     * OrderPayInfoEntity holds its status as a String instead.
     */
    private int status;
    /**
     * A raw int code, not enumerated in this class.
     */
    private int orderType;
    /**
     * A String, while postFee is an int. Parse it before adding the two.
     */
    private String taxFee;
    /**
     * A primitive int, so a fractional amount cannot be held.
     */
    private int postFee;
    private String buyerMsg;
    /**
     * Kept as a raw string with no parsing.
     */
    private String dateTimes;
    /**
     * An int flag that reads 0 when unset. This class does not tie it to balance.
     */
    private int isPay;
    /**
     * Null until setDetailList is called. The getter returns the stored reference itself.
     */
    private List<DetailListBean> detailList;
    private String orderId;

    public String getPaySn() {
        return paySn;
    }

    public void setPaySn(String paySn) {
        this.paySn = paySn;
    }

    public double getPayment() {
        return payment;
    }

    public void setPayment(double payment) {
        this.payment = payment;
    }

    public boolean isBalance() {
        return balance;
    }

    public void setBalance(boolean balance) {
        this.balance = balance;
    }

    public int getIsPrice() {
        return isPrice;
    }

    public void setIsPrice(int isPrice) {
        this.isPrice = isPrice;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getTaxFee() {
        return taxFee;
    }

    public void setTaxFee(String taxFee) {
        this.taxFee = taxFee;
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

    public String getDateTimes() {
        return dateTimes;
    }

    public void setDateTimes(String dateTimes) {
        this.dateTimes = dateTimes;
    }

    public int getIsPay() {
        return isPay;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<DetailListBean> detailList) {
        this.detailList = detailList;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * One item line of the order. It is static, so it can be created without an outer OrderEntity.
     */
    public static class DetailListBean {
        private int goodsType;
        private String classId;
        private String goodsId;
        /**
         * An int used as a flag. Nothing here changes price or subtotal based on it.
         */
        private int isGift;
        /**
         * Held separately from price. Nothing in this class picks between the two.
         */
        private double giftPrice;
        /**
         * A String, while price and subtotal are doubles. Convert it before any arithmetic.
         */
        private String total;
        private String className;
        /**
         * A double, so decimal money values can carry rounding error when added up by callers.
         */
        private double price;
        /**
         * Stored, not computed. For price 12.5 and total "2", it holds whatever was set rather
         * than 25.0.
         */
        private double subtotal;
        /**
         * Model text kept as given, next to modelName.
         */
        private String mainModel;
        private String modelName;

        public int getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public String getClassId() {
            return classId;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public int getIsGift() {
            return isGift;
        }

        public void setIsGift(int isGift) {
            this.isGift = isGift;
        }

        public double getGiftPrice() {
            return giftPrice;
        }

        public void setGiftPrice(double giftPrice) {
            this.giftPrice = giftPrice;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getSubtotal() {
            return subtotal;
        }

        public void setSubtotal(double subtotal) {
            this.subtotal = subtotal;
        }

        public String getMainModel() {
            return mainModel;
        }

        public void setMainModel(String mainModel) {
            this.mainModel = mainModel;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

    }
}
