/*
 * Static helpers that set up bar, pie and line charts and fill them from plain lists. Each public
 * setter first applies styling, then passes the values to a private data builder, and the chart is
 * redrawn at the end. The builders use list positions 0, 1, 2 as x values, so points line up with
 * the index-based string labels of the x formatter. The bar chart gets a renderer that splits x
 * labels on newlines, and the line charts get marker views. The colour tables supply line and fill
 * colours when the caller gives none.
 */
package com.bellenor.wcf.utils.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public class MPChartHelper {

    //饼图用颜色
    public static final int[] PIE_COLORS = {
            Color.rgb(181, 194, 202), Color.rgb(129, 216, 200), Color.rgb(241, 214, 145),
            Color.rgb(108, 176, 223), Color.rgb(195, 221, 155), Color.rgb(251, 215, 191),
            Color.rgb(237, 189, 189), Color.rgb(172, 217, 243)
    };

    // 线段用颜色
    public static final int[] LINE_COLORS = {
            Color.parseColor("#A37ECF"), Color.parseColor("#95BA1D"), Color.parseColor("#f8e71c"),
            Color.parseColor("#2fc25b"), Color.parseColor("#d0021b"), Color.rgb(18, 139, 245),
            Color.rgb(159, 143, 186), Color.rgb(233, 197, 23)
    };

    // 提前定义线段底色
    public static final int[] LINE_FILL_COLORS = {
            Color.rgb(222, 239, 228), Color.rgb(246, 234, 208), Color.rgb(235, 228, 248)
    };

    // X轴标签按换行符分行绘制
    public static class CustomXAxisRenderer extends XAxisRenderer {

        public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans)
        {
            super(viewPortHandler, xAxis, trans);
        }

        @Override
        protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees)
        {
            // A label without a newline gives a one-element array and draws exactly like the
            // default renderer.
            String line[] = formattedLabel.split("\n");
            for (int i = 0; i < line.length; i++) {
                // Each line sits one text height lower than the one before it: "Mon\n01" draws
                // "Mon" at y and "01" at y plus the text size.
                float vOffset = i * mAxisLabelPaint.getTextSize();
                Utils.drawXAxisValue(c, line[i], x, y + vOffset, mAxisLabelPaint, anchor, angleDegrees);
            }
        }
    }

    /**
     * @param barChart  柱状图控件
     * @param xAxisValue    X轴数据
     * @param yAxisValue    Y轴数据
     */
    public static void setBarChart(BarChart barChart, List<String> xAxisValue, List<Float> yAxisValue) {
        // A null colour makes setBarChartData use its default bar colour.
        setBarChart(barChart, xAxisValue, yAxisValue, null);
    }

    /**
     * @param barChart      柱状图控件
     * @param xAxisValue    X轴数据
     * @param yAxisValue    Y轴数据
     * @param barColor      柱子颜色
     */
    public static void setBarChart(BarChart barChart, List<String> xAxisValue, List<Float> yAxisValue, String barColor) {
        // Styling comes first, then the data; the x zoom and the animation are applied only after
        // the data is set and the chart invalidated.
        barChart.getDescription().setEnabled(false);
        barChart.setPinchZoom(true);
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setHighlightPerDragEnabled(false);
        barChart.setScaleYEnabled(false);
        barChart.setScaleXEnabled(false);
        barChart.setHardwareAccelerationEnabled(true);
        // The renderer gets the left-axis transformer, so labels use the same value-to-pixel
        // mapping as the bars.
        barChart.setXAxisRenderer(new CustomXAxisRenderer(barChart.getViewPortHandler(), barChart.getXAxis(),
                barChart.getTransformer(YAxis.AxisDependency.LEFT)));
        //X轴文字格式化
        StringAxisValueFormatter xAxisValueFormatter = new StringAxisValueFormatter(xAxisValue);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);// 设置x坐标轴在底部
        xAxis.setDrawGridLines(false);// 不绘制网格线
        xAxis.setGranularity(1f);// 设置最小间隔，防止当放大时，出现重复标签。
        xAxis.setValueFormatter(xAxisValueFormatter);// 设置标签值
        xAxis.setTextSize(11f);
        xAxis.setTextColor(Color.parseColor("#9FACBC"));
        // Not forced, so the axis may show fewer than 8 labels when the granularity of 1 leaves
        // too few positions.
        xAxis.setLabelCount(8);// 设置标签数量
        // f ends as the largest y value, floored at 0: for [30, 75.5, 12] it is 75.5, and for
        // all-negative data it stays 0. A null element throws while unboxing; the empty catch
        // swallows that, so f keeps the maximum of the values before it.
        float f = 0;
        try {
            for(int i=0;i<yAxisValue.size();i++){
                if(f< yAxisValue.get(i)){
                    f = yAxisValue.get(i);
                }
            }
        }catch (Exception e){

        }
        //左侧Y轴
        YAxis leftAxis = barChart.getAxisLeft();
        //Y轴文字格式化
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Labels are cut toward zero to whole numbers, so 2.9 shows as "2".
                return (int) value+"";
            }
        });
        // y轴的标签数量，force 如果为true，设置的标签数量，标签是均匀分布的，但是有可能不准确。
        leftAxis.setGranularity(1f);//设置标签间的最小间隔
        leftAxis.setLabelCount(7);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setAxisMinimum(0f);// 设置Y轴的最小值
        // Leaves 100 units of headroom above the tallest bar: with f = 75.5 the axis ends at
        // 175.5.
        leftAxis.setAxisMaximum(100+f);//设置Y轴的最大值
        leftAxis.setDrawGridLines(true);//绘制网格线
        leftAxis.setDrawLabels(true);// 绘制标签  指y轴上的对应数值
        leftAxis.setDrawAxisLine(true);// 绘制坐标轴线
        leftAxis.setTextColor(Color.parseColor("#9FACBC"));
        leftAxis.setGridColor(Color.parseColor("#9FACBC"));
        //右侧Y轴
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);
        // The data is set after the axes are styled, and the legend is switched off after it.
        setBarChartData(barChart, yAxisValue, barColor);
        barChart.getLegend().setEnabled(false);

        barChart.setExtraBottomOffset(10f);
        barChart.setExtraTopOffset(10f);
        // Adds half a bar width on each side of the x range, so the first and last bars are not
        // cut off at the edges.
        barChart.setFitBars(true);
        barChart.invalidate();

        Matrix m = new Matrix();
        //点x轴缩放多少倍
        m.postScale((xAxisValue.size()/10+1)*1.0f, 1f);
        // false means the refresh does not invalidate by itself; the animation started next
        // redraws the chart on each frame.
        barChart.getViewPortHandler().refresh(m, barChart, false);

        barChart.animateY(1000);

    }

    private static void setBarChartData(BarChart barChart, List<Float> yAxisValue, String barColor) {
        ArrayList<BarEntry> barEntries = new ArrayList<>();
        int length = yAxisValue.size();
        for (int i = 0; i < length; i++) {
            // The x position is the list index, which is what the index-based x labels expect.
            BarEntry barEntry = new BarEntry(i, yAxisValue.get(i));
            barEntries.add(barEntry);
        }

        BarDataSet barDataSet = new BarDataSet(barEntries, "");
        // A string Color.parseColor cannot read throws IllegalArgumentException.
        barDataSet.setColor(Color.parseColor(barColor == null ? "#10d1b4" : barColor));
        List<IBarDataSet> barDataSetList = new ArrayList<>();
        barDataSetList.add(barDataSet);
        BarData mBarData = new BarData(barDataSetList);
        mBarData.setValueTextSize(10f);
        mBarData.setValueTextColor(Color.parseColor("#9FACBC"));
        // Each bar takes 0.4 of its one-unit slot on the x axis.
        mBarData.setBarWidth(0.4f);
        // MyValueFormatter prints each bar's own y value above it.
        mBarData.setValueFormatter(new MyValueFormatter());
        barChart.setData(mBarData);
    }

    /**
     * @param chart1    饼图控件
     * @param events    数据集合
     * @param connterTextValue 中间侧值
     */
    public static void setPieChart(PieChart chart1, List<PieCharEntity> events, String connterTextValue) {
        // With touch off the pie cannot be rotated or tapped, so no slice gets highlighted by
        // input.
        chart1.setTouchEnabled(false);
        chart1.setUsePercentValues(false);
        chart1.getDescription().setEnabled(false);
        chart1.setCenterText(connterTextValue);
        chart1.setCenterTextSize(10f);
        chart1.setDrawCenterText(true);
        chart1.getLegend().setEnabled(false);
        setPieChartData(chart1, events);
        // Zero duration: the slices appear at once, without a visible animation.
        chart1.animateX(0, Easing.EasingOption.EaseInOutQuad);
    }

    /**
     * @param events    数据集合
     */
    private static void setPieChartData(PieChart mPieChart, List<PieCharEntity> events) {
        ArrayList<PieEntry> yValues = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < events.size(); i++) {
            PieCharEntity entity = events.get(i);
            // Each slice colour comes from its own entity, so every entity needs a colour string
            // Color.parseColor accepts, or the call throws.
            colors.add(Color.parseColor(entity.getColor())); // 为每个扇形添加颜色值
            // The count goes to text and back to a float, which works for any numeric type but
            // throws NumberFormatException when the text is not a number; slice labels are left
            // empty.
            PieEntry pieEntry = new PieEntry(Float.valueOf(entity.getWarnCount()+""), "");
            yValues.add(pieEntry);
        }

        PieDataSet pieDataSet = new PieDataSet(yValues, "");
        pieDataSet.setColors(colors);
        PieData pieData = new PieData(pieDataSet);
        pieData.setValueFormatter(new NoValueformatter());

        pieData.setValueTextSize(11f);
        pieData.setValueTextColor(Color.WHITE);
        mPieChart.setData(pieData);

        // undo all highlights
        mPieChart.highlightValues(null);

        mPieChart.invalidate();
    }

    /**
     * @param chart    折现图的控件
     * @param xAxisValue X轴上数据
     * @param yXAxisValues Y轴上数据（二维数据）
     * @param titles 此次传入的集合每一个对应的颜色表明分类
     */
    public static void setLinesChart(LineChart chart, List<String> xAxisValue, List<List<Float>> yXAxisValues,
                                     List<String> titles, int[] lineColors, boolean isShowLegend) {
        // This overload hands the float series themselves to the marker; the next overload hands
        // its marker a separate list of strings, and otherwise the two set up the chart the same
        // way.
        chart.getDescription().setEnabled(false);// 不显示描述
        chart.setPinchZoom(true);// 若设置为true，则图表在x轴和y轴上的缩放比例是一致的，
        // 若设置为false，则图表在x轴和y轴上的缩放比例是独立的。
        // 所以，当不设置时，图表会根据你双指捏合时，双指朝着屏幕方向的趋势（横向还是竖向），来判断是只在x轴缩放还是只在y轴缩放
        chart.setDoubleTapToZoomEnabled(false);
        chart.setHighlightPerDragEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setScaleXEnabled(true);
        chart.setTouchEnabled(true);
        chart.setHardwareAccelerationEnabled(true);
        chart.setExtraOffsets(5f, 10f, 5f, 10f);
        // The marker is built from the same x labels, series and titles that feed the data, so its
        // lookups match the plotted points by index.
        XYMoreMarkerView mv = new XYMoreMarkerView(chart.getContext(), xAxisValue, yXAxisValues, titles);
        mv.setChartView(chart); // For bounds control
        chart.setMarker(mv); // Set the marker to the chart
        chart.setExtraBottomOffset(10f);
        // X轴文字格式化
        StringAxisValueFormatter xAxisValueFormatter = new StringAxisValueFormatter(xAxisValue);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);// 设置x坐标轴在底部
        xAxis.setDrawGridLines(false);// 不绘制网格线
        xAxis.setGranularity(1f);// 设置最小间隔，防止当放大时，出现重复标签。
        xAxis.setTextColor(Color.parseColor("#9FACBC"));
        // With more than 10 x values, exactly 10 evenly spaced labels are forced and may fall
        // between points; otherwise up to 10 are drawn, stepped by the granularity of 1.
        if (xAxisValue.size() > 10) {
            xAxis.setLabelCount(10, true);// 设置标签数量
        } else {
            xAxis.setLabelCount(10);// 设置标签数量
        }
        xAxis.setValueFormatter(xAxisValueFormatter);// 设置标签值
        // 左侧Y轴
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // The y axis starts at zero, so negative values fall below the visible floor.
        leftAxis.setAxisMinimum(0f);// 设置Y轴的最小值
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawLabels(true);// 绘制标签  指y轴上的对应数值
        leftAxis.setDrawAxisLine(true);// 绘制坐标轴线
        leftAxis.setTextColor(Color.parseColor("#9FACBC"));
        leftAxis.setGridColor(Color.parseColor("#9FACBC"));
        // 右侧Y轴
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        Legend mLegend = chart.getLegend(); //设置比例块
        // The legend shows only with two or more titles and the flag set; a single series never
        // gets one.
        if (titles.size() > 1 && isShowLegend) {
            mLegend.setEnabled(true); // 设置比例块
        } else {
            mLegend.setEnabled(false); // 设置比例块
        }
        mLegend.setForm(Legend.LegendForm.LINE); //设置比例块形状为折线
        mLegend.setFormSize(9f);//设置比例块的大小
        mLegend.setTextSize(11f);//设置比例块字体大小
        mLegend.setXEntrySpace(4f);//设置比例块之间的间距，间距大了，一行放不下会换到第二行

        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);//设置比例块位于底部
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);//设置比例块位于居中
        mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);//设置比例块，水平法放置
        mLegend.setDrawInside(false);
        setLinesChartData(chart, yXAxisValues, titles, xAxisValue, lineColors);
        // setLinesChartData has just set the visible range to the whole x list; this later call
        // caps the visible width at 8 x units, so with 20 labels the rest is reached by scrolling.
        chart.setVisibleXRangeMaximum(8);
        chart.invalidate();
    }

    public static void setLinesChart(LineChart chart, List<String> xAxisValue, List<List<Float>> yXAxisValues, List<List<String>> yXAxisValues5,
                                     List<String> titles, int[] lineColors, boolean isShowLegend) {
        chart.getDescription().setEnabled(false);// 不显示描述
        chart.setPinchZoom(true);// 若设置为true，则图表在x轴和y轴上的缩放比例是一致的，
        // 若设置为false，则图表在x轴和y轴上的缩放比例是独立的。
        // 所以，当不设置时，图表会根据你双指捏合时，双指朝着屏幕方向的趋势（横向还是竖向），来判断是只在x轴缩放还是只在y轴缩放
        chart.setDoubleTapToZoomEnabled(false);
        chart.setHighlightPerDragEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setScaleXEnabled(true);
        chart.setTouchEnabled(true);
        chart.setHardwareAccelerationEnabled(true);
        chart.setExtraOffsets(5f, 10f, 5f, 10f);
        // The marker reads the string lists in yXAxisValues5, while the lines are drawn from
        // yXAxisValues; the two are matched only by index.
        XYMoreMarkerView1 mv = new XYMoreMarkerView1(chart.getContext(), xAxisValue, yXAxisValues5, titles);
        mv.setChartView(chart); // For bounds control
        chart.setMarker(mv); // Set the marker to the chart
        chart.setExtraBottomOffset(10f);
        // X轴文字格式化
        StringAxisValueFormatter xAxisValueFormatter = new StringAxisValueFormatter(xAxisValue);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);// 设置x坐标轴在底部
        xAxis.setDrawGridLines(false);// 不绘制网格线
        xAxis.setGranularity(1f);// 设置最小间隔，防止当放大时，出现重复标签。
        xAxis.setTextColor(Color.parseColor("#9FACBC"));
        if (xAxisValue.size() > 10) {
            xAxis.setLabelCount(10, true);// 设置标签数量
        } else {
            xAxis.setLabelCount(10);// 设置标签数量
        }
        xAxis.setValueFormatter(xAxisValueFormatter);// 设置标签值
        // 左侧Y轴
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setAxisMinimum(0f);// 设置Y轴的最小值
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawLabels(true);// 绘制标签  指y轴上的对应数值
        leftAxis.setDrawAxisLine(true);// 绘制坐标轴线
        leftAxis.setTextColor(Color.parseColor("#9FACBC"));
        leftAxis.setGridColor(Color.parseColor("#9FACBC"));
        // 右侧Y轴
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        Legend mLegend = chart.getLegend(); //设置比例块
        if (titles.size() > 1 && isShowLegend) {
            mLegend.setEnabled(true); // 设置比例块
        } else {
            mLegend.setEnabled(false); // 设置比例块
        }
        mLegend.setForm(Legend.LegendForm.LINE); //设置比例块形状为折线
        mLegend.setFormSize(9f);//设置比例块的大小
        mLegend.setTextSize(11f);//设置比例块字体大小
        mLegend.setXEntrySpace(4f);//设置比例块之间的间距，间距大了，一行放不下会换到第二行

        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);//设置比例块位于底部
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);//设置比例块位于居中
        mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);//设置比例块，水平法放置
        mLegend.setDrawInside(false);
        // Same order as the first overload: the data call comes before the cap of 8 visible x
        // units.
        setLinesChartData(chart, yXAxisValues, titles, xAxisValue, lineColors);
        chart.setVisibleXRangeMaximum(8);
        chart.invalidate();
    }


    public static void setLinesChart2(LineChart chart, List<String> xAxisValue, List<List<Float>> yXAxisValues, List<List<String>> yXAxisValues5,
                                     List<String> titles, int[] lineColors, boolean isShowLegend) {
        // Same setup as the overload above, except that the left axis gets a computed maximum and
        // no minimum, label position, grid or axis-line settings.
        chart.getDescription().setEnabled(false);// 不显示描述
        chart.setPinchZoom(true);// 若设置为true，则图表在x轴和y轴上的缩放比例是一致的，
        // 若设置为false，则图表在x轴和y轴上的缩放比例是独立的。
        // 所以，当不设置时，图表会根据你双指捏合时，双指朝着屏幕方向的趋势（横向还是竖向），来判断是只在x轴缩放还是只在y轴缩放
        chart.setDoubleTapToZoomEnabled(false);
        chart.setHighlightPerDragEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setScaleXEnabled(true);
        chart.setTouchEnabled(true);
        chart.setHardwareAccelerationEnabled(true);
        chart.setExtraOffsets(5f, 10f, 5f, 10f);
        XYMoreMarkerView1 mv = new XYMoreMarkerView1(chart.getContext(), xAxisValue, yXAxisValues5, titles);
        mv.setChartView(chart); // For bounds control
        chart.setMarker(mv); // Set the marker to the chart
        chart.setExtraBottomOffset(10f);
        // X轴文字格式化
        StringAxisValueFormatter xAxisValueFormatter = new StringAxisValueFormatter(xAxisValue);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);// 设置x坐标轴在底部
        xAxis.setDrawGridLines(false);// 不绘制网格线
        xAxis.setGranularity(1f);// 设置最小间隔，防止当放大时，出现重复标签。
        xAxis.setTextColor(Color.parseColor("#9FACBC"));
        if (xAxisValue.size() > 10) {
            xAxis.setLabelCount(10, true);// 设置标签数量
        } else {
            xAxis.setLabelCount(10);// 设置标签数量
        }
        xAxis.setValueFormatter(xAxisValueFormatter);// 设置标签值
        // 左侧Y轴
        float f = 0;
        for(List<Float> list:yXAxisValues){
            try {
                for(int i=0;i<list.size();i++){
                    if(f< list.get(i)){
                        f = list.get(i);
                    }
                }
            }catch (Exception e){

            }
        }
        YAxis leftAxis = chart.getAxisLeft();
        // Leaves 300 units of headroom: a peak of 120 gives an axis top of 420.
        leftAxis.setAxisMaximum(300+f);//设置Y轴的最大值
        leftAxis.setTextColor(Color.parseColor("#9FACBC"));
        leftAxis.setGridColor(Color.parseColor("#9FACBC"));
        // 右侧Y轴
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        Legend mLegend = chart.getLegend(); //设置比例块
        if (titles.size() > 1 && isShowLegend) {
            mLegend.setEnabled(true); // 设置比例块
        } else {
            mLegend.setEnabled(false); // 设置比例块
        }
        mLegend.setForm(Legend.LegendForm.LINE); //设置比例块形状为折线
        mLegend.setFormSize(9f);//设置比例块的大小
        mLegend.setTextSize(11f);//设置比例块字体大小
        mLegend.setXEntrySpace(4f);//设置比例块之间的间距，间距大了，一行放不下会换到第二行

        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);//设置比例块位于底部
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);//设置比例块位于居中
        mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);//设置比例块，水平法放置
        mLegend.setDrawInside(false);
        setLinesChartData(chart, yXAxisValues, titles, xAxisValue, lineColors);
        chart.setVisibleXRangeMaximum(8);
        chart.invalidate();
    }

    /**
     * @param mChart   折线图控件
     * @param ylists    Y轴数据（二维数据）
     * @param titles 此次传入的集合每一个对应的颜色表明分类
     * @param xList     X轴数据（数据条数需与Y轴一致）
     */
    private static void setLinesChartData(LineChart mChart, List<List<Float>> ylists,
                                          List<String> titles, List<String> xList, int[] lineColors) {
        List<ArrayList<Entry>> yLists = new ArrayList<>();
        for (int i = 0; i < ylists.size(); i++) {
            ArrayList<Entry> yList = new ArrayList<>();
            for (int j = 0, size = ylists.get(i).size(); j < size; j++) {
                // x is the index inside each series, so series of different lengths share labels
                // by position; the x list's length is used only for the visible range.
                Entry entry = new Entry(j, ylists.get(i).get(j));
                yList.add(entry);
            }
            yLists.add(yList);
        }
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        LineDataSet lineDataSet;
        // 循环创建，创建的个数为yLists集合的大小
        if (titles.size() > 0) {
            for (int i = 0; i < yLists.size(); i++) {
                // 获取数据集
                lineDataSet = new LineDataSet(yLists.get(i), titles.get(i));
                if (lineColors != null) {
                    // Caller colours apply while i is inside the array; with 3 colours, i = 7
                    // falls back to LINE_COLORS[7 % 6], which is LINE_COLORS[1].
                    if (i + 1 <= lineColors.length) {
                        lineDataSet.setColor(lineColors[i]);
                    } else {
                        lineDataSet.setColor(LINE_COLORS[i % 6]);
                    }
                } else {
                    lineDataSet.setColor(LINE_COLORS[i % 6]);
                }
                // The circle colour always comes from the table, while the next lines turn the
                // circles off.
                lineDataSet.setCircleColor(LINE_COLORS[i % 6]);
                lineDataSet.setCircleColorHole(Color.WHITE);
                lineDataSet.setDrawCircles(false);
                // Fill only when there is exactly one series, so i is 0 and the first fill colour
                // is used.
                if (yLists.size() == 1) {
                    lineDataSet.setDrawFilled(true); //设置区域图
                    // 设置区域底色 从LINE_FILL_COLORS里面按照颜色数量一一对应  颜色数超过时重复前面颜色
                    lineDataSet.setFillColor(LINE_FILL_COLORS[i % LINE_FILL_COLORS.length]);
                }
                lineDataSets.add(lineDataSet); // 转为集合
            }
        }
        LineData mLineData = new LineData(lineDataSets);
        mLineData.setValueFormatter(new NoValueformatter());

        mChart.setData(mLineData); // 添加数据到图表
        // Shows every x position at once; the public setters narrow this afterwards with
        // setVisibleXRangeMaximum(8).
        mChart.setVisibleXRange(0, xList.size());
        mChart.invalidate(); // 刷新图表
    }
}
