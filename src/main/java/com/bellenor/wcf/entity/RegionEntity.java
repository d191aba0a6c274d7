/*
 * Stores four String fields about a region, with no validation and nothing derived between them.
 */
package com.bellenor.wcf.entity;

public class RegionEntity {
    /**
     * All fields start null, and each getter returns null until its matching setter runs, so
     * callers reading mainPicture or content must handle null.
     */
    private String mainPicture;
    private String infoId;
    private String regionName;
    private String content;

    public String getMainPicture() {
        return mainPicture;
    }

    public void setMainPicture(String mainPicture) {
        this.mainPicture = mainPicture;
    }

    public String getInfoId() {
        return infoId;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
