/*
 * Label with a string id, a name and a selected flag, made Parcelable so it can be passed between
 * Android components. writeToParcel writes the fields, and the Parcel constructor, reached through
 * CREATOR, reads them back in the same order.
 */
package com.bellenor.wcf.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 标签：id、名称、是否选中
 */
public class LabelEntity implements Parcelable {

    private String id;
    private String name;
    /**
     * Public, so it can be changed directly as well as through isSelected and setSelected, which
     * read and write this same field.
     */
    public boolean isSelected;

    public LabelEntity() {
    }

    /**
     * Leaves isSelected false.
     */
    public LabelEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public LabelEntity(String id, String name, boolean isSelected) {
        this.id = id;
        this.name = name;
        this.isSelected = isSelected;
    }

    /**
     * Must read in exactly the order writeToParcel writes: id, then name, then one byte.
     * Reordering either side makes the values land in the wrong fields.
     */
    protected LabelEntity(Parcel in) {
        id = in.readString();
        name = in.readString();
        // Any nonzero byte becomes true. writeToParcel only writes 1 or 0.
        isSelected = in.readByte() != 0;
    }

    /**
     * Parcelable needs this static CREATOR so the framework can rebuild single objects and typed
     * arrays from a Parcel.
     */
    public static final Creator<LabelEntity> CREATOR = new Creator<LabelEntity>() {
        @Override
        public LabelEntity createFromParcel(Parcel in) {
            return new LabelEntity(in);
        }

        @Override
        public LabelEntity[] newArray(int size) {
            return new LabelEntity[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        // The boolean is stored as one byte, 1 for true and 0 for false, which the Parcel
        // constructor reads back.
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
