/*
 * Holds one order or cart line: a product model, counts, stock, prices and a selection state. It
 * is not Parcelable and has no constructor beyond the default. Some fields are public (num,
 * isSelected, goodsId, classId, classSpec, goodsType), so they can be read raw and bypass the
 * getters' defaults. getNum turns 0 into 1. getClassName, getProductModelName and getMainModel
 * turn null into "". The other getters return the stored values unchanged.
 */
package com.bellenor.wcf.entity;

public class InOrderEntity {

    private int cartType;

    private double productPrice;

    private String productModelId;

    private int productCount;

    private String productModelName;

    private String cartId;

    private double totalPrice;

    /**
     * Public, so a direct read gives the raw 0 while getNum reports 1 for the same object.
     */
    public int  num;

    public int getGoodsWarehouse() {
        return goodsWarehouse;
    }

    public void setGoodsWarehouse(int goodsWarehouse) {
        this.goodsWarehouse = goodsWarehouse;
    }

    private int goodsWarehouse;

    /**
     * slicePrice is a double here, while GoodsEntity keeps slicePrice as a String.
     */
    private double slicePrice;

    /**
     * The public field and the isSelected() getter share one name. The setter is named
     * setSelected.
     */
    public boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * A count of 0, which is also the default when num was never set, is reported as 1. Any other
     * value, negatives included, is returned as stored: num 0 gives 1, num 3 gives 3.
     */
    public int getNum() {
        if(num == 0)
        {
            return 1;
        }
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    /**
     * Returns "" when className is null. A stored empty string comes back as "" too, so callers
     * cannot tell the two cases apart.
     */
    public String getClassName() {


        if(className == null)
        {
            return "";
        }

        return className ;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    private String className;

    public int goodsId;

    public int  classId;

    public String  classSpec;

    /**
     * goodsType is an int here, while GoodsEntity stores goodsType as a String.
     */
    public int  goodsType;


    public String getProductModelName() {
        if(productModelName == null)
        {
            return "";
        }

        return productModelName ;
    }

    public void setProductModelName(String productModelName) {
        this.productModelName = productModelName;
    }

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    /**
     * Unlike the name getters, this one returns null as is when productModelId was never set.
     */
    public String getProductModelId() {
        return productModelId;
    }

    public void setProductModelId(String productModelId) {
        this.productModelId = productModelId;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
    }

    public int getCartType() {
        return cartType;
    }

    public void setCartType(int cartType) {
        this.cartType = cartType;
    }

    private String mainModel;

    public String getMainModel() {
        if(mainModel == null)
        {
            return "";
        }
        return mainModel;
    }

    public void setMainModel(String mainModel) {
        this.mainModel = mainModel;
    }

    private int productStock;

    public int getProductStock() {
        return productStock;
    }

    public void setProductStock(int productStock) {
        this.productStock = productStock;
    }

    public double getSlicePrice() {
        return slicePrice;
    }

    public void setSlicePrice(double slicePrice) {
        this.slicePrice = slicePrice;
    }
}
