/*
 * Search result for a product. It holds class, brand, series and model names with their string
 * ids, plus class image, banner, introduction, spec and price strings. It carries two separate
 * selection flags: the private selected, used by isSelected() and setSelected(), and the public
 * field isSelected, which those accessors never touch.
 */
package com.bellenor.wcf.entity;

public class ProductSearchEntity {
    private String className;
    /**
     * All ids in this class are Strings, not numbers.
     */
    private String classId;
    private String brandName;
    private String modelName;
    private String brandId;
    private String seriesName;
    private String seriesId;
    private String modelId;
    /**
     * Backs isSelected() and setSelected(). It is a different field from the public isSelected
     * declared below.
     */
    private boolean selected;
    private String classImage;
    /**
     * A String, so it must be parsed before comparing or adding prices.
     */
    private String productPrice;
    private String classIntroduce;
    /**
     * Kept as one raw string. This class does not split or parse it.
     */
    private String classSpec;
    private String classBanner;
    /**
     * Public and separate from selected. Writing it does not change what isSelected() returns, and
     * setSelected() does not update it.
     */
    public boolean isSelected;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    /**
     * Reads the private selected field, not the public isSelected field.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getClassImage() {
        return classImage;
    }

    public void setClassImage(String classImage) {
        this.classImage = classImage;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getClassIntroduce() {
        return classIntroduce;
    }

    public void setClassIntroduce(String classIntroduce) {
        this.classIntroduce = classIntroduce;
    }

    public String getClassSpec() {
        return classSpec;
    }

    public void setClassSpec(String classSpec) {
        this.classSpec = classSpec;
    }

    public String getClassBanner() {
        return classBanner;
    }

    public void setClassBanner(String classBanner) {
        this.classBanner = classBanner;
    }

}
