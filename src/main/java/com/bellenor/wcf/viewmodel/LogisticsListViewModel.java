/*
 * Loads the tracking entries of one order into logisticsListAdapter. setOrderId stores the id and
 * refreshes at once, and later refreshes reuse the stored id.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.LogisticsEntity;
import com.bellenor.wcf.ui.mine.order.adapter.LogisticsListAdapter;

import java.util.List;

public class LogisticsListViewModel extends ToolbarViewModel<CustomRepository> {

    public LogisticsListAdapter logisticsListAdapter;

    /**
     * This constructor creates no adapter, so logisticsListAdapter stays null.
     */
    public LogisticsListViewModel(Application application) {
        super(application);
    }

    public LogisticsListViewModel(Application application, CustomRepository model) {
        super(application, model);
        logisticsListAdapter = new LogisticsListAdapter();
    }

    private String orderId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
        refresh();
    }

    @Override
    protected void refresh() {
        getExpressMessageAndCode(orderId);
    }

    public void getExpressMessageAndCode(String orderId) {
        RequestHelper.request(LogisticsListViewModel.this, model.getExpressMessageAndCode(orderId),
                new DataCallBack<List<LogisticsEntity>>() {
                    @Override
                    public void onSuccess(List<LogisticsEntity> list) {
                        getRf().getRefreshFinishEvent().call();
                        logisticsListAdapter.setList(list);
                        // The empty event is only fired, never cleared, when a later result has
                        // items.
                        if (logisticsListAdapter.getItemCount() == 0) {
                            getRf().getEmptyLiveEvent().call();
                        }
                    }
                });
    }
}
