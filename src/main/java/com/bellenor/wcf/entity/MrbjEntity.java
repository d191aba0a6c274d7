/*
 * Holds three strings, recoveryImg, typeName and logo, through plain getters and setters, with no
 * logic or validation.
 */
package com.bellenor.wcf.entity;

public class MrbjEntity {
    private String recoveryImg;
    private String typeName;
    private String logo;

    public String getRecoveryImg() {
        return recoveryImg;
    }

    public void setRecoveryImg(String recoveryImg) {
        this.recoveryImg = recoveryImg;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

}
