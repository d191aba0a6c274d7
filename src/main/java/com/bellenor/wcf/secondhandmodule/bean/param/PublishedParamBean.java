/*
 * Collects the fields for one goods entry into a flat parameter object. It holds shop, class,
 * brand, series and model ids with their names, goods text, price and stock, attribute id and
 * label pairs, delivery and location data, top settings, and goodsId and copyId. Every getter
 * returns the stored field and every setter overwrites it, with no check or conversion. No logic
 * links any two fields, so keeping an id and its matching name consistent is up to whoever fills
 * the object.
 */
package com.bellenor.wcf.secondhandmodule.bean.param;

public class PublishedParamBean {
    /**
     * shopId and the four classification ids are primitives, so an unset one reads 0, the same as
     * an explicit 0.
     */
    private int shopId;
    private int classId;
    private int brandId;
    private int seriesId;
    private int modelId;
    /**
     * These names sit next to the ids above but are not derived from them. Calling setClassId(3)
     * leaves className as it was, so both must be set together.
     */
    private String className;
    private String brandName;
    private String seriesName;
    private String modelName;
    /**
     * Free-text fields stored as given; null stays null.
     */
    private String goodsIntroduce;
    private String goodsImage;
    /**
     * Price is a String, so no rounding or range check happens here. A value such as "12.50" is
     * passed on exactly as written.
     */
    private String goodsPrice;
    /**
     * Stock is also a String, so any numeric check belongs to the caller.
     */
    private String goodsStock;
    /**
     * From here to goodsAfterSalesStatus, each attribute comes as an int id plus a String label,
     * seven pairs in all, and each half is set independently of the other.
     */
    private int goodsStorageCapacityId;
    private String goodsStorageCapacity;
    private int goodsColourId;
    private String goodsColour;
    private int goodsBuyChannelId;
    private String goodsBuyChannel;
    private int goodsMaintainDurationId;
    private String goodsMaintainDuration;
    private int goodsConditionId;
    private String goodsCondition;
    private int goodsBatteryHealthId;
    private String goodsBatteryHealth;
    private int goodsAfterSalesStatusId;
    private String goodsAfterSalesStatus;
    /**
     * goodsDetail is a separate field from goodsIntroduce. Both are plain strings with no length
     * limit here.
     */
    private String goodsDetail;
    private String deliveryMethod;
    /**
     * Coordinates are strings, kept in whatever text format the caller supplies and never parsed
     * to numbers here.
     */
    private String longitude;
    private String latitude;
    /**
     * Address and the three region fields are held only as names. Unlike ShopCheckParam, this
     * class keeps no province, city or area ids.
     */
    private String address;
    private String provinceName;
    private String cityName;
    private String areaName;
    /**
     * isTop and topHour are both strings, and nothing ties them together, so topHour is kept even
     * when isTop is empty or null.
     */
    private String isTop;
    private String topHour;
    /**
     * goodsId and copyId are primitives that read 0 when unset, so a caller cannot tell a missing
     * value from 0 by value alone.
     */
    private int goodsId;
    private int copyId;

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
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

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getGoodsIntroduce() {
        return goodsIntroduce;
    }

    public void setGoodsIntroduce(String goodsIntroduce) {
        this.goodsIntroduce = goodsIntroduce;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsStock() {
        return goodsStock;
    }

    public void setGoodsStock(String goodsStock) {
        this.goodsStock = goodsStock;
    }

    public int getGoodsStorageCapacityId() {
        return goodsStorageCapacityId;
    }

    public void setGoodsStorageCapacityId(int goodsStorageCapacityId) {
        this.goodsStorageCapacityId = goodsStorageCapacityId;
    }

    public String getGoodsStorageCapacity() {
        return goodsStorageCapacity;
    }

    public void setGoodsStorageCapacity(String goodsStorageCapacity) {
        this.goodsStorageCapacity = goodsStorageCapacity;
    }

    public int getGoodsColourId() {
        return goodsColourId;
    }

    public void setGoodsColourId(int goodsColourId) {
        this.goodsColourId = goodsColourId;
    }

    public String getGoodsColour() {
        return goodsColour;
    }

    public void setGoodsColour(String goodsColour) {
        this.goodsColour = goodsColour;
    }

    public int getGoodsBuyChannelId() {
        return goodsBuyChannelId;
    }

    public void setGoodsBuyChannelId(int goodsBuyChannelId) {
        this.goodsBuyChannelId = goodsBuyChannelId;
    }

    public String getGoodsBuyChannel() {
        return goodsBuyChannel;
    }

    public void setGoodsBuyChannel(String goodsBuyChannel) {
        this.goodsBuyChannel = goodsBuyChannel;
    }

    public int getGoodsMaintainDurationId() {
        return goodsMaintainDurationId;
    }

    public void setGoodsMaintainDurationId(int goodsMaintainDurationId) {
        this.goodsMaintainDurationId = goodsMaintainDurationId;
    }

    public String getGoodsMaintainDuration() {
        return goodsMaintainDuration;
    }

    public void setGoodsMaintainDuration(String goodsMaintainDuration) {
        this.goodsMaintainDuration = goodsMaintainDuration;
    }

    public int getGoodsConditionId() {
        return goodsConditionId;
    }

    public void setGoodsConditionId(int goodsConditionId) {
        this.goodsConditionId = goodsConditionId;
    }

    public String getGoodsCondition() {
        return goodsCondition;
    }

    public void setGoodsCondition(String goodsCondition) {
        this.goodsCondition = goodsCondition;
    }

    public int getGoodsBatteryHealthId() {
        return goodsBatteryHealthId;
    }

    public void setGoodsBatteryHealthId(int goodsBatteryHealthId) {
        this.goodsBatteryHealthId = goodsBatteryHealthId;
    }

    public String getGoodsBatteryHealth() {
        return goodsBatteryHealth;
    }

    public void setGoodsBatteryHealth(String goodsBatteryHealth) {
        this.goodsBatteryHealth = goodsBatteryHealth;
    }

    public int getGoodsAfterSalesStatusId() {
        return goodsAfterSalesStatusId;
    }

    public void setGoodsAfterSalesStatusId(int goodsAfterSalesStatusId) {
        this.goodsAfterSalesStatusId = goodsAfterSalesStatusId;
    }

    public String getGoodsAfterSalesStatus() {
        return goodsAfterSalesStatus;
    }

    public void setGoodsAfterSalesStatus(String goodsAfterSalesStatus) {
        this.goodsAfterSalesStatus = goodsAfterSalesStatus;
    }

    public String getGoodsDetail() {
        return goodsDetail;
    }

    public void setGoodsDetail(String goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public String getDeliveryMethod() {
        return deliveryMethod;
    }

    public void setDeliveryMethod(String deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getIsTop() {
        return isTop;
    }

    /**
     * Takes a String, so a caller holding a numeric flag must turn it into text first;
     * SupplyWantListBean's rows hold isTop as an int.
     */
    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public String getTopHour() {
        return topHour;
    }

    public void setTopHour(String topHour) {
        this.topHour = topHour;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getCopyId() {
        return copyId;
    }

    /**
     * Stores the value unchanged; nothing checks it against goodsId.
     */
    public void setCopyId(int copyId) {
        this.copyId = copyId;
    }

}
