/*
 * A Parcelable goods line holding ids, count, names, spec, model number and price. Its only
 * constructor is protected and takes a Parcel, so instances are built from parcel data, normally
 * through CREATOR; setters can change fields afterwards. writeToParcel writes three ints, four
 * strings and a double in the same order the Parcel constructor reads them, so every field
 * survives the round trip.
 */
package com.bellenor.wcf.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsDetailedEntity implements Parcelable {
    private int detailedGoodsId;
    private int goodsModelId;
    private int count;
    private String goodsName;
    private String goodsSpecName;
    private String goodsModelName;
    private String goodsModelNum;
    private double goodsPrice;


    /**
     * Reads follow the order of writeToParcel: detailedGoodsId, goodsModelId and count as ints,
     * then the four strings, then goodsPrice as a double. Reading a double where an int was
     * written would shift every value read after it.
     */
    protected GoodsDetailedEntity(Parcel in) {
        detailedGoodsId = in.readInt();
        goodsModelId = in.readInt();
        count = in.readInt();
        goodsName = in.readString();
        goodsSpecName = in.readString();
        goodsModelName = in.readString();
        goodsModelNum = in.readString();
        goodsPrice = in.readDouble();
    }

    public static final Creator<GoodsDetailedEntity> CREATOR = new Creator<GoodsDetailedEntity>() {
      @Override
      public GoodsDetailedEntity createFromParcel(Parcel in) {
        return new GoodsDetailedEntity(in);
      }

      @Override
      public GoodsDetailedEntity[] newArray(int size) {
        // newArray returns an array of nulls of the given size, which the framework fills when it
        // unparcels an array.
        return new GoodsDetailedEntity[size];
      }
    };

    @Override
    public int describeContents() {
      // Zero means the parcel carries no file descriptors.
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(detailedGoodsId);
      dest.writeInt(goodsModelId);
      dest.writeInt(count);
      dest.writeString(goodsName);
      dest.writeString(goodsSpecName);
      dest.writeString(goodsModelName);
      dest.writeString(goodsModelNum);
      dest.writeDouble(goodsPrice);
    }

    public int getDetailedGoodsId() {
        return detailedGoodsId;
    }

    public void setDetailedGoodsId(int detailedGoodsId) {
        this.detailedGoodsId = detailedGoodsId;
    }

    public int getGoodsModelId() {
        return goodsModelId;
    }

    public void setGoodsModelId(int goodsModelId) {
        this.goodsModelId = goodsModelId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsSpecName() {
        return goodsSpecName;
    }

    public void setGoodsSpecName(String goodsSpecName) {
        this.goodsSpecName = goodsSpecName;
    }

    public String getGoodsModelName() {
        return goodsModelName;
    }

    public void setGoodsModelName(String goodsModelName) {
        this.goodsModelName = goodsModelName;
    }

    public String getGoodsModelNum() {
        return goodsModelNum;
    }

    public void setGoodsModelNum(String goodsModelNum) {
        this.goodsModelNum = goodsModelNum;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }
}
