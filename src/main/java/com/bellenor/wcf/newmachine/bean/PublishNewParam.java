/*
 * Holds one chosen class, brand, series and model, each as a string id paired with its display
 * name, with no checks or logic linking them. Because the class implements Serializable and every
 * field is a String, instances can be written with Java object serialization as they stand.
 */
package com.bellenor.wcf.newmachine.bean;

import java.io.Serializable;

/**
 * Each id and its name have separate setters, so nothing keeps a pair consistent. For example,
 * after calling only setBrandId, the previous brandName is still returned. Fields that were never
 * set read as null.
 */
public class PublishNewParam implements Serializable {
    private String classId;
    private String className;
    private String brandName;
    private String brandId;
    private String seriesId;
    private String seriesName;
    private String modelId;
    private String modelName;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

}
