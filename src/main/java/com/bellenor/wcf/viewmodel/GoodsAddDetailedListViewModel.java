/*
 * Shows a customer's detailed goods list, either for a given id or for an order, and keeps the
 * total price, row count and item count fields in step with detailedAdapter. setId stores both
 * keys and calls refresh, which loads the list through getGoodsDetailedList. A count update or an
 * add-to-cart sends a request and, on success, reloads the list and posts LiveDataBus events so
 * other screens reload too. When orderId is set, both reads and count updates use the order
 * endpoints.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.CommResponse;
import com.bellenor.wcf.entity.GoodsDetailedEntity;
import com.bellenor.wcf.ui.home.adapter.GoodsDetailedAdapter;
import com.bellenor.wcf.utils.LiveDataBus;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class GoodsAddDetailedListViewModel extends ToolbarViewModel<CustomRepository> {

    public ObservableField<String> totalPriceField = new ObservableField<>("0.00");
    public ObservableField<String> selectTotalField = new ObservableField<>("0");
    public ObservableField<Integer> detailedSize = new ObservableField<>(0);

    /**
     * Only the two-argument constructor creates this adapter.
     */
    public GoodsDetailedAdapter detailedAdapter;
    public SingleLiveEvent<Object> addInOrderEvent = new SingleLiveEvent<>();

    /**
     * An id of 0 counts as no id and is sent as an empty string.
     */
    private int id;

    private String orderId;

    public GoodsAddDetailedListViewModel(@NonNull Application application) {
        super(application);
    }

    public GoodsAddDetailedListViewModel(@NonNull Application application, CustomRepository model) {
        super(application, model);
        detailedAdapter = new GoodsDetailedAdapter();
    }


    public void setId(int id, String orderId) {
        this.id = id;
        this.orderId = orderId;
        refresh();
    }

    @Override
    protected void refresh() {
        getGoodsDetailedList();
    }

    /**
     * Only raises addInOrderEvent; no login or list check happens here.
     */
    public BindingCommand<Void> addInOrder = new BindingCommand<>(() -> addInOrderEvent.call());


    public void addCart() {
        if (TextUtils.isEmpty(model.getUserId())) {
            toLogin();
            return;
        }

        List<String> list = new ArrayList<>();
        // Sends the detailedGoodsId of every row now in the adapter, as strings, with cartType 1.
        // An empty adapter gives an empty id list.
        for (GoodsDetailedEntity data1 : detailedAdapter.getData()) {
            list.add(data1.getDetailedGoodsId() + "");
        }

        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("detailedIds", list);
        map.put("cartType", 1);

        RequestHelper.request(this, true, model.addCart(map), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                refresh();

                LiveDataBus.get().with("cart").postValue("refresh");
                LiveDataBus.get().with("productRefresh").postValue("");
            }
        });
    }

    public void getGoodsDetailedList() {
        if (TextUtils.isEmpty(model.getUserId())) {
            return;
        }

        Observable<CommResponse<List<GoodsDetailedEntity>>> observable;
        if (TextUtils.isEmpty(orderId)) {
            observable = model.getGoodsDetailedList(id == 0 ? "" : String.valueOf(id), model.getUserId());
        } else {
            observable = model.getCustomerDetailGoodsOrderList(orderId);
        }
        RequestHelper.request(this, observable, new DataCallBack<List<GoodsDetailedEntity>>() {
            @Override
            public void onSuccess(List<GoodsDetailedEntity> data) {
                getRf().getRefreshFinishEvent().call();
                double prictTotal = 0.00;
                // A null list leaves the adapter and all three fields unchanged, but the empty
                // state below is still set from what the adapter holds.
                if (data != null) {
                    detailedAdapter.setList(data);
                    for (GoodsDetailedEntity ent : data) {
                        // Adds price times count for each row with BigDecimal, taking the price
                        // through String.valueOf so a double such as 0.1 is used exactly as
                        // written, and rounds to two places with HALF_UP after each row. For
                        // example, 12.5 × 2 then 3.333 × 1 gives 25.00, then 28.333, which rounds
                        // to 28.33.
                        prictTotal = BigDecimal.valueOf(prictTotal).add(new BigDecimal(String.valueOf(ent.getGoodsPrice())).multiply(new BigDecimal(ent.getCount()))).setScale(2, RoundingMode.HALF_UP).doubleValue();
                    }
                    // The total is a double, so a whole amount prints as "25.0", not "25.00".
                    totalPriceField.set(prictTotal + "");
                    selectTotalField.set("" + data.size());
                    // Taken from the adapter after setList, so it equals the row count, not the
                    // sum of the counts.
                    detailedSize.set(detailedAdapter.getItemCount());
                }

                getRf().getEmptyLiveEvent().setValue(detailedAdapter.getData().size() == 0);
            }
        });
    }

    public void updateDetailCount(int goodsModelId, int count) {
        updateDetailCount(goodsModelId, -1, count);
    }

    public void updateDetailCount(int goodsModelId, int position, int count) {
        if (TextUtils.isEmpty(model.getUserId())) {
            toLogin();
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        // The goods model id goes under productModelId together with count; when orderId is set,
        // orderId is added and the order endpoint is used.
        map.put("productModelId", goodsModelId);
        map.put("count", count);
        Observable<CommResponse<String>> stringObservable;
        if (TextUtils.isEmpty(orderId)) {
            stringObservable = model.updateGoodsDetailed(map);
        } else {
            map.put("orderId", orderId);
            stringObservable = model.updateCustomerDetailedGoodsOrderCount(map);
        }
        RequestHelper.request(this, true, stringObservable, new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                // Reloading the list recomputes the totals, after which the product and
                // order-detail screens are told to reload.
                getGoodsDetailedList();

                LiveDataBus.get().with("productRefresh").postValue("");
                LiveDataBus.get().with("refresh_order_details").postValue("");
            }
        });
    }
}
