// Stand-in for MPAndroidChart's XAxisRenderer: draws the x-axis labels; subclasses may change how one label is drawn.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {
    protected final XAxis mXAxis;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        this.mXAxis = xAxis;
    }

    /** Draws one label per x position, centred under it, with the axis's text colour and size (px). */
    public void renderAxisLabels(Canvas c, float[] xs, float[] values, float y, float textSizePx) {
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        mAxisLabelPaint.setTextSize(textSizePx);
        MPPointF anchor = new MPPointF(0.5f, 0f);
        for (int i = 0; i < xs.length; i++) {
            drawLabel(c, mXAxis.getFormattedLabel(values[i]), xs[i], y, anchor, 0f);
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }
}
