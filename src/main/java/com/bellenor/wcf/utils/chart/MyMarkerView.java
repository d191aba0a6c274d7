package com.bellenor.wcf.utils.chart;

import android.content.Context;
import android.widget.TextView;

import com.bellenor.wcf.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Marker for a line chart: shows the touched entry's y as Java float text, e.g. "12.0", in a box
 * centred above the point.
 */
public class MyMarkerView extends MarkerView {
    private final TextView tvContent;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        tvContent.setText(String.valueOf(e.getY()));
        // The base call measures and lays out again, so it comes after setText.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        MPPointF offset = super.getOffset();
        offset.x = -(getWidth() / 2f);
        offset.y = -getHeight();
        return offset;
    }
}
