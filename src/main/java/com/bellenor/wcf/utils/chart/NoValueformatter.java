/*
 * Formats every chart value as an empty string, so no value labels show.
 */
package com.bellenor.wcf.utils.chart;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * <pre>
 *     desc  : 不显示value
 * </pre>
 */
public class NoValueformatter implements IValueFormatter {
    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        // An empty label is returned whatever the value, entry or data set.
        return "";
    }
}
