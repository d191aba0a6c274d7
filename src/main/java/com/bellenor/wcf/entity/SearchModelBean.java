/*
 * Carries a model id with model and brand names, through plain accessors only.
 */
package com.bellenor.wcf.entity;

public class SearchModelBean {
    /**
     * Boxed Integer, so it can be null; unboxing a null, for example by assigning getModelId() to
     * an int, throws NullPointerException.
     */
    private Integer modelId;
    private String modelName;
    private String brandName;

    public Integer getModelId() {
        return modelId;
    }

    public void setModelId(Integer modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

}
