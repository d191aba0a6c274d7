/*
 * Shows restock statistics as a line chart with a selector for the day range. When the view model
 * emits daySetEvent, an attached list of 7, 30 or 180 days opens, and the choice goes back through
 * setDay. When it emits lineEvent with day labels and money strings, the strings are turned into
 * chart entries and passed to initLineChart. initLineChart styles the chart, axes and marker, then
 * calls initLine, which builds the dataset, the midpoint limit line and the animation.
 */
package com.bellenor.wcf.ui.mine;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.ActivityRestockStatisticsBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.chart.MyMarkerView;
import com.bellenor.wcf.utils.chart.StringAxisValueFormatter;
import com.bellenor.wcf.viewmodel.RestockStatisticsViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RestockStatisticsActivity extends BaseFrontActivity<ActivityRestockStatisticsBinding, RestockStatisticsViewModel> {

    @Override
    public RestockStatisticsViewModel initViewModel() {
    //使用自定义的ViewModelFactory来创建ViewModel，这样我们可以给ViewModel的构造方法传参
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, factory).get(RestockStatisticsViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        // The toolbar title is taken from the activity label.
        super.initData();
        //使用ToolBar的页面都需要初始化以下方法
        viewModel.initToolBar(getLabel());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //查询日期
        viewModel.daySetEvent.observe(this, unused -> showDayDialog());
        //线型图
        viewModel.lineEvent.observe(this, entity -> {
            // Builds one series under key 1. Each money string becomes an entry whose x is its
            // list index, the same position its label has in getDayList. Float.parseFloat throws
            // NumberFormatException on a non-numeric string.
            HashMap<Integer, ArrayList<Entry>> hashMap = new HashMap<>();
            ArrayList<Entry> values = new ArrayList<>();
            // For example, the money list ["12.5", "40"] gives the entries (0, 12.5) and (1, 40).
            for (int i = 0; i < entity.getMoneyList().size(); i++) {
                String value = entity.getMoneyList().get(i);
                values.add(new Entry(i, Float.parseFloat(value)));
            }
            hashMap.put(1, values);
            initLineChart(binding.chart, entity.getDayList(), hashMap);
        });
    }

    /**
     * 选日期弹窗
     */
    private void showDayDialog() {
        new XPopup.Builder(getContext())
                .atView(binding.tvDay)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                .borderRadius(8f)
                .hasShadowBg(false)
                .asAttachList(new String[]{"近7天", "近30天", "近半年"}, null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // The chosen text is shown in tvDay, and the position maps to a
                                // day count: 0 gives 7, 1 gives 30 and 2 gives 180.
                                binding.tvDay.setText(text);
                                if (position == 0) {
                                    viewModel.setDay(7);
                                } else if (position == 1) {
                                    viewModel.setDay(30);
                                } else if (position == 2) {
                                    viewModel.setDay(180);
                                }
                            }
                        })
                .show();
    }

    /**
     * Configures the chart each time new data arrives. The x labels come from xValue, and the
     * series come from listHashMap through initLine.
     */
    private void initLineChart(LineChart lineChart, List<String> xValue, HashMap<Integer, ArrayList<Entry>> listHashMap) {
        lineChart.getDescription().setEnabled(false);//标题
        lineChart.setNoDataText("暂无数据");  //没有数据时的提示文本
        lineChart.setDragEnabled(true);//是否可以拖拽
        // General scaling is on, but Y scaling is then switched off, so the user can zoom only
        // horizontally.
        lineChart.setScaleEnabled(true);// 是否可以缩放 x和y轴, 默认是true
        lineChart.setScaleXEnabled(true); //是否可以缩放 仅x轴
        lineChart.setScaleYEnabled(false); //是否可以缩放 仅y轴
        lineChart.setExtraBottomOffset(10);
        lineChart.setExtraRightOffset(30);
        lineChart.setExtraLeftOffset(5);
        lineChart.setPinchZoom(true);
        lineChart.setNoDataText("暂无数据"); //没有数据时的文本
        lineChart.setNoDataTextColor(Color.parseColor("#43B84F"));  //没有数据时的文本颜色

        lineChart.getAxisRight().setEnabled(false);//是否显示右边的y轴
        //y轴
        YAxis yAxis = lineChart.getAxisLeft();
        yAxis.setTextColor(Color.parseColor("#a6000000"));
        yAxis.setTextSize(9f);
        yAxis.setGridColor(Color.parseColor("#D8D8D8"));
        yAxis.setGridLineWidth(1);
        //虚线
        yAxis.enableGridDashedLine(10f, 5f, 0f);
        yAxis.setDrawAxisLine(false);//y坐标线
        //x轴
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//x轴显示位置（底部）
        xAxis.setTextColor(Color.parseColor("#a6000000"));
        xAxis.setTextSize(9f);
        xAxis.setGridColor(Color.WHITE);
        xAxis.setDrawAxisLine(false);//x坐标线
        xAxis.enableAxisLineDashedLine(10f, 5f, 0f);
        xAxis.setDrawGridLines(false);//去掉中间竖线

        //设置坐标值
        xAxis.setValueFormatter(new StringAxisValueFormatter(xValue));

        //设置X轴展示个数
        xAxis.setLabelCount(7);

        //设置标示图
        MyMarkerView mv = new MyMarkerView(this, R.layout.custom_marker_view);
        // Binding the marker to the chart lets it keep its popup inside the chart bounds.
        mv.setChartView(lineChart); // For bounds control
        lineChart.setMarker(mv); // Set the marker to the chart

        //设置线
        initLine(lineChart, listHashMap);
        // With more than 7 labels, only 7 x units are visible at a time, so for example 30 days
        // must be dragged through. This runs after initLine has set the data.
        if (xValue.size() > 7) {
            lineChart.setVisibleXRange(0, 7);//设置最大视图显示数
        }
        lineChart.invalidate();
    }

    /**
     * Returns without touching the chart when the map is empty, so the previous data or the
     * no-data text stays. Otherwise it builds one styled LineDataSet per map entry; lineEvent
     * always supplies exactly one.
     */
    private void initLine(LineChart lineChart, HashMap<Integer, ArrayList<Entry>> listHashMap) {
        if (listHashMap.size() == 0) return;
        ArrayList<ILineDataSet> iLineDataSets = new ArrayList<>();
        for (Map.Entry<Integer, ArrayList<Entry>> item : listHashMap.entrySet()) {
            ArrayList<Entry> values = item.getValue();
            LineDataSet set1 = new LineDataSet(values, "");
            set1.setHighlightEnabled(true);
            set1.setDrawValues(false);//是否在点上绘制 文本目标数值
            set1.setDrawHighlightIndicators(true);//是否绘制 十字交叉线+高亮显示
            //设置折线图填充
            set1.setDrawFilled(true);
            // An alpha of 56 out of 255 gives a fill at roughly 22% opacity.
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.bg_chat_filled);
            drawable.setAlpha(56);//透明度
            set1.setFillDrawable(drawable);
            set1.setDrawCircles(true);
            set1.setColor(Color.parseColor("#E6B166"));
            set1.setCircleColor(Color.parseColor("#E6B166"));
            set1.setDrawCircleHole(false);
            set1.setCircleColorHole(Color.BLUE);
            set1.setLineWidth(1.5f);
            set1.setCircleRadius(3f);
            set1.setValueTextSize(9f);
            // Horizontal bezier mode smooths the line between points.
            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            iLineDataSets.add(set1);
        }
        LineData lineData = new LineData(iLineDataSets);
        lineChart.setData(lineData);

        XAxis xAxis = lineChart.getXAxis();
        // A granularity of 1 keeps axis steps at whole indices while zoomed, so a day label is not
        // repeated between points.
        xAxis.setGranularity(1.0f);//解决缩放时x轴重复的问题

        //最大值与最小值中间的限制线
        LimitLine limitLine = new LimitLine((lineData.getYMax() + lineData.getYMin()) / 2, "");
        // The limit line sits halfway between the largest and smallest y in the data; a range of
        // 10 to 50 puts it at 30.
        limitLine.setTextColor(Color.GREEN);
        limitLine.setLineWidth(1f);//设置限制界线宽度
        limitLine.setEnabled(true);
        limitLine.setLineColor(Color.parseColor("#E6B166"));
        limitLine.enableDashedLine(10f, 5f, 0f);//设置虚线
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);//设置显示位置
        limitLine.setTextSize(10f);
        // Earlier limit lines are removed first, so repeated lineEvent updates leave exactly one
        // midpoint line.
        lineChart.getAxisLeft().removeAllLimitLines();//清除所有限制界线

        lineChart.getAxisLeft().addLimitLine(limitLine);

        //图例
        Legend l = lineChart.getLegend();
        //设置显示类型
        l.setEnabled(false);
        // The legend is already disabled, so these form, size and colour settings are not drawn.
        l.setForm(Legend.LegendForm.LINE);
        l.setFormSize(6f);
        l.setTextColor(Color.BLACK);
        // Points are animated along the x axis over 1000 ms.
        lineChart.animateX(1000);
        lineChart.invalidate();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_restock_statistics;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
