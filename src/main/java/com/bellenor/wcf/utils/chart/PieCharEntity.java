/*
 * Holds one pie-chart slice: a color string, an exception name and a warning count, each read and
 * written only through its getter and setter.
 */
package com.bellenor.wcf.utils.chart;

/**
 * <pre>
 *     desc  : 饼图实体
 * </pre>
 */
public class PieCharEntity {
    /**
     * Kept as a string; nothing here checks its format.
     */
    private String color;
    private String exceptionName;
    private int warnCount;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getExceptionName() {
        return exceptionName;
    }

    public void setExceptionName(String exceptionName) {
        this.exceptionName = exceptionName;
    }

    public int getWarnCount() {
        return warnCount;
    }

    public void setWarnCount(int warnCount) {
        this.warnCount = warnCount;
    }
}
