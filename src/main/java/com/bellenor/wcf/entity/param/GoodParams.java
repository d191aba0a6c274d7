/*
 * Carries a product id and a quantity, both as strings, and implements Parcelable so an instance
 * can be written to a Parcel and rebuilt on the other side, for example when passed between
 * Android components. The parcel constructor must read the fields in the same order that
 * writeToParcel writes them.
 */
package com.bellenor.wcf.entity.param;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 包名 com.bellenor.wcf.entity.param
 */
public class GoodParams implements Parcelable {
    private String productId;//产品id

    private String num;//数量

    public GoodParams(String productId, String num) {
        this.productId = productId;
        this.num = num;
    }

    /**
     * Reads productId and then num. Changing this order without changing writeToParcel would swap
     * the two values.
     */
    protected GoodParams(Parcel in) {
        productId = in.readString();
        num = in.readString();
    }

    /**
     * Parcelable needs this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<GoodParams> CREATOR = new Creator<GoodParams>() {
        @Override
        public GoodParams createFromParcel(Parcel in) {
            return new GoodParams(in);
        }

        @Override
        public GoodParams[] newArray(int size) {
            return new GoodParams[size];
        }
    };

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is productId then num, matching the parcel constructor.
        dest.writeString(productId);
        dest.writeString(num);
    }
}
