package com.bellenor.wcf.secondhandmodule.bean;

public class OldAllModelBean {
    private String seriesName;

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

}
