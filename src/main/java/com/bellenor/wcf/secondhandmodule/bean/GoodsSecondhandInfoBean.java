/*
 * Describes one second-hand item in full: text and price fields, numeric ids for the item's
 * attributes and its class, brand, series and model, location names, counters kept as text, and
 * two nested lists. goodsDetail is a three-level tree of named nodes whose leaves carry a checkout
 * flag and a situationScore. goodsDetectionResult is a two-level list of named groups whose
 * children carry a name, a delFlag and a public showIcon. Lists are stored and returned without
 * copying, so changing a list obtained from a getter changes this object's contents, and a list
 * that was never set reads as null.
 */
package com.bellenor.wcf.secondhandmodule.bean;

import java.util.List;

public class GoodsSecondhandInfoBean {
    private String goodsIntroduce;
    /**
     * Price and stock are both Strings here, unlike the int stock in ReleaseGoodsNewParam. Moving
     * stock between them needs Integer.parseInt, which throws NumberFormatException on non-numeric
     * text.
     */
    private String goodsPrice;
    private String goodsStock;
    /**
     * getGoodsDetail returns the stored list itself. Callers that iterate over it must handle null
     * when no list was set.
     */
    private List<GoodsDetailDTO> goodsDetail;
    private String goodsImage;
    /**
     * Each attribute is held only as an int id, and this class holds no label for any of them. An
     * unset id reads 0.
     */
    private int goodsStorageCapacityId;
    private int goodsBuyChannelId;
    private int goodsConditionId;
    private int goodsMaintainDurationId;
    private int goodsColourId;
    private int goodsBatteryHealthId;
    private int goodsAfterSalesStatusId;
    /**
     * classId, brandId, seriesId and modelId are ints here but Strings in PublishNewParam and
     * ReleaseGoodsNewParam. Passing them between these beans needs String.valueOf or
     * Integer.parseInt.
     */
    private int classId;
    private int brandId;
    private int seriesId;
    private int modelId;
    /**
     * The location is three separate name strings. Any part left unset is null, and joining parts
     * with + would show the text "null".
     */
    private String provinceName;
    private String cityName;
    private String areaName;
    /**
     * isCollect is an int, not a boolean, so any int is accepted. Which values mean collected is
     * decided by callers.
     */
    private int isCollect;
    private int shopId;
    private String createAt;
    private String goodsName;
    private String goodsCondition;
    /**
     * The want and browse counts are text. Changing a count means parsing it, doing the
     * arithmetic, and storing a new String.
     */
    private String goodsWantNum;
    private String goodsBrowseNum;
    /**
     * goodsTags is a single String; any splitting into separate tags is left to callers.
     */
    private String goodsTags;
    /**
     * As with goodsDetail, the list is kept by reference and reads null when never set.
     */
    private List<GoodsDetectionResultDTO> goodsDetectionResult;

    public String getGoodsIntroduce() {
        return goodsIntroduce;
    }

    public void setGoodsIntroduce(String goodsIntroduce) {
        this.goodsIntroduce = goodsIntroduce;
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

    public List<GoodsDetailDTO> getGoodsDetail() {
        return goodsDetail;
    }

    public void setGoodsDetail(List<GoodsDetailDTO> goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public int getGoodsStorageCapacityId() {
        return goodsStorageCapacityId;
    }

    public void setGoodsStorageCapacityId(int goodsStorageCapacityId) {
        this.goodsStorageCapacityId = goodsStorageCapacityId;
    }

    public int getGoodsBuyChannelId() {
        return goodsBuyChannelId;
    }

    public void setGoodsBuyChannelId(int goodsBuyChannelId) {
        this.goodsBuyChannelId = goodsBuyChannelId;
    }

    public int getGoodsConditionId() {
        return goodsConditionId;
    }

    public void setGoodsConditionId(int goodsConditionId) {
        this.goodsConditionId = goodsConditionId;
    }

    public int getGoodsMaintainDurationId() {
        return goodsMaintainDurationId;
    }

    public void setGoodsMaintainDurationId(int goodsMaintainDurationId) {
        this.goodsMaintainDurationId = goodsMaintainDurationId;
    }

    public int getGoodsColourId() {
        return goodsColourId;
    }

    public void setGoodsColourId(int goodsColourId) {
        this.goodsColourId = goodsColourId;
    }

    public int getGoodsBatteryHealthId() {
        return goodsBatteryHealthId;
    }

    public int getGoodsAfterSalesStatusId() {
        return goodsAfterSalesStatusId;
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

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsCondition() {
        return goodsCondition;
    }

    public void setGoodsCondition(String goodsCondition) {
        this.goodsCondition = goodsCondition;
    }

    public String getGoodsWantNum() {
        return goodsWantNum;
    }

    public void setGoodsWantNum(String goodsWantNum) {
        this.goodsWantNum = goodsWantNum;
    }

    public String getGoodsBrowseNum() {
        return goodsBrowseNum;
    }

    public void setGoodsBrowseNum(String goodsBrowseNum) {
        this.goodsBrowseNum = goodsBrowseNum;
    }

    public String getGoodsTags() {
        return goodsTags;
    }

    public void setGoodsTags(String goodsTags) {
        this.goodsTags = goodsTags;
    }

    public List<GoodsDetectionResultDTO> getGoodsDetectionResult() {
        return goodsDetectionResult;
    }

    public void setGoodsDetectionResult(List<GoodsDetectionResultDTO> goodsDetectionResult) {
        this.goodsDetectionResult = goodsDetectionResult;
    }

    /**
     * Top level of the goodsDetail tree: a name plus a list of ChildrensDTO groups. Its shape
     * matches GoodsSituationTreeListBean, but the types are unrelated. A tree of one kind
     * therefore cannot be assigned to the other and must be copied node by node.
     */
    public static class GoodsDetailDTO {
        private String name;
        private List<ChildrensDTO> childrens;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ChildrensDTO> getChildrens() {
            return childrens;
        }

        public void setChildrens(List<ChildrensDTO> childrens) {
            this.childrens = childrens;
        }

        /**
         * Middle level of the tree: a group name and its list of ChildrensDTO1 leaves, which is
         * null until set.
         */
        public static class ChildrensDTO {
            private String name;
            private List<ChildrensDTO1> childrens;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<ChildrensDTO1> getChildrens() {
                return childrens;
            }

            public void setChildrens(List<ChildrensDTO1> childrens) {
                this.childrens = childrens;
            }

            /**
             * Leaf of the tree. When a leaf's values are never set, checkout reads false and
             * situationScore reads 0.
             */
            public static class ChildrensDTO1 {
                private String name;
                private boolean checkout;
                private int situationScore;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                /**
                 * Following the JavaBeans convention for booleans, the getter is named isCheckout,
                 * so the property name is checkout.
                 */
                public boolean isCheckout() {
                    return checkout;
                }

                public void setCheckout(boolean checkout) {
                    this.checkout = checkout;
                }

                public int getSituationScore() {
                    return situationScore;
                }

                public void setSituationScore(int situationScore) {
                    this.situationScore = situationScore;
                }

            }
        }
    }

    /**
     * One group of results: resultOneName plus a list of child entries, which is null until set.
     */
    public static class GoodsDetectionResultDTO {
        private String resultOneName;
        private List<ChildrensDTO> childrens;

        public String getResultOneName() {
            return resultOneName;
        }

        public void setResultOneName(String resultOneName) {
            this.resultOneName = resultOneName;
        }

        public List<ChildrensDTO> getChildrens() {
            return childrens;
        }

        public void setChildrens(List<ChildrensDTO> childrens) {
            this.childrens = childrens;
        }

        /**
         * This ChildrensDTO is a separate class from GoodsDetailDTO.ChildrensDTO despite the same
         * simple name. Code that uses both must qualify them, for example
         * GoodsDetectionResultDTO.ChildrensDTO.
         */
        public static class ChildrensDTO {
            /**
             * delFlag reads 0 when unset. Nothing in this class filters children by its value.
             */
            private int delFlag;
            private String resultTwoName;
            /**
             * showIcon is public and has no getter or setter, so it is read and written directly
             * as a field. It is the only field in this class accessed that way.
             */
            public int showIcon;

            public int getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }

            public String getResultTwoName() {
                return resultTwoName;
            }

            public void setResultTwoName(String resultTwoName) {
                this.resultTwoName = resultTwoName;
            }

        }
    }
}
