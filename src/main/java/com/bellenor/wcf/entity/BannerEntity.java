/*
 * Holds banner fields: four ints and a picture String, each set and read with no validation.
 */
package com.bellenor.wcf.entity;

public class BannerEntity {
    /**
     * The int fields default to 0 when no value is set, so an unset value cannot be told apart
     * from an explicit 0.
     */
    private int jumpId;
    private int classTypeId;
    private int type;
    private String mainPicture;
    private int style;

    public int getJumpId() {
        return jumpId;
    }

    public void setJumpId(int jumpId) {
        this.jumpId = jumpId;
    }

    public int getClassTypeId() {
        return classTypeId;
    }

    public void setClassTypeId(int classTypeId) {
        this.classTypeId = classTypeId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMainPicture() {
        return mainPicture;
    }

    public void setMainPicture(String mainPicture) {
        this.mainPicture = mainPicture;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

}
