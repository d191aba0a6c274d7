// Stand-in for MPAndroidChart's BarLineChartBase: x/y axes, grid, limit lines and labels around the plotted data; a tap highlights the nearest entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;

/**
 * Works out the x range from the entries and the y range from the left axis or the data, then
 * draws the grid, y labels, limit lines, x labels, the subclass's series and the marker for the
 * highlight, all in one pass of drawData.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis();
    /**
     * The right axis only holds settings: drawData never draws it or scales by it, whereas the
     * library draws an enabled right axis.
     */
    protected final YAxis mAxisRight = new YAxis();
    private final Transformer mLeftTransformer = new Transformer();
    private final Transformer mRightTransformer = new Transformer();
    private XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftTransformer);
    private final RectF mContent = new RectF();
    protected float mXMin, mXMax, mYMin, mYMax;

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftTransformer : mRightTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    /**
     * These setters do nothing: this chart never zooms, scrolls, drags or limits its visible
     * range, all of which the library supports.
     */
    public void setDrawGridBackground(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
    }

    public void setVisibleXRange(float minXRange, float maxXRange) {
    }

    protected float px(float x) {
        float span = mXMax - mXMin;
        return mContent.left + (span == 0 ? mContent.width() / 2 : (x - mXMin) / span * mContent.width());
    }

    protected float py(float y) {
        return mContent.bottom - (y - mYMin) / (mYMax - mYMin) * mContent.height();
    }

    /** Extra room at the ends of the x range (bars need half a bar). */
    protected float xPadding() {
        return 0f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        mXMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            for (Entry e : set.getValues()) {
                mXMin = Math.min(mXMin, e.getX());
                mXMax = Math.max(mXMax, e.getX());
            }
        }
        mXMin -= xPadding();
        mXMax += xPadding();
        mYMin = mAxisLeft.getAxisMinimum() != null ? mAxisLeft.getAxisMinimum() : Math.min(0f, mData.getYMin());
        mYMax = mAxisLeft.getAxisMaximum() != null ? mAxisLeft.getAxisMaximum() : mData.getYMax();
        if (mYMax <= mYMin) {
            mYMax = mYMin + 1f;
        }
        boolean yLabels = mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled();
        boolean xLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled();
        // Room for the axis labels is a fixed 32dp or 16dp rather than measured from the label
        // text as in the library.
        mContent.set(getPaddingLeft() + dp(mExtraLeft) + (yLabels ? dp(32) : dp(4)),
                getPaddingTop() + dp(mExtraTop) + dp(8),
                getWidth() - getPaddingRight() - dp(mExtraRight) - dp(8),
                getHeight() - getPaddingBottom() - dp(mExtraBottom) - (xLabels ? dp(16) : dp(4)));

        mPaint.setPathEffect(null);
        if (mAxisLeft.isEnabled()) {
            // Labels are spaced evenly from the minimum to the maximum, not at the rounded
            // intervals the library picks.
            int count = Math.max(2, mAxisLeft.getLabelCount());
            mPaint.setTextSize(dp(mAxisLeft.getTextSize()));
            for (int i = 0; i < count; i++) {
                float value = mYMin + (mYMax - mYMin) * i / (count - 1);
                float y = py(value);
                if (mAxisLeft.isDrawGridLinesEnabled()) {
                    mPaint.setStyle(Paint.Style.STROKE);
                    mPaint.setColor(mAxisLeft.getGridColor());
                    mPaint.setStrokeWidth(dp(mAxisLeft.getGridLineWidth()) / 2);
                    float[] dash = mAxisLeft.getGridDash();
                    mPaint.setPathEffect(dash == null ? null : new DashPathEffect(new float[]{dash[0], dash[1]}, dash[2]));
                    canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
                    mPaint.setPathEffect(null);
                }
                if (yLabels) {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(mAxisLeft.getTextColor());
                    mPaint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(mAxisLeft.getFormattedLabel(value), mContent.left - dp(4), y + mPaint.getTextSize() / 3, mPaint);
                    mPaint.setTextAlign(Paint.Align.LEFT);
                }
            }
            for (LimitLine line : mAxisLeft.getLimitLines()) {
                if (line.isEnabled()) {
                    mPaint.setStyle(Paint.Style.STROKE);
                    mPaint.setColor(line.getLineColor());
                    mPaint.setStrokeWidth(dp(line.getLineWidth()));
                    float[] dash = line.getDash();
                    mPaint.setPathEffect(dash == null ? null : new DashPathEffect(new float[]{dash[0], dash[1]}, dash[2]));
                    float y = py(line.getLimit());
                    canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
                    mPaint.setPathEffect(null);
                }
            }
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(mXAxis.getGridColor());
            mPaint.setStrokeWidth(dp(1) / 2);
            canvas.drawLine(mContent.left, mContent.bottom, mContent.right, mContent.bottom, mPaint);
        }
        if (xLabels) {
            float step = Math.max(mXAxis.getGranularity(), 1f);
            int total = (int) ((mXMax - xPadding() - (mXMin + xPadding())) / step) + 1;
            int every = Math.max(1, (int) Math.ceil(total / (double) Math.max(1, mXAxis.getLabelCount())));
            int n = (total + every - 1) / every;
            float[] xs = new float[n];
            float[] values = new float[n];
            for (int i = 0; i < n; i++) {
                values[i] = mXMin + xPadding() + i * every * step;
                xs[i] = px(values[i]);
            }
            mXAxisRenderer.renderAxisLabels(canvas, xs, values, mContent.bottom + dp(3), dp(mXAxis.getTextSize()));
        }
        drawSeries(canvas);
        if (mHighlight != null && mMarker != null) {
            Entry e = findEntry(mHighlight);
            if (e != null) {
                mMarker.refreshContent(e, mHighlight);
                mMarker.draw(canvas, px(e.getX()), py(e.getY()));
            }
        }
    }

    protected abstract void drawSeries(Canvas canvas);

    private Entry findEntry(Highlight h) {
        if (h.getDataSetIndex() >= mData.getDataSetCount()) {
            return null;
        }
        for (Entry e : mData.getDataSetByIndex(h.getDataSetIndex()).getValues()) {
            if (e.getX() == h.getX()) {
                return e;
            }
        }
        return null;
    }

    /**
     * Only a finger lift highlights, picking the entry nearest by x across all data sets; the
     * library also highlights while dragging.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Highlight best = null;
            float bestDistance = Float.MAX_VALUE;
            for (int i = 0; i < mData.getDataSetCount(); i++) {
                for (Entry e : mData.getDataSetByIndex(i).getValues()) {
                    float d = Math.abs(px(e.getX()) - event.getX());
                    if (d < bestDistance) {
                        bestDistance = d;
                        best = new Highlight(e.getX(), i);
                    }
                }
            }
            highlightValues(best == null ? null : new Highlight[]{best});
            performClick();
        }
        return true;
    }
}
