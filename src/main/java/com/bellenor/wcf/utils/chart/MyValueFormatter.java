/*
 * Formats a value label as its entry's y value turned into text, ignoring the value argument and
 * viewport; 12f becomes "12.0".
 */
package com.bellenor.wcf.utils.chart;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class MyValueFormatter implements IValueFormatter {

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex,
                                    ViewPortHandler viewPortHandler) {

        return entry.getY()+"";
    }
}
