/*
 * Holds one refund reason's title and id together with a selected flag, through getters and
 * setters only.
 */
package com.bellenor.wcf.entity;

public class RefundReasonEntity {
    private String title;
    /**
     * Boolean primitive, so a new instance starts unselected; nothing here clears other reasons
     * when one is set.
     */
    private boolean selected;
    private String reasonId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getReasonId() {
        return reasonId;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

}
