/*
 * Holds one series entry: a name, an int id and a checkout flag, with plain getters and setters
 * and no validation.
 */
package com.bellenor.wcf.secondhandmodule.bean;

public class OldSeriesListBean {
    private String seriesName;
    private int seriesId;
    /**
     * Defaults to false; only setCheckout changes it.
     */
    private boolean checkout;

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public boolean isCheckout() {
        return checkout;
    }

    public void setCheckout(boolean checkout) {
        this.checkout = checkout;
    }

}
