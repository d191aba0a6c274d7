// Stand-in for MPAndroidChart's AxisBase: an axis's range, labels, grid and limit lines.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {
    private IAxisValueFormatter valueFormatter;
    private boolean drawAxisLine = true;
    private boolean drawGridLines = true;
    private boolean drawLabels = true;
    private int gridColor = Color.GRAY;
    private float gridLineWidth = 1f;
    private float[] gridDash;
    private float granularity = 1f;
    private int labelCount = 6;
    private Float axisMinimum;
    private Float axisMaximum;
    private final List<LimitLine> limitLines = new ArrayList<>();

    public void setValueFormatter(IAxisValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    /** The label for a value, through the formatter when one is set. */
    public String getFormattedLabel(float value) {
        if (valueFormatter != null) {
            return valueFormatter.getFormattedValue(value, this);
        }
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }

    public void setDrawAxisLine(boolean enabled) {
        this.drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawLabels(boolean enabled) {
        this.drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setGridColor(int color) {
        this.gridColor = color;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setGridLineWidth(float width) {
        this.gridLineWidth = width;
    }

    public float getGridLineWidth() {
        return gridLineWidth;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        this.gridDash = new float[]{lineLength, spaceLength, phase};
    }

    public float[] getGridDash() {
        return gridDash;
    }

    public void enableAxisLineDashedLine(float lineLength, float spaceLength, float phase) {
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setLabelCount(int count) {
        setLabelCount(count, false);
    }

    /**
     * The force flag is dropped and the count is not clamped, while MPAndroidChart keeps the flag
     * and limits the count to between 2 and 25.
     */
    public void setLabelCount(int count, boolean force) {
        this.labelCount = count;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setAxisMinimum(float min) {
        this.axisMinimum = min;
    }

    /**
     * Gives null until a minimum is set; MPAndroidChart's getter returns a float, the computed
     * minimum when none was set.
     */
    public Float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMaximum(float max) {
        this.axisMaximum = max;
    }

    public Float getAxisMaximum() {
        return axisMaximum;
    }

    public void addLimitLine(LimitLine line) {
        limitLines.add(line);
    }

    public void removeAllLimitLines() {
        limitLines.clear();
    }

    public List<LimitLine> getLimitLines() {
        return limitLines;
    }
}
