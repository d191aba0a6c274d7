/*
 * Keeps one shared helper that styles a single line chart and fills it with one series. init
 * stores the chart and sets the description, empty-data text and background; setData has to come
 * after it, because it does nothing while no chart is stored. The first setData builds the data
 * set through createdLineDataSet and configures axes, touch and legend, while later calls only
 * swap the points. The x labels live on the helper and are looked up by index each time the axis
 * draws.
 */
package com.bellenor.wcf.utils.chart;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.bellenor.wcf.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

public final class ChartHelper {
    /**
     * Created lazily by getsInstance; because it holds the chart passed to init, every caller of
     * the singleton works on that one chart.
     */
    private static ChartHelper sInstance;
    private LineChart mChart;
    /**
     * Replaced on every setData call; the formatter created on the first call reads labels from
     * this field, so it always uses the newest list.
     */
    private ArrayList<String> mXValues;

    public static ChartHelper getsInstance() {
        // Double-checked creation: the outer test skips the lock once the helper exists, and the
        // inner test stops two threads that both passed the outer one from creating two helpers.
        if (sInstance == null) {
            synchronized (ChartHelper.class) {
                if (sInstance == null) {
                    sInstance = new ChartHelper();
                }
            }
        }
        return sInstance;
    }

    public LineChart init(LineChart chart) {
        // Calling init again repoints the helper at the new chart; setData then works on that
        // chart only.
        mChart = chart;
        Description description = new Description();
        description.setText("");
        chart.setDescription(description);
        chart.setNoDataText("没有数据熬");
        chart.setNoDataTextColor(Color.BLUE);
        chart.setDrawGridBackground(false);
        chart.setDrawBorders(false);
        chart.setBackgroundColor(Color.WHITE);//设置折线图背景为白色
        return mChart;
    }

    public void setData(final Context mContext, ArrayList<Entry> yValues, final ArrayList<String> Xvalues) {
        // Without a prior init there is no chart, so the call returns at once and the labels are
        // not stored either.
        if (mChart == null) return;
        mXValues = Xvalues;
        LineDataSet lineDataSet;
        // Once the chart has a data set, only its points are replaced. The label, colour, axes and
        // legend from the first call stay as they are. The x formatter reads the Xvalues list
        // passed on the latest call.
        if (mChart.getData() != null &&
                mChart.getData().getDataSetCount() > 0) {
            lineDataSet = (LineDataSet)mChart.getData().getDataSetByIndex(0);
            lineDataSet.setValues(yValues);
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
            mChart.invalidate();
        } else {
            //yValues 是数据集合
            lineDataSet = createdLineDataSet(yValues, "月收益", mContext.getResources().getColor(R.color.blue));

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(lineDataSet);

            LineData data = new LineData(dataSets);
            mChart.setData(data);
            mChart.invalidate();

            XAxis xAxis = mChart.getXAxis();
            xAxis.setEnabled(true);
            xAxis.setDrawAxisLine(false);   //是否绘制坐标轴的线
            xAxis.setDrawGridLines(false);  //是否显示格子线
            xAxis.setDrawLabels(true);      //是否显示标签
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // The axis value is truncated to a list index, so 2.7 reads the third label; a
                    // value below zero or at or past the list size throws
                    // IndexOutOfBoundsException, so the list needs a label for every x position
                    // the axis can show.
                    return mXValues.get((int)value);
                }
            });

            YAxis yRAxis = mChart.getAxisRight();
            yRAxis.setEnabled(false);
            YAxis yLAxis = mChart.getAxisLeft();

            //设置网格线为虚线效果
            yLAxis.enableGridDashedLine(10f, 10f, 0f);
            yLAxis.setDrawZeroLine(true);   //是否绘制0所在的网格线
            // Both axes start at zero, so any point below zero lies under the axis floor.
            yLAxis.setAxisMinimum(0f);
            yRAxis.setAxisMinimum(0f);

            mChart.setTouchEnabled(true); //设置是否可以触摸
            mChart.setDragEnabled(true);  //是否可以拖拽
            mChart.setScaleEnabled(true);
            mChart.setScaleXEnabled(true);
            mChart.setScaleYEnabled(true);
            mChart.setPinchZoom(true);
            mChart.setDoubleTapToZoomEnabled(false);

            mChart.setHighlightPerDragEnabled(false);

            mChart.setDragDecelerationEnabled(false);
            mChart.setDragDecelerationFrictionCoef(0.99f);//拖动阻尼系数

            Legend mLegend = mChart.getLegend(); //设置比例块

            mLegend.setTextSize(10f);
            mLegend.setForm(Legend.LegendForm.LINE); //设置比例块形状为折线

            mLegend.setFormSize(10f);
            mLegend.setWordWrapEnabled(true);
            mLegend.setFormLineWidth(10f);
        }
    }

    //创建lineDataSet
    private LineDataSet createdLineDataSet(ArrayList<Entry> yValues, String lineDataName, int drawColor) {
        // Builds one styled data set: the given colour for line and circles, a red dashed
        // highlight line and no fill; the caller still wraps it in LineData and hands it to the
        // chart.
        LineDataSet  lineDataSet = new LineDataSet(yValues, lineDataName);
        lineDataSet.setColor(drawColor);//线条颜色
        lineDataSet.setCircleColor(drawColor);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setCircleRadius(3f);
        lineDataSet.enableDashedHighlightLine(5f, 5f, 0f);

        lineDataSet.setHighlightLineWidth(2f);
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setHighLightColor(Color.RED);
        lineDataSet.setValueTextSize(9f);
        lineDataSet.setDrawFilled(false); //为折线下方颜色
        DecimalFormat decimalFormat = new DecimalFormat("###,###,##0");
        return lineDataSet;
    }
}
