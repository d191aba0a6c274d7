/*
 * Holds one goods item's detail data and makes it Parcelable, so it can pass between Android
 * components inside a Parcel. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor reads them back in that same order: goodsId, slicePrice, classSpec, classId,
 * goodsName, mainImage, goodsPrice, goodsIntroduce, goodsVideo, goodsBanner, detailImage,
 * goodsUnit, goodsType, collectFlag, flag, salesNum. CREATOR is how the framework builds instances
 * from a Parcel. classTypeId is neither written nor read, so a copy rebuilt from a Parcel loses
 * it.
 */
package com.bellenor.wcf.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 商品详细资料
 *
 */

public class GoodsEntity implements Parcelable {

    /**
     * Nothing in this class assigns classTypeId, and it has no setter. It is also left out of the
     * Parcel and toString, so an instance rebuilt through CREATOR reports 0 here.
     */
    public int getClassTypeId() {return classTypeId; }

    private int classTypeId;

    /**
     * Price kept as a String rather than a number. It is parcelled second, straight after goodsId.
     */
    private String slicePrice;

    public String getSlicePrice() {
        return slicePrice;
    }

    public void setSlicePrice(String slicePrice) {
        this.slicePrice = slicePrice;
    }

    private String classSpec;

    public String getClassSpec() {
        return classSpec;
    }

    public void setClassSpec(String classSpec) {
        this.classSpec = classSpec;
    }

    /**
     * The Parcelable contract needs a public static field named CREATOR. The framework calls
     * createFromParcel to rebuild one object and newArray to make a typed array whose slots start
     * as null.
     */
    public static final Creator<GoodsEntity> CREATOR = new Creator<GoodsEntity>() {



        @Override
        public GoodsEntity createFromParcel(Parcel in) {
            return new GoodsEntity(in);
        }

        @Override
        public GoodsEntity[] newArray(int size) {
            return new GoodsEntity[size];
        }
    };

    /**
     * Returns the same shared CREATOR instance, not a new one.
     */
    public static Creator<GoodsEntity> getCREATOR() {
        return CREATOR;
    }

    /**
     * This is the only constructor. Each read must match the type and position of the write in
     * writeToParcel. If one side gains, drops or reorders a field, every later field shifts: for
     * example, readDouble for goodsPrice would consume bytes written as a String.
     */
    protected GoodsEntity(Parcel in) {
        goodsId = in.readInt();

        slicePrice = in.readString();

        classSpec = in.readString();

        classId = in.readInt();
        goodsName = in.readString();


        mainImage = in.readString();
        // goodsPrice is the only double in the layout. It pairs with writeDouble in writeToParcel.
        goodsPrice = in.readDouble();
        goodsIntroduce = in.readString();
        goodsVideo = in.readString();
        goodsBanner = in.readString();
        detailImage = in.readString();
        goodsUnit = in.readString();
        goodsType = in.readString();
        collectFlag = in.readInt();
        flag = in.readInt();
        // salesNum is a long and is the last value. Any new field must be added after it on both
        // the read and the write side.
        salesNum = in.readLong();
    }

    /***
     * 商品ID
     */
    private int goodsId;
    /***
     * 类别ID
     */
    private int classId;
    /***
     * 商品名称
     */
    private String goodsName;
    /***
     * 主图
     */
    private String mainImage;
    /***
     * 商品价格
     */
    private double goodsPrice;
    /***
     * 商品简介
     */
    private String goodsIntroduce;
    /***
     * 商品视频
     */
    private String goodsVideo;
    /***
     * //商品图片：banner
     */
    private String goodsBanner;
    /***
     * //商品大图：详解
     */
    private String detailImage;
    /***
     * 商品单位
     */
    private String goodsUnit;
    /***
     * 商品型号
     */
    private String goodsType;
    /***
     * 是否收藏
     */
    private int collectFlag;
    /***
     * 是否缺货
     */
    private int flag;
    /**
     * 销量
     */
    private long salesNum;


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored. String fields may be null, since Parcel.writeString accepts
     * null and readString returns it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(goodsId);
        // 顺序需与 GoodsEntity(Parcel) 的读取顺序一致
        dest.writeString(slicePrice);
        dest.writeString(classSpec);
        dest.writeInt(classId);

        dest.writeString(goodsName);


        dest.writeString(mainImage);
        dest.writeDouble(goodsPrice);
        dest.writeString(goodsIntroduce);
        dest.writeString(goodsVideo);
        dest.writeString(goodsBanner);
        dest.writeString(detailImage);
        dest.writeString(goodsUnit);
        dest.writeString(goodsType);
        dest.writeInt(collectFlag);
        dest.writeInt(flag);
        dest.writeLong(salesNum);
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getMainImage() {
        return mainImage;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }



    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }





    public String getGoodsIntroduce() {
        return goodsIntroduce;
    }

    public void setGoodsIntroduce(String goodsIntroduce) {
        this.goodsIntroduce = goodsIntroduce;
    }

    public String getGoodsVideo() {
        return goodsVideo;
    }

    public void setGoodsVideo(String goodsVideo) {
        this.goodsVideo = goodsVideo;
    }


    public String getGoodsBanner() {
        return goodsBanner;
    }

    public void setGoodsBanner(String goodsBanner) {
        this.goodsBanner = goodsBanner;
    }

    public String getDetailImage() {
        return detailImage;
    }

    public void setDetailImage(String detailImage) {
        this.detailImage = detailImage;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public int getCollectFlag() {
        return collectFlag;
    }

    public void setCollectFlag(int collectFlag) {
        this.collectFlag = collectFlag;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public long getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(long salesNum) {
        this.salesNum = salesNum;
    }

    /**
     * Lists every parcelled field, with slicePrice and classSpec placed last rather than in Parcel
     * order. classTypeId is omitted.
     */
    @Override
    public String toString() {
        return "GoodsEntity{" +
                "goodsId=" + goodsId +
                ", classId=" + classId +
                ", goodsName='" + goodsName + '\'' +
                ", mainImage='" + mainImage + '\'' +
                ", goodsPrice=" + goodsPrice +
                ", goodsIntroduce='" + goodsIntroduce + '\'' +
                ", goodsVideo='" + goodsVideo + '\'' +
                ", goodsBanner='" + goodsBanner + '\'' +
                ", detailImage='" + detailImage + '\'' +
                ", goodsUnit='" + goodsUnit + '\'' +
                ", goodsType='" + goodsType + '\'' +
                ", collectFlag=" + collectFlag +
                ", flag=" + flag +
                ", salesNum=" + salesNum +
                ", slicePrice='" + slicePrice + '\'' +
                ", classSpec='" + classSpec + '\'' +
                '}';
    }
}
