/*
 * Holds a set of screening filter values, each stored as a string that defaults to empty. Callers
 * set individual fields, read them back through getters, and call clear() to drop every selection
 * at once. The class is Serializable, so an instance can be written with Java serialization as a
 * whole. toString prints the fields for inspection.
 */
package com.bellenor.wcf.message.bean;

import java.io.Serializable;

/**
 * 筛选参数
 */
public class ScreenParam implements Serializable {
    /**
     * Every field starts as "" rather than null, so a getter returns null only if a caller has
     * stored null through its setter.
     */
    private String seriesId = "";
    private String modelId = "";

    private String newGoodsTypeId = "";

    private String newGoodsStatusId = "";

    private String goodsStorageCapacityId = "";

    private String goodsColourId = "";

    /**
     * Stored as given, with no trimming or length check.
     */
    private String searchValue = "";

    private String modelName = "";

    private String classId = "";

    /**
     * Returns every field to the same empty value a new instance starts with; a field added to the
     * class has to be reset here too, or it will survive a clear.
     */
    public void clear() {
        seriesId = "";
        modelId = "";
        newGoodsTypeId = "";
        newGoodsStatusId = "";
        goodsStorageCapacityId = "";
        goodsColourId = "";
        searchValue = "";
        modelName = "";
        classId = "";
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getNewGoodsTypeId() {
        return newGoodsTypeId;
    }

    public void setNewGoodsTypeId(String newGoodsTypeId) {
        this.newGoodsTypeId = newGoodsTypeId;
    }

    public String getNewGoodsStatusId() {
        return newGoodsStatusId;
    }

    public void setNewGoodsStatusId(String newGoodsStatusId) {
        this.newGoodsStatusId = newGoodsStatusId;
    }

    public String getGoodsStorageCapacityId() {
        return goodsStorageCapacityId;
    }

    public void setGoodsStorageCapacityId(String goodsStorageCapacityId) {
        this.goodsStorageCapacityId = goodsStorageCapacityId;
    }

    public String getGoodsColourId() {
        return goodsColourId;
    }

    public void setGoodsColourId(String goodsColourId) {
        this.goodsColourId = goodsColourId;
    }

    /**
     * Prints eight of the nine fields in a fixed order; seriesId is not part of the output.
     */
    @Override
    public String toString() {
        return "ScreenParam{" +
                "modelId='" + modelId + '\'' +
                ", newGoodsTypeId='" + newGoodsTypeId + '\'' +
                ", newGoodsStatusId='" + newGoodsStatusId + '\'' +
                ", goodsStorageCapacityId='" + goodsStorageCapacityId + '\'' +
                ", goodsColourId='" + goodsColourId + '\'' +
                ", searchValue='" + searchValue + '\'' +
                ", modelName='" + modelName + '\'' +
                ", classId='" + classId + '\'' +
                '}';
    }
}
