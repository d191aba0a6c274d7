// Stand-in for MPAndroidChart's PieChart: draws the slices as plain arcs with the centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends Chart<PieData> {
    private CharSequence mCenterText = "";
    private float mCenterTextSize = 12f;
    private boolean mDrawCenterText = true;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty body; MPAndroidChart switches its value labels to percentages, but this stub draws no
     * labels.
     */
    public void setUsePercentValues(boolean enabled) {
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public void setCenterTextSize(float size) {
        mCenterTextSize = size;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = mData.getDataSetByIndex(0);
        float total = 0f;
        for (PieEntry e : set.getValues()) {
            total += e.getValue();
        }
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom()) - dp(8);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        RectF oval = new RectF(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);
        float angle = 270f;
        mPaint.setStyle(Paint.Style.FILL);
        // Only slices are filled; MPAndroidChart's PieChart also draws entry labels and values on
        // them.
        for (int i = 0; i < set.getValues().size() && total > 0; i++) {
            float sweep = set.getValues().get(i).getValue() / total * 360f;
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, mPaint);
            angle += sweep;
        }
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, size / 4, mPaint);
        if (mDrawCenterText && mCenterText.length() > 0) {
            mPaint.setColor(Color.BLACK);
            mPaint.setTextSize(dp(mCenterTextSize));
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mCenterText.toString(), cx, cy + mPaint.getTextSize() / 3, mPaint);
            mPaint.setTextAlign(Paint.Align.LEFT);
        }
    }
}
