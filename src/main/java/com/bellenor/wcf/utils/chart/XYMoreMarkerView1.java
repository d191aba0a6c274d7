/*
 * Shows a tooltip-style marker on an MPAndroidChart chart whose series values are given as
 * strings. refreshContent writes text built from the highlighted entry and the constructor's lists
 * into tvContent. getOffsetForDrawingAtPoint places the box around the touched point. draw reuses
 * that offset to paint a filled, stroked box with a pointer arrow and then draws the inflated
 * layout inside it.
 */
package com.bellenor.wcf.utils.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.bellenor.wcf.R;

import java.util.List;

/**
 * <pre>
 *     desc  : 图表marker界面
 * </pre>
 */
public class XYMoreMarkerView1 extends MarkerView {
    private final List<String> titles;
    /**
     * Per-series string values, each indexed by the integer part of an entry's X and appended
     * as-is; used only when there are several titles.
     */
    private final List<List<String>> yXAxisValues;
    /**
     * Step labels by X index; when null, multi-series text ends up empty and single-series text is
     * just the Y value.
     */
    private final List<String> stepListModels;
    /**
     * Box-to-point gap and arrow width; ARROW_SIZE / 2 is integer 20.
     */
    public static final int ARROW_SIZE = 40;
    private static final float STOKE_WIDTH = 5f;
    /**
     * Makes the downward arrow 30 long instead of 40.
     */
    private static final float CIRCLE_OFFSET = 10f;
    private TextView tvContent;


    /**
     * 构造方法
     *
     * @param context 上下文
     */
    public XYMoreMarkerView1(Context context, List<String> stepListModels, List<List<String>> yXAxisValues, List<String> titles) {
        super(context, R.layout.custom_marker_view);
        this.stepListModels = stepListModels;
        this.yXAxisValues = yXAxisValues;
        this.titles = titles;
        tvContent = findViewById(R.id.tvContent);
    }


    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        String result = "";

        // A single title shows "label  y", e.g. "A  3.0"; a missing label is skipped through the
        // caught exception.
        if (titles.size() == 1) {
            if (stepListModels != null) {
                try {
                    result = stepListModels.get((int) e.getX()) + "  ";
                } catch (Exception ignored) {

                }
            }
            result = result + e.getY();
        } else {
            // Several titles give one line per series: title, full-width colon, step label, two
            // spaces, value. There is no newline after the last title, and failing parts are
            // skipped.
            StringBuilder stringBuilder = new StringBuilder();
            int i = -1;
            for (List<String> values : yXAxisValues) {
                i++;
                if (stepListModels != null) {
                    try {
                        stringBuilder.append(titles.get(i)).append("：").append(stepListModels.get((int) e.getX())).append("  ");
                    } catch (Exception ignored) {

                    }
                    try {
                        if (i < titles.size() - 1) {
                            stringBuilder.append(values.get((int) e.getX())).append("\n");
                        } else {
                            stringBuilder.append(values.get((int) e.getX()));
                        }
                    } catch (Exception ignored) {
                        stringBuilder.append("");
                    }
                }

            }
            result = stringBuilder.toString();
        }

        tvContent.setText(result);
        // Called after setText so the marker is measured with the new text before drawing reads
        // its size.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float xpos, float ypos) {
        MPPointF offset = getOffset();
        Chart chart = getChartView();
        float width = getWidth();
        float height = getHeight();
        // A point within height + 40 of the top puts the box 40 below it; otherwise the box goes
        // above with its bottom 45 higher than the point. Height 80 and ypos 200 give -125.
        if (ypos <= height + ARROW_SIZE) {
            offset.y = ARROW_SIZE;
        } else {
            offset.y = -height - ARROW_SIZE - STOKE_WIDTH;
        }
        // The right-edge case shifts by the full width, the middle case centers, otherwise there
        // is no shift. Width 100 on a 600-wide chart: xpos 550 gives -100, 200 gives -50, 30 gives
        // 0.
        if (xpos > chart.getWidth() - width) {
            offset.x = -width;
        } else {
            offset.x = 0;
            if (xpos > width / 2) {
                offset.x = -(width / 2);
            }
        }
        return offset;
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        Paint paint = new Paint();
        paint.setStrokeWidth(STOKE_WIDTH);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.parseColor("#128BF5"));

        Paint fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.parseColor("#128BF5"));

        Chart chart = getChartView();
        float width = getWidth();
        float height = getHeight();

        // Same placement as the text, so the outline surrounds it.
        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);

        // Restored at the end so the translate does not leak into later chart drawing.
        int saveId = canvas.save();
        Path path = new Path();
        // Upward arrow whose tip is 30 above the box top, which is 10 below the point, placed at
        // whichever corner or middle matches the horizontal offset.
        if (posY < height + ARROW_SIZE) {
            Path p = new Path();
            p.moveTo(0, 0);
            if (posX > chart.getWidth() - width) {
                p.lineTo(width - ARROW_SIZE, 0);
                p.lineTo(width, -30);
                p.lineTo(width, 0);
            } else if (posX > width / 2) {
                p.lineTo(width / 2 - ARROW_SIZE / 2, 0);
                p.lineTo(width / 2, -30);
                p.lineTo(width / 2 + ARROW_SIZE / 2, 0);
            } else {
                p.lineTo(0, -30);
                p.lineTo(0 + ARROW_SIZE, 0);
            }
            p.lineTo(width + 0, 0);
            p.lineTo(width + 0, height + 0);
            p.lineTo(0, height + 0);
            p.lineTo(0, 0);
            p.offset(offset.x + posX, offset.y + posY);
            path = p;
        } else {
            Path p = new Path();
            p.moveTo(0, 0);
            p.lineTo(0 + width, 0);
            p.lineTo(0 + width, 0 + height);
            if (posX > chart.getWidth() - width) {
                p.lineTo(width, 0 + height + ARROW_SIZE - CIRCLE_OFFSET);
                p.lineTo(width - ARROW_SIZE, 0 + height);
                p.lineTo(0 + ARROW_SIZE - ARROW_SIZE, 0 + height);
            } else if (posX > width / 2) {
                p.lineTo(width / 2 + ARROW_SIZE / 2, 0 + height);
                p.lineTo(width / 2, 0 + height + ARROW_SIZE - CIRCLE_OFFSET);
                p.lineTo(width / 2 - ARROW_SIZE / 2, 0 + height);
                p.lineTo(0, 0 + height);
            } else {
                p.lineTo(0 + ARROW_SIZE, 0 + height);
                p.lineTo(0, 0 + height + ARROW_SIZE - CIRCLE_OFFSET);
                p.lineTo(0, 0 + height);
            }
            p.lineTo(0, 0);
            // Shifts the locally built outline to its place on the chart.
            p.offset(offset.x + posX, offset.y + posY);
            path = p;
        }
        // Fill first so the stroke stays visible on top.
        canvas.drawPath(path, fillPaint);
        canvas.drawPath(path, paint);

        // Puts the origin at the box corner so draw(canvas) draws the marker layout in place.
        canvas.translate(posX + offset.x, posY + offset.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }
}
