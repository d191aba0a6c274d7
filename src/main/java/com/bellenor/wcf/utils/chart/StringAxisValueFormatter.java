/*
 * Turns an axis value into a label by taking the list entry at its integer index and dropping that
 * entry's first five characters.
 */
package com.bellenor.wcf.utils.chart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.List;

/**
 * <pre>
 *     desc  : 折线图 X轴 长字符串转短字符串
 * </pre>
 */
public class StringAxisValueFormatter implements IAxisValueFormatter {


    private List<String> mStrs;

    public StringAxisValueFormatter(List<String> strs) {
        this.mStrs = strs;
    }

    @Override
    public String getFormattedValue(float v, AxisBase axisBase) {
        try {
            // The float is truncated toward zero, so 2.7 reads index 2; an index past the end
            // gives an empty label, and a negative one throws and is caught below.
            if (mStrs.size() > (int) v) {
                String str = mStrs.get((int) v);
                if (str.length() > 5) {
                    // E.g. a 10-character entry keeps its last 5; entries of 5 or fewer characters
                    // are shown whole.
                    return str.substring(5);
                } else {
                    return str;
                }
            } else {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

}
