/*
 * Holds the goods, shop and price values that are passed straight through to the
 * order-confirmation page, as plain mutable fields with one getter and one setter for each. There
 * is no validation or derived value: String fields stay null and int fields stay 0 until a setter
 * is called.
 */
package com.bellenor.wcf.newmachine.bean;

/**
 * 确认下单页面参数直传
 */
public class GoodsPrepareOrderInfoBean {

    private String address;
    /**
     * Prices are kept as text, so no rounding or numeric check happens here; any parsing or
     * arithmetic is left to the code that reads them.
     */
    private String goodsPrice;
    private String shopName;
    /**
     * The int ids and codes (goodsId, goodsCustomerId, shopId) default to 0. A reader cannot tell
     * "unset" apart from a real 0.
     */
    private int goodsId;
    private int goodsCustomerId;
    private int shopId;
    private String goodsName;
    private String remarks;
    private String shopImage;
    /**
     * Stored as a raw int code. This class attaches no meaning or range to it, so callers must
     * agree on the values.
     */
    private int goodsStatus;
    /**
     * The activation and creation times are stored as text exactly as set. Nothing parses or
     * checks their format.
     */
    private String activateAt;
    private String createAt;
    /**
     * Another raw int code with no range check, set and read as-is like goodsStatus.
     */
    private int goodsType;
    private String goodsImage;
    private String goodsTags;
    private String proceduresPrice;//手续费
    private String newGoodsTypeName;//以旧换新类型
    private String newGoodsStatusName;//以旧换新商品成色
    /**
     * Unlike the trade-in fields below it, goodsCondition carries no label. It is passed through
     * untouched like every other field.
     */
    private String goodsCondition;
    public String getGoodsCondition() {
        return goodsCondition;
    }

    public void setGoodsCondition(String goodsCondition) {
        this.goodsCondition = goodsCondition;
    }
    public String getProceduresPrice() {
        return proceduresPrice;
    }

    public void setProceduresPrice(String proceduresPrice) {
        this.proceduresPrice = proceduresPrice;
    }
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
    public int getGoodsId(){
        return goodsId;
    }
    public void setGoodsId(int goodsId){
        this.goodsId = goodsId;
    }
    public String getShopImage() {
        return shopImage;
    }

    public void setShopImage(String shopImage) {
        this.shopImage = shopImage;
    }

    public String getNewGoodsTypeName() {
        return newGoodsTypeName;
    }

    public void setNewGoodsTypeName(String newGoodsTypeName) {
        this.newGoodsTypeName = newGoodsTypeName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getActivateAt() {
        return activateAt;
    }

    public void setActivateAt(String activateAt) {
        this.activateAt = activateAt;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsTags() {
        return goodsTags;
    }

    public void setGoodsTags(String goodsTags) {
        this.goodsTags = goodsTags;
    }

    public int getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public int getGoodsCustomerId() {
        return goodsCustomerId;
    }

    public void setGoodsCustomerId(int goodsCustomerId) {
        this.goodsCustomerId = goodsCustomerId;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getNewGoodsStatusName() {
        return newGoodsStatusName;
    }

    public void setNewGoodsStatusName(String newGoodsStatusName) {
        this.newGoodsStatusName = newGoodsStatusName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
