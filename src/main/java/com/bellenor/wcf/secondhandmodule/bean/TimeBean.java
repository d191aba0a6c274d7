/*
 * Holds a start and an end time as plain strings, both of which can be replaced later through
 * setters.
 */
package com.bellenor.wcf.secondhandmodule.bean;

/**
 * 查询时间段：开始、结束
 */
public class TimeBean {

    private String startTime;
    private String endTime;

    /**
     * The only constructor, so both values are supplied at creation. Neither is parsed or
     * compared, so an end earlier than the start is kept as given.
     */
    public TimeBean(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
