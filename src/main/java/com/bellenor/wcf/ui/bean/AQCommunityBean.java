package com.bellenor.wcf.ui.bean;

public class AQCommunityBean {
    private String communityClassName;
    /**
     * Starts false and changes only through setCheckout; nothing here flips it.
     */
    private boolean checkout;
    /**
     * An int, so an id that was never set reads as 0 rather than null.
     */
    private int communityClassId;
    /**
     * Kept apart from mainPicture; each has its own accessors and neither falls back to the other.
     */
    private String mainPicturePick;
    private String mainPicture;

    public String getCommunityClassName() {
        return communityClassName;
    }

    public void setCommunityClassName(String communityClassName) {
        this.communityClassName = communityClassName;
    }

    public boolean isCheckout() {
        return checkout;
    }

    public void setCheckout(boolean checkout) {
        this.checkout = checkout;
    }

    public int getCommunityClassId() {
        return communityClassId;
    }

    public void setCommunityClassId(int communityClassId) {
        this.communityClassId = communityClassId;
    }

    public String getMainPicturePick() {
        return mainPicturePick;
    }

    public void setMainPicturePick(String mainPicturePick) {
        this.mainPicturePick = mainPicturePick;
    }

    public String getMainPicture() {
        return mainPicture;
    }

    public void setMainPicture(String mainPicture) {
        this.mainPicture = mainPicture;
    }

}
