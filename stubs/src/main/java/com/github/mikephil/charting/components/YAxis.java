// Stand-in for MPAndroidChart's YAxis: a vertical axis; its labels go outside the chart.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency {LEFT}

    public enum YAxisLabelPosition {OUTSIDE_CHART}

    public void setPosition(YAxisLabelPosition position) {
    }

    public void setDrawZeroLine(boolean enabled) {
    }
}
