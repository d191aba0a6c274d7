/*
 * Describes one model of a goods item: its ids linking goods, spec, model and mobile model, plus a
 * model number, name, stock, detail count, an int price and a phone-name string. The class is
 * Parcelable. The constructor reads exactly what writeToParcel writes, in the order four ints, two
 * Strings, three ints, one String. goodsCartCount sits outside that layout: it is not parcelled,
 * so a copy rebuilt through CREATOR has goodsCartCount 0. toString still prints it, which makes
 * the difference visible when comparing an original and its copy. Changing the field set means
 * editing the constructor and writeToParcel together.
 */
package com.bellenor.wcf.entity;

import android.os.Parcel;
import android.os.Parcelable;

/** 商品型号
 */
public class GoodsModelEntity implements Parcelable{
    /** 商品id	*/
    private int goodsId;
    /** 商品规格id */
    private int goodsSpecId;
    /** 商品型号id */
    private int goodsModelId;
    /** 手机型号Id */
    private int mobileModelId;
    /** 商品型号编号 */
    private String goodsModelNum;
    /** 商品型号名称 */
    private String goodsModelName;
    /** 库存 */
    private int goodsModelStock;
    /** 包含的详情低控 */
    private int goodsDetailCount;
    /** 单个商品价格 */
    private int currency;
    /** 该型号适用的手机名称 */
    private String phoneNameList;

    /**
     * Package-private, so classes in this package can set it directly as well as through
     * setGoodsCartCount. It is not part of the Parcel layout.
     */
    int goodsCartCount;

    public int getGoodsCartCount() {
        return goodsCartCount;
    }

    public void setGoodsCartCount(int goodsCartCount) {
        this.goodsCartCount = goodsCartCount;
    }

    /**
     * This is the only constructor, and it reads in write order. Swapping two adjacent int reads
     * would not fail at runtime but would silently exchange their values, for example goodsSpecId
     * and goodsModelId.
     */
    protected GoodsModelEntity(Parcel in) {
        goodsId = in.readInt();
        goodsSpecId = in.readInt();
        goodsModelId = in.readInt();
        mobileModelId = in.readInt();
        goodsModelNum = in.readString();
        goodsModelName = in.readString();
        goodsModelStock = in.readInt();
        goodsDetailCount = in.readInt();
        // currency is an int and is parcelled with readInt/writeInt, so only whole numbers are
        // carried.
        currency = in.readInt();
        phoneNameList = in.readString();
    }

    /**
     * The framework uses this to rebuild objects from a Parcel. newArray returns an array of nulls
     * of the requested size.
     */
    public static final Creator<GoodsModelEntity> CREATOR = new Creator<GoodsModelEntity>() {
        @Override
        public GoodsModelEntity createFromParcel(Parcel in) {
            return new GoodsModelEntity(in);
        }

        @Override
        public GoodsModelEntity[] newArray(int size) {
            return new GoodsModelEntity[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is unused. The sequence must mirror the constructor exactly, ending with
     * phoneNameList.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(goodsId);
        dest.writeInt(goodsSpecId);
        dest.writeInt(goodsModelId);
        dest.writeInt(mobileModelId);
        dest.writeString(goodsModelNum);
        dest.writeString(goodsModelName);
        dest.writeInt(goodsModelStock);
        dest.writeInt(goodsDetailCount);
        dest.writeInt(currency);
        dest.writeString(phoneNameList);
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getGoodsSpecId() {
        return goodsSpecId;
    }

    public void setGoodsSpecId(int goodsSpecId) {
        this.goodsSpecId = goodsSpecId;
    }

    public int getGoodsModelId() {
        return goodsModelId;
    }

    public void setGoodsModelId(int goodsModelId) {
        this.goodsModelId = goodsModelId;
    }

    public int getMobileModelId() {
        return mobileModelId;
    }

    public void setMobileModelId(int mobileModelId) {
        this.mobileModelId = mobileModelId;
    }

    public String getGoodsModelNum() {
        return goodsModelNum;
    }

    public void setGoodsModelNum(String goodsModelNum) {
        this.goodsModelNum = goodsModelNum;
    }

    public String getGoodsModelName() {
        return goodsModelName;
    }

    public void setGoodsModelName(String goodsModelName) {
        this.goodsModelName = goodsModelName;
    }

    public int getGoodsModelStock() {
        return goodsModelStock;
    }

    public void setGoodsModelStock(int goodsModelStock) {
        this.goodsModelStock = goodsModelStock;
    }

    public int getGoodsDetailCount() {
        return goodsDetailCount;
    }

    public void setGoodsDetailCount(int goodsDetailCount) {
        this.goodsDetailCount = goodsDetailCount;
    }

    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public String getPhoneNameList() {
        return phoneNameList;
    }

    public void setPhoneNameList(String phoneNameList) {
        this.phoneNameList = phoneNameList;
    }

    /**
     * Includes goodsCartCount, even though writeToParcel leaves it out.
     */
    @Override
    public String toString() {
        return "GoodsModelEntity{" +
                "goodsId=" + goodsId +
                ", goodsSpecId=" + goodsSpecId +
                ", goodsModelId=" + goodsModelId +
                ", mobileModelId=" + mobileModelId +
                ", goodsModelNum='" + goodsModelNum + '\'' +
                ", goodsModelName='" + goodsModelName + '\'' +
                ", goodsModelStock=" + goodsModelStock +
                ", goodsDetailCount=" + goodsDetailCount +
                ", currency=" + currency +
                ", phoneNameList='" + phoneNameList + '\'' +
                ", goodsCartCount=" + goodsCartCount +
                '}';
    }
}
