/*
 * Holds one supply-or-want listing as plain fields, with a getter and a setter for each. Nothing
 * is computed, validated or derived, so every value reads back exactly as it was last set.
 * Counters, ids and flags are ints that read 0 until set, while text fields, including the two
 * time fields, read null until set.
 */
package com.bellenor.wcf.secondhandmodule.bean;

public class SupplyWantInfoBean {

    public String getPopularTermsIds() {
        return popularTermsIds;
    }

    public void setPopularTermsIds(String popularTermsIds) {
        this.popularTermsIds = popularTermsIds;
    }

    public String getPopularTerms() {
        return popularTerms;
    }

    public void setPopularTerms(String popularTerms) {
        this.popularTerms = popularTerms;
    }

    /**
     * Ids and names are stored as two separate strings. The class neither splits nor pairs them,
     * so matching an id to its name is left to the code that fills and reads them.
     */
    private String popularTermsIds;  // 热门类目id
    private String popularTerms;  // 热门类目名字


    public String getShopImage() {
        return shopImage;
    }

    public void setShopImage(String shopImage) {
        this.shopImage = shopImage;
    }

    private String shopImage; //店铺图片


    public String getSupplyWantDetails() {
        return supplyWantDetails;
    }

    public void setSupplyWantDetails(String supplyWantDetails) {
        this.supplyWantDetails = supplyWantDetails;
    }

    /**
     * The details text is kept apart from supplyWantDetailsNo, and nothing in this class ties the
     * two values together.
     */
    private String supplyWantDetails;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    private String shopName;

    public String getExamineDetails() {
        return examineDetails;
    }

    public void setExamineDetails(String examineDetails) {
        this.examineDetails = examineDetails;
    }

    private String examineDetails;

    /**
     * sort is only stored; no comparison or ordering method in this class reads it.
     */
    private int sort;
    private int supplyWantId;
    private int examineStatus;
    /**
     * createAt and topAt are kept as strings, not dates, so no parsing or time-zone handling
     * happens here, and any ordering by time is up to whoever reads them.
     */
    private String createAt;
    /**
     * contactNum, commentNum and browseNum are plain stored counts. Their setters replace the
     * value rather than add to it, so raising a count means get, add, then set.
     */
    private int contactNum;
    private int commentNum;
    private int topHour;
    private String supplyWantImg;
    private String phone;
    /**
     * isTop is an int, not a boolean, so it can carry any int value, and this class gives no
     * meaning to any particular value. Nothing here keeps isTop, topHour and topAt consistent with
     * one another.
     */
    private int isTop;
    private int customerId;
    private int supplyWantType;
    private int shopId;
    private String supplyWantDetailsNo;
    private int browseNum;
    private String topAt;
    private int status;

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getSupplyWantId() {
        return supplyWantId;
    }

    public void setSupplyWantId(int supplyWantId) {
        this.supplyWantId = supplyWantId;
    }

    public int getExamineStatus() {
        return examineStatus;
    }

    public void setExamineStatus(int examineStatus) {
        this.examineStatus = examineStatus;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public int getContactNum() {
        return contactNum;
    }

    public void setContactNum(int contactNum) {
        this.contactNum = contactNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getTopHour() {
        return topHour;
    }

    public void setTopHour(int topHour) {
        this.topHour = topHour;
    }

    public String getSupplyWantImg() {
        return supplyWantImg;
    }

    public void setSupplyWantImg(String supplyWantImg) {
        this.supplyWantImg = supplyWantImg;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public int getSupplyWantType() {
        return supplyWantType;
    }

    public void setSupplyWantType(int supplyWantType) {
        this.supplyWantType = supplyWantType;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getSupplyWantDetailsNo() {
        return supplyWantDetailsNo;
    }

    public void setSupplyWantDetailsNo(String supplyWantDetailsNo) {
        this.supplyWantDetailsNo = supplyWantDetailsNo;
    }

    public int getBrowseNum() {
        return browseNum;
    }

    public void setBrowseNum(int browseNum) {
        this.browseNum = browseNum;
    }

    public String getTopAt() {
        return topAt;
    }

    public void setTopAt(String topAt) {
        this.topAt = topAt;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
