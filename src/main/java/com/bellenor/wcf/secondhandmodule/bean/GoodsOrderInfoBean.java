/*
 * Holds what one order carries: the goods (type, condition, name, price, image, and new-goods
 * status and type labels), the order number and creation time, the receiver's name, phone and
 * address split over province, city, area and a detail field, and the order's status, pay type,
 * shipping code and two further timestamps. Every setter stores its argument unchanged and every
 * getter returns it. Any display formatting, such as joining the address parts, is done by
 * callers. The price and all timestamps are kept as text.
 */
package com.bellenor.wcf.secondhandmodule.bean;

public class GoodsOrderInfoBean {
    /**
     * goodsType is a numeric code, while newGoodsStatus and newGoodsType below are already text.
     * This class defines no mapping between codes and labels.
     */
    private int goodsType;
    private String goodsCondition;
    private String goodsName;
    /**
     * The price is a String, so it is shown exactly as given. Summing or comparing prices requires
     * parsing, and parsing non-numeric text throws NumberFormatException.
     */
    private String goodsPrice;
    private String newGoodsStatus;
    private String newGoodsType;
    private String goodsImage;
    /**
     * createAt, consignAt and enterAt are stored as text with no date parsing. Sorting them by
     * string comparison matches time order only if every value uses the same fixed-width format.
     */
    private String createAt;
    private String orderNo;
    private String receiverName;
    private String receiverPhone;
    /**
     * The address parts are separate fields, and any part left unset is null. Joining them with +
     * would insert the literal text "null", so callers should check each part first.
     */
    private String receiverProvince;
    private String receiverCity;
    private String receiverArea;
    private String receiverAddress;
    /**
     * status and payType read 0 when never set. No range is checked, so any int the caller passes
     * is kept.
     */
    private int status;
    private int payType;
    private String consignAt;
    /**
     * shippingCode and consignAt stay null until set, so a caller can test for null before showing
     * shipping details.
     */
    private String shippingCode;
    private String enterAt;

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsCondition() {
        return goodsCondition;
    }

    public void setGoodsCondition(String goodsCondition) {
        this.goodsCondition = goodsCondition;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getNewGoodsStatus() {
        return newGoodsStatus;
    }

    public void setNewGoodsStatus(String newGoodsStatus) {
        this.newGoodsStatus = newGoodsStatus;
    }

    public String getNewGoodsType() {
        return newGoodsType;
    }

    public void setNewGoodsType(String newGoodsType) {
        this.newGoodsType = newGoodsType;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getConsignAt() {
        return consignAt;
    }

    public void setConsignAt(String consignAt) {
        this.consignAt = consignAt;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    public void setShippingCode(String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public String getEnterAt() {
        return enterAt;
    }

    public void setEnterAt(String enterAt) {
        this.enterAt = enterAt;
    }

}
