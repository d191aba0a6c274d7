/*
 * A classification record that Android can pass between components as a Parcelable. CREATOR
 * rebuilds an instance through the protected Parcel constructor, which reads back what
 * writeToParcel writes: five ints (classId, level, classType, classSort, status) and then two
 * strings (className, classImage). classClass, isCheckout and versionStatus are not written to the
 * parcel, so a parceled copy comes back with 0, false and 0 for them. Of the two public
 * constructors, the empty one leaves every field to the setters, and the other sets only the id
 * and name.
 */
package com.bellenor.wcf.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassifyEntity implements Parcelable {
    private int classId;
    private int level;
    private int classType;
    private int classSort;
    private int status;
    private String className;
    private String classImage;
    private int classClass;
    private boolean isCheckout;
    private int  versionStatus;

    public int getVersionStatus() {
        return versionStatus;
    }

    public void setVersionStatus(int versionStatus) {
        this.versionStatus = versionStatus;
    }

    public int getClassClass() {
        return classClass;
    }

    public void setClassClass(int classClass) {
        this.classClass = classClass;
    }

    public boolean isCheckout() {
        return isCheckout;
    }

    public void setCheckout(boolean checkout) {
        isCheckout = checkout;
    }

    public ClassifyEntity() {
    }

    public ClassifyEntity(int classId, String className) {
        this.classId = classId;
        this.className = className;
    }


    /**
     * Reads must follow the order used in writeToParcel, because a Parcel stores values without
     * names. Swapping two int reads here would silently exchange values, for example level and
     * classType.
     */
    protected ClassifyEntity(Parcel in) {
        classId = in.readInt();
        level = in.readInt();
        classType = in.readInt();
        classSort = in.readInt();
        status = in.readInt();
        className = in.readString();
        classImage = in.readString();
    }

    public static final Creator<ClassifyEntity> CREATOR = new Creator<ClassifyEntity>() {
      @Override
      public ClassifyEntity createFromParcel(Parcel in) {
        return new ClassifyEntity(in);
      }

      @Override
      public ClassifyEntity[] newArray(int size) {
        return new ClassifyEntity[size];
      }
    };

    @Override
    public int describeContents() {
      // Zero declares that the parcel holds no file descriptors.
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      // Any field added to this sequence must be read at the same position in the Parcel
      // constructor.
      dest.writeInt(classId);
      dest.writeInt(level);
      dest.writeInt(classType);
      dest.writeInt(classSort);
      dest.writeInt(status);
      dest.writeString(className);
      dest.writeString(classImage);
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getClassType() {
        return classType;
    }

    public void setClassType(int classType) {
        this.classType = classType;
    }

    public int getClassSort() {
        return classSort;
    }

    public void setClassSort(int classSort) {
        this.classSort = classSort;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassImage() {
        return classImage;
    }

    public void setClassImage(String classImage) {
        this.classImage = classImage;
    }

    @Override
    public String toString() {
        // The text lists only the seven parceled fields; classClass, isCheckout and versionStatus
        // do not appear in it.
        return "ClassifyEntity{" +
                "classId=" + classId +
                ", level=" + level +
                ", classType=" + classType +
                ", classSort=" + classSort +
                ", status=" + status +
                ", className='" + className + '\'' +
                ", classImage='" + classImage + '\'' +
                '}';
    }
}
