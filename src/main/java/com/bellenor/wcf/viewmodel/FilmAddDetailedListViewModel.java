/*
 * Loads and edits a customer's list of detail items. It uses the general list, or the list tied to
 * an order when orderId is set. setOrderId stores the order and triggers refresh, which calls
 * customerDetailList to fill detailAdapter and the price, row and badge fields. A count change
 * goes to one of four endpoints, chosen by item type and orderId, then reloads the list and
 * notifies other screens through LiveDataBus. The add-in-order command checks only for a login and
 * a non-empty list before it raises addInOrderEvent for the view to act on.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.AllModelEntity;
import com.bellenor.wcf.entity.CommResponse;
import com.bellenor.wcf.entity.DetailOrderParent1Entity;
import com.bellenor.wcf.ui.home.adapter.GoodsAddDetailedAdapter;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ToastUtil;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class FilmAddDetailedListViewModel extends ToolbarViewModel<CustomRepository> {

    public SingleLiveEvent<List<String>> allModelEvent = new SingleLiveEvent<>();
    public ObservableField<String> totalPriceField = new ObservableField<>("0.00");
    public ObservableField<String> selectTotalField = new ObservableField<>("0");
    public ObservableField<String> detailedSize = new ObservableField<>("0");

    /**
     * Only the two-argument constructor creates this adapter, so an instance built with the
     * one-argument constructor has none.
     */
    public GoodsAddDetailedAdapter detailAdapter;
    public SingleLiveEvent<Object> addInOrderEvent = new SingleLiveEvent<>();

    /**
     * When this is empty or null, reads and count updates use the general, non-order endpoints.
     */
    private String orderId;

    public FilmAddDetailedListViewModel(@NonNull Application application) {
        super(application);
    }

    public FilmAddDetailedListViewModel(@NonNull Application application, CustomRepository model) {
        super(application, model);
        detailAdapter = new GoodsAddDetailedAdapter();
    }

    /**
     * Setting the order reloads the list at once.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
        refresh();
    }

    @Override
    protected void refresh() {
        customerDetailList();
    }

    public BindingCommand<Void> addInOrder = new BindingCommand<>(this::addInOrder);

    /**
     * Login is judged here by the userId key in the default MMKV store, not by model.getUserId().
     * With a login and at least one row, the method only raises addInOrderEvent, and the view
     * decides what follows.
     */
    private void addInOrder() {
        if (MMKV.defaultMMKV().contains("userId")) {
            if (detailAdapter.getItemCount() <= 0) {
                ToastUtil.show("请先添加产品");
                return;
            }
            addInOrderEvent.call();

        } else {
            toLogin();
        }
    }

    public void putCart() {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        RequestHelper.request(this, true, model.putCart(map), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                // After the cart request succeeds, the method reloads this list, posts "refresh"
                // on the "cart" channel and posts an empty string on "productRefresh", so
                // listening screens reload.
                refresh();
                LiveDataBus.get().with("cart").postValue("refresh");
                LiveDataBus.get().with("productRefresh").postValue("");
            }
        });
    }


    public void customerDetailList() {
        // Without a user id the method returns before any request, so no refresh-finish event is
        // sent.
        if (TextUtils.isEmpty(model.getUserId())) {
            return;
        }

        Observable<DetailOrderParent1Entity> observable;
        if (TextUtils.isEmpty(orderId)) {
            observable = model.getCustomerDetailAllList(model.getUserId());
        } else {
            Map<String, Object> content = new HashMap<>();
            content.put("customerId", model.getUserId());
            content.put("orderId", orderId);
            observable = model.updateCustomerDetailList(content);
        }

        RequestHelper.request2(this, false, observable, new DataCallBack<DetailOrderParent1Entity>() {
            @Override
            public void onSuccess(DetailOrderParent1Entity commResponse) {
                getRf().getRefreshFinishEvent().call();
                // Only codes 200 and 0 update the list and fields; any other code leaves them as
                // they were.
                if (commResponse.getCode() == 200 || commResponse.getCode() == 0) {
                    // Rows from the protect list and the other list are shown together, with the
                    // protect rows first.
                    List data = new ArrayList<>();
                    data.addAll(commResponse.getProtectDetailList());
                    data.addAll(commResponse.getOtherDetailList());

                    detailAdapter.setList(data);
                    totalPriceField.set((commResponse.getPriceTotal()) + "");
                    // Counts rows, while detailedSize shows the server's buyTotal.
                    selectTotalField.set("" + data.size());
                    // Caps the badge text: a buyTotal of 120 gives "99+", and 99 gives "99".
                    detailedSize.set(commResponse.getBuyTotal() > 99 ? "99+" : String.valueOf(commResponse.getBuyTotal()));
                    if (detailAdapter.getItemCount() == 0) {
                        getRf().getEmptyLiveEvent().call();
                    }
                }
                // Runs for every response, so the empty state comes from the adapter even when the
                // code check failed.
                getRf().getEmptyLiveEvent().setValue(detailAdapter.getData().size() == 0);
            }
        });
    }

    public void updateCustomerDetailCount(int type, String productModelId, int productCount) {
        updateCustomerDetailCount(type, productModelId, -1, productCount);
    }

    /**
     * Type 0 sends productModelId and productCount, and any other type sends the same values as
     * goodsModelId and count. Each branch then adds orderId and uses the order endpoint when
     * orderId is set. For example, type 1 with an orderId calls
     * updateCustomerDetailedGoodsOrderCount with customerId, goodsModelId, count and orderId.
     */
    public void updateCustomerDetailCount(int type, String productModelId, int position, int productCount) {
        if (TextUtils.isEmpty(model.getUserId())) {
            toLogin();
            return;
        }

        Map<String, Object> content = new HashMap<>();
        content.put("customerId", model.getUserId());

        Observable<CommResponse<String>> observable;
        if (type == 0) {
            content.put("productModelId", productModelId);
            content.put("productCount", productCount);

            if (TextUtils.isEmpty(orderId)) {
                observable = model.updateCustomerDetailCount(content);
            } else {
                content.put("orderId", orderId);
                observable = model.updateCustomerDetailOrderCount(content);
            }
        } else {
            content.put("goodsModelId", productModelId);
            content.put("count", productCount);

            if (TextUtils.isEmpty(orderId)) {
                observable = model.updateGoodsDetailed(content);
            } else {
                content.put("orderId", orderId);
                observable = model.updateCustomerDetailedGoodsOrderCount(content);
            }
        }

        RequestHelper.request(this, true, observable, new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                // Reloads this list, then tells the product and order-detail screens to reload.
                customerDetailList();

                LiveDataBus.get().with("productRefresh").postValue("");
                LiveDataBus.get().with("refresh_order_details").postValue("");
            }
        });

    }

    public void selectGoodsAllModel(String productModelId) {
        RequestHelper.request(this, model.selectGoodsAllModel(productModelId), new DataCallBack<AllModelEntity>() {
            @Override
            public void onSuccess(AllModelEntity data) {
                // Publishes the server's mobile list through allModelEvent for the view to show.
                List<String> allModel = data.getMobileList();
                allModelEvent.setValue(allModel);
            }
        });
    }
}
