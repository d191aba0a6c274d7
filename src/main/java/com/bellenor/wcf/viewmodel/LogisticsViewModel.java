/*
 * Loads shipment tracking for one order and shows it through an observable field and a list
 * adapter. setOrderId stores the order id and at once queries tracking by shipping code.
 * getExpressMessage later queries by the stored order id, so it depends on setOrderId having run
 * first. Both lookups fill the same adapter and field. Only the shipping-code lookup also triggers
 * the refresh layout's empty state when there are no tracking rows. checkExpressMessage sends a
 * separate per-order result out as a one-shot event.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.LogisticsEntity;
import com.bellenor.wcf.entity.UserEntity;
import com.bellenor.wcf.ui.mine.order.adapter.LogisticsAdapter;
import com.bellenor.wcf.ui.pointsmall.bean.CheckExpressMessageBean;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class LogisticsViewModel extends ToolbarViewModel<CustomRepository> {
    /**
     * Holds the last non-null tracking response, so bound views can show its summary next to the
     * adapter's rows.
     */
    public ObservableField<LogisticsEntity> logisticsField = new ObservableField<>();
    public LogisticsAdapter adapter;
    /**
     * Set only by setOrderId; getExpressMessage sends it unchanged, so it is null if setOrderId
     * was never called.
     */
    private String orderId;
    public SingleLiveEvent<CheckExpressMessageBean> checkExpressMessage = new SingleLiveEvent<>();

    public void setOrderId(String orderId, String shippingCode) {
        this.orderId = orderId;
        checkMessage(shippingCode);
    }

    public LogisticsViewModel(@NonNull Application application) {
        super(application);
    }

    public LogisticsViewModel(@NonNull Application application, CustomRepository model) {
        super(application, model);
        // The adapter is created only in this constructor, and every request callback here reads
        // it, so instances that load data must come from this constructor.
        adapter = new LogisticsAdapter();

    }

    public void checkMessage(String shippingCode) {
        RequestHelper.request(this, model.checkMessage(shippingCode), new DataCallBack<LogisticsEntity>() {
            @Override
            public void onSuccess(LogisticsEntity data) {
                if (data != null) {
                    adapter.setList(data.getExpressDetailsList());
                    logisticsField.set(data);
                }
                // Checked after the update, so a null response keeps the earlier rows and shows
                // the empty view only when no rows have loaded.
                if (adapter.getData().size() == 0) {
                    getRf().getEmptyLiveEvent().call();
                }
            }

            @Override
            public void onFailure(String msg) {
                // A failed request keeps any rows already shown; the empty view appears only if
                // the list is still empty.
                if (adapter.getData().size() == 0) {
                    getRf().getEmptyLiveEvent().call();
                }
            }
        });
    }

    public void getExpressMessage() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        RequestHelper.request(this, model.getExpressMessage(map), new DataCallBack<LogisticsEntity>() {
            @Override
            public void onSuccess(LogisticsEntity data) {
                // Unlike checkMessage, a null or empty result here never triggers the empty view,
                // and this callback does not override onFailure.
                if (data != null) {
                    adapter.setList(data.getExpressDetailsList());
                    logisticsField.set(data);
                }
            }
        });
    }

    public void getMyInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        RequestHelper.request(this, model.getMyInfo(map), new DataCallBack<UserEntity>() {
            @Override
            public void onSuccess(UserEntity data) {

            }
        });
    }

    public void checkExpressMessage(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        RequestHelper.request(this, model.checkExpressMessage(map), new DataCallBack<CheckExpressMessageBean>() {
            @Override
            public void onSuccess(CheckExpressMessageBean data) {
                // The event hands each result to its observer once, so a configuration change does
                // not replay an old answer.
                checkExpressMessage.setValue(data);
            }
        });
    }
}
