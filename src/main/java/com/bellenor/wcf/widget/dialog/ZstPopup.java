/*
 * Shows a bottom popup with a goods item's lowest and current price above a line chart of its
 * price history. onCreate binds the inflated layout and fills the two price labels. It then turns
 * each price record into a chart point whose x value is the record's index, and collects the
 * record's change time as the matching x label. Both are passed to initLineChart, which styles the
 * axes, label formatter and marker, then hands the points to initLine. initLine builds one filled
 * curve per map entry, adds a dashed line at zero and starts the animation. The price bean given
 * to the two-argument constructor is the only state these steps share.
 */
package com.bellenor.wcf.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.bellenor.wcf.R;
import com.bellenor.wcf.databinding.PopupZsBinding;
import com.bellenor.wcf.secondhandmodule.bean.GoodsZstInfoBean;
import com.bellenor.wcf.utils.chart.MyMarkerView;
import com.bellenor.wcf.utils.chart.StringAxisValueFormatter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZstPopup extends BottomPopupView {

    /**
     * Price summary and history that onCreate reads without a null check, so it must be set
     * through the two-argument constructor before the popup is shown.
     */
    GoodsZstInfoBean data = null;

    public ZstPopup(Context context) {
        super(context);
    }

    public ZstPopup(Context context, GoodsZstInfoBean data) {
        super(context);
        this.data = data;
    }

    @Override
    protected int getImplLayoutId() {
        // The popup base class inflates this layout, and onCreate binds its view through data
        // binding, so it must be the data-binding layout that generates PopupZsBinding.
        return R.layout.popup_zs;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // When binding yields null, the whole body is skipped and the popup shows the bare layout
        // with no prices or chart.
        PopupZsBinding popupZsBinding = DataBindingUtil.bind(getPopupImplView());
        if (popupZsBinding != null) {
            popupZsBinding.tvPriceLsj.setText("￥" + data.getMinGoodsPrice());
            popupZsBinding.tvPriceDqj.setText("￥" + data.getNowGoodsPrice());
            popupZsBinding.ivX.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            // Maps a series key to its points; only key 1 is filled here, so initLine draws
            // exactly one curve.
            HashMap<Integer, ArrayList<Entry>> entryMap = new HashMap<>();
            ArrayList<Entry> entries1 = new ArrayList<>();

            List<String> gap_ls = new ArrayList<>();


            // X is the record index, not a time, so points are evenly spaced whatever the gaps
            // between price changes, and gap_ls.get(i) holds the label for x = i. For example,
            // three records give x = 0, 1, 2 and three labels in the same order. Every price
            // string must parse as a float, or parseFloat throws and onCreate stops here.
            for (int i = 0; i < data.getGoodsPriceRecordList().size(); i++) {
                gap_ls.add(data.getGoodsPriceRecordList().get(i).getChangeAt());
                String value =data.getGoodsPriceRecordList().get(i).getGoodsPrice();
                Entry entry = new Entry(i, Float.parseFloat(value));
                entries1.add(entry);
            }

            entryMap.put(1, entries1);


            initLineChart(popupZsBinding.chart, gap_ls, entryMap);
        }
    }


    /**
     * Applies chart-wide settings before initLine sets the data; xValue must line up index by
     * index with the entries' x values, because the formatter turns each x into its label.
     */
    private void initLineChart(LineChart lineChart, List<String> xValue, HashMap<Integer, ArrayList<Entry>> listHashMap) {
        Description description = lineChart.getDescription();
        description.setEnabled(false);
        lineChart.setNoDataText("暂无数据");
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(true);//缩放
        lineChart.setScaleXEnabled(true);//缩放
        // Allows horizontal zoom only: X scaling and pinch zoom are on while Y scaling is off, so
        // zooming stretches the time axis without rescaling prices.
        lineChart.setScaleYEnabled(false);
        lineChart.setExtraBottomOffset(10f);
        lineChart.setExtraRightOffset(30f);
        lineChart.setExtraLeftOffset(5f);
        lineChart.setPinchZoom(true);//双指缩放
        lineChart.setNoDataText("暂无数据");
        lineChart.setNoDataTextColor(Color.parseColor("#43B84F"));

        YAxis axisRight = lineChart.getAxisRight();
        axisRight.setEnabled(false);

        // 设置y轴
        YAxis axisLeft = lineChart.getAxisLeft();
        axisLeft.setTextColor(Color.parseColor("#a6000000"));
        axisLeft.setTextSize(9f);
        axisLeft.setGridColor(Color.parseColor("#D8D8D8"));
        axisLeft.setGridLineWidth(1f);
        // The left axis is pinned to start at 0, which is also where initLine places the dashed
        // limit line, so that line sits on the axis floor.
        axisLeft.setAxisMinimum(0f);//从0开始
        axisLeft.enableGridDashedLine(10f, 5f, 0f);
        axisLeft.setDrawAxisLine(false);


        XAxis xAxis = lineChart.getXAxis();
        // 设置X轴的位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.parseColor("#a6000000"));
        xAxis.setTextSize(9f);
        xAxis.setGridColor(Color.WHITE);
        xAxis.setDrawAxisLine(false);
        xAxis.enableAxisLineDashedLine(10f, 5f, 0f);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new StringAxisValueFormatter(xValue));//设置值显示为字符串(适用于列表)


        // Marker shown for a tapped point, which works because initLine enables highlighting on
        // the data set; setChartView links the marker to this chart.
        MyMarkerView mv = new MyMarkerView(getContext(), R.layout.custom_marker_view);
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);

        initLine(lineChart, listHashMap);

        lineChart.invalidate();
    }


    private void initLine(LineChart lineChart, HashMap<Integer, ArrayList<Entry>> listHashMap) {
        // An empty map leaves the chart without data, so the no-data text set in initLineChart is
        // shown instead.
        if (listHashMap.size() == 0) return;
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        for (Map.Entry<Integer, ArrayList<Entry>> mapEntry : listHashMap.entrySet()) {
            ArrayList<Entry> values = mapEntry.getValue();
            // The label is empty because the legend is disabled further down.
            LineDataSet lineDataSet = new LineDataSet(values, "");
            //设置是否显示选中线条及坐标值
            lineDataSet.setHighlightEnabled(true);
            // 设置坐标值是否显示
            lineDataSet.setDrawValues(false);
            //设置高亮线是否显示
            lineDataSet.setDrawHighlightIndicators(true);
            //是否填充面积颜色
            lineDataSet.setDrawFilled(true);
            //填充面积颜色
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.bg_chat_filled);
            // Uses integer arithmetic: 255 * 22 / 100 = 5610 / 100 = 56, about 22 percent opacity
            // for the area under the curve.
            drawable.setAlpha(255 * 22 / 100);
            lineDataSet.setFillDrawable(drawable);

            //是否画焦点圆
            lineDataSet.setDrawCircles(true);
            lineDataSet.setColor(Color.parseColor("#E6B166"));
            lineDataSet.setCircleColor(Color.parseColor("#E6B166"));
            lineDataSet.setDrawCircleHole(false);
            lineDataSet.setCircleColorHole(Color.BLUE);
            lineDataSet.setLineWidth(1.5f);
            lineDataSet.setCircleRadius(3f);
            lineDataSet.setValueTextSize(9f);
            // Horizontal Bezier mode smooths the curve between points; the dots use the line's
            // color and are drawn without holes.
            lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            dataSets.add(lineDataSet);

        }
        LineData lineData = new LineData(dataSets);
        lineChart.setData(lineData);
        // Granularity 1 keeps x-axis steps at whole numbers even when zoomed, so every label lands
        // on an index the formatter can map to a change time.
        lineChart.getXAxis().setGranularity(1f);
        LimitLine limitLine = new LimitLine(0f, "");
        limitLine.setTextColor(Color.GREEN);
        limitLine.setLineWidth(1f);
        limitLine.setEnabled(true);
        limitLine.setLineColor(Color.parseColor("#E6B166"));
        limitLine.enableDashedLine(10f, 5f, 0f);
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        limitLine.setTextSize(10f);//设置标签文字大小
        // Clearing first keeps a single limit line if initLine runs again on the same chart.
        lineChart.getAxisLeft().removeAllLimitLines();//清除已有LimitLine
        lineChart.getAxisLeft().addLimitLine(limitLine);

        //设置图例
        Legend mLegend = lineChart.getLegend();
        mLegend.setEnabled(false);
        mLegend.setForm(Legend.LegendForm.LINE);
        mLegend.setFormSize(6f);
        mLegend.setTextColor(Color.BLACK);
        // Draws the curve from left to right over 1000 ms.
        lineChart.animateX(1000); // 立即执行的动画,x轴

        lineChart.invalidate(); //刷新线性图
    }
}
