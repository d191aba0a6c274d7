/*
 * Menu item with an id, a name, and either an image URL string or an int drawable resource id. The
 * three-argument constructor fills the id, the name and the drawable, and leaves imgUrl null.
 */
package com.bellenor.wcf.entity;

public class MenuEntity {
    private String name;
    private String imgUrl;
    /**
     * A primitive int, so it reads 0 when it was never set.
     */
    private int drawableRes;
    private String id;

    /**
     * No-argument constructor, which leaves every field at its default.
     */
    public MenuEntity() {
    }
    
    public MenuEntity(String id, String name, int drawableRes) {
        this.id = id;
        this.name = name;
        this.drawableRes = drawableRes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public void setDrawableRes(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
