// Stand-in for MPAndroidChart's BarChart: draws each entry as a plain bar.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Fills one bar-width rectangle per entry down to zero or the axis minimum; setFitBars does
 * nothing here.
 */
public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFitBars(boolean enabled) {
    }

    @Override
    protected float xPadding() {
        return mData.getBarWidth() / 2f;
    }

    @Override
    protected void drawSeries(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        mPaint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : mData.getDataSets()) {
            int i = 0;
            for (BarEntry e : set.getValues()) {
                mPaint.setColor(set.getColor(i++));
                canvas.drawRect(px(e.getX() - half), py(e.getY()), px(e.getX() + half), py(Math.max(0f, mYMin)), mPaint);
            }
        }
    }
}
