/*
 * Holds one list entry made of nine int fields, one String name and one boolean checkout. Each
 * field has a getter and setter that store and return the value unchanged, with no validation or
 * range checks. Unset ints stay 0, name stays null and checkout stays false. The checkout
 * accessors and field are declared among the others out of order, which has no effect because a
 * field is visible throughout the class body. toString joins every field into one line for
 * logging.
 */
package com.bellenor.wcf.secondhandmodule.bean;

public class GoodsInfoListBean {

    private int configureId;
    private int modelId;
    private int configureScore;
    private int brandId;
    private String name;
    private int isCurrency;
    private int type;
    private int numEnd;

    /**
     * Uses the is prefix that the JavaBeans convention allows for boolean getters, so
     * introspection reports a property named checkout.
     */
    public boolean isCheckout() {
        return checkout;
    }

    public void setCheckout(boolean checkout) {
        this.checkout = checkout;
    }

    private int seriesId;
    private int numStart;
    /**
     * Defaults to false on a new instance, so isCheckout returns false until setCheckout(true) is
     * called.
     */
    private boolean checkout;

    public int getConfigureId() {
        return configureId;
    }

    public void setConfigureId(int configureId) {
        this.configureId = configureId;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public int getConfigureScore() {
        return configureScore;
    }

    public void setConfigureScore(int configureScore) {
        this.configureScore = configureScore;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIsCurrency() {
        return isCurrency;
    }

    public void setIsCurrency(int isCurrency) {
        this.isCurrency = isCurrency;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getNumEnd() {
        return numEnd;
    }

    public void setNumEnd(int numEnd) {
        this.numEnd = numEnd;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public int getNumStart() {
        return numStart;
    }

    public void setNumStart(int numStart) {
        this.numStart = numStart;
    }

    /**
     * Prints all eleven fields in declaration order. Only name is wrapped in single quotes, so a
     * null name prints as 'null' and an empty one as ''.
     */
    @Override
    public String toString() {
        return "GoodsInfoListBean{" +
                "configureId=" + configureId +
                ", modelId=" + modelId +
                ", configureScore=" + configureScore +
                ", brandId=" + brandId +
                ", name='" + name + '\'' +
                ", isCurrency=" + isCurrency +
                ", type=" + type +
                ", numEnd=" + numEnd +
                ", seriesId=" + seriesId +
                ", numStart=" + numStart +
                ", checkout=" + checkout +
                '}';
    }
}
