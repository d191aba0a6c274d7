/*
 * Loads restock statistics for the current customer over a chosen number of days. The result feeds
 * a line chart event and a formatted total amount. The repository constructor loads the default
 * 7-day range at once, and setDay reloads with a new range. The daySet command only signals the
 * view to let the user choose a range.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.StatisticsEntity;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class RestockStatisticsViewModel extends ToolbarViewModel<CustomRepository> {
    public SingleLiveEvent<Void> daySetEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<StatisticsEntity> lineEvent = new SingleLiveEvent<>();
    public ObservableField<String> allPriceField = new ObservableField<>();
    /**
     * Default range of 7 days, sent as "days".
     */
    private int day = 7;

    public RestockStatisticsViewModel(@NonNull Application application) {
        super(application);
    }

    public RestockStatisticsViewModel(@NonNull Application application, CustomRepository model) {
        super(application, model);
        // Only this constructor loads immediately; the application-only one does not request
        // anything.
        statisticsLineChart();
    }

    public void setDay(int day) {
        this.day = day;
        statisticsLineChart();
    }

    public void statisticsLineChart() {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("days", day);
        RequestHelper.request(this, true, model.statisticsLineChart(map), new DataCallBack<StatisticsEntity>() {
            @Override
            public void onSuccess(StatisticsEntity data) {
                lineEvent.setValue(data);
                // Two decimals with a 元 suffix in the default locale, e.g. 1234.5 becomes
                // "1234.50元" where the locale uses a dot.
                allPriceField.set(String.format(Locale.getDefault(), "%.2f元", data.getAllMoney()));
            }
        });
    }

    public BindingCommand<Void> daySet = new BindingCommand<>(
            () -> {
                // Only fires the event; the view is expected to call setDay with the chosen range.
                daySetEvent.call();
            }
    );

}
