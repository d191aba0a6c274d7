/*
 * Describes one goods specification: an id, a name, an introduction text, an image and a banner
 * reference, plus a selected flag that can be toggled. Plain getters and setters, with no
 * validation or derived values.
 */
package com.bellenor.wcf.entity;

public class GoodsSpecEntity {
    /**
     * Defaults to false until setSelected is called. Nothing here clears other specs when one is
     * selected.
     */
    private boolean selected;
    /**
     * A primitive int, so an unset id reads as 0 and cannot be told apart from a real id of 0.
     */
    private int specId;
    private String specImage;
    private String specBanner;
    private String specName;
    private String specIntroduce;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getSpecId() {
        return specId;
    }

    public void setSpecId(int specId) {
        this.specId = specId;
    }

    public String getSpecImage() {
        return specImage;
    }

    public void setSpecImage(String specImage) {
        this.specImage = specImage;
    }

    public String getSpecBanner() {
        return specBanner;
    }

    public void setSpecBanner(String specBanner) {
        this.specBanner = specBanner;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public String getSpecIntroduce() {
        return specIntroduce;
    }

    public void setSpecIntroduce(String specIntroduce) {
        this.specIntroduce = specIntroduce;
    }

}
