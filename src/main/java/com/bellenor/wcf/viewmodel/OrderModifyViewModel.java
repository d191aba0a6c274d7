/*
 * Lets the user change the item quantities of an existing order and then resubmit it. setOrderId
 * stores the id and loads the order's lines with status "1". Later reloads go through refresh,
 * which sends no status. Quantity changes are sent one at a time, and on success the adapter row
 * is patched, removed or fully reloaded depending on the position and count. Submitting posts
 * orderRefresh and closes the screen.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.AllModelEntity;
import com.bellenor.wcf.entity.DetailOrderParent1Entity;
import com.bellenor.wcf.ui.mine.order.SelectOrderGoodsActivity;
import com.bellenor.wcf.ui.mine.order.adapter.OrderModifyAdapter;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class OrderModifyViewModel extends ToolbarViewModel<CustomRepository> {
    /**
     * Only the two-argument constructor creates this adapter.
     */
    public OrderModifyAdapter orderModifyAdapter;

    private String orderId;
    /**
     * The first load sends status "1"; later reloads through refresh send none.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
        updateCustomerDetailList("1");
    }

    public OrderModifyViewModel(Application application) {
        super(application);
    }

    public OrderModifyViewModel(Application application, CustomRepository model) {
        super(application, model);
        orderModifyAdapter = new OrderModifyAdapter();
    }
    /**
     * Carries the model list returned by selectGoodsAllModel.
     */
    public SingleLiveEvent<List<String>> allModelEvent = new SingleLiveEvent<>();
    /**
     * Fired by saveOrder with no data; the view decides what saving means.
     */
    public SingleLiveEvent<List<String>> saveEvent = new SingleLiveEvent<>();


    @Override
    public void refresh() {
        updateCustomerDetailList(null);
    }

    //订单修改
    public void updateCustomerDetailList(String status) {
        // The list request uses the id stored by setOrderId.
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("orderId", orderId);
        // A null or empty status leaves the key out of the request entirely.
        if(!TextUtils.isEmpty(status)){
            map.put("status",status);
        }
        RequestHelper.request2(this, false, model.updateCustomerDetailList(map), new DataCallBack<DetailOrderParent1Entity>() {
            @Override
            public void onSuccess(DetailOrderParent1Entity commResponse) {
                // Only codes 200 and 0 replace the list; any other code leaves the current rows as
                // they are.
                if (commResponse.getCode() == 200 || commResponse.getCode() == 0) {
                    // The protect-detail lines come first and the other-detail lines after them,
                    // so a childPosition passed to the count methods indexes this combined order.
                    List data = new ArrayList<>();
                    data.addAll(commResponse.getProtectDetailList());
                    data.addAll(commResponse.getOtherDetailList());
                    orderModifyAdapter.setList(data);
                    if(orderModifyAdapter.getItemCount()==0){
                        getRf().getEmptyLiveEvent().call();
                    }
                }
            }

            @Override
            public void onFinish() {
                getRf().getRefreshFinishEvent().call();
            }

            @Override
            public void onFailure(String exception) {
                // A failure stops the refresh indicator and shows the error text.
                getRf().getRefreshFinishEvent().call();
                ToastUtil.show(exception);
            }
        });
    }

    /**
     * Without a logged-in user, it opens login and sends nothing.
     */
    public void updateCustomerDetailOrderCount(String productModelId, int childPosition, int count) {
        if (TextUtils.isEmpty(model.getUserId())) {
            toLogin();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("customerId", model.getUserId());
        map.put("productModelId", productModelId);
        map.put("productCount", count);
        RequestHelper.request(this, true, model.updateCustomerDetailOrderCount(map), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                // A childPosition of -1 asks for a full reload. A valid index with count at or
                // below 0 removes that row, for example count 0 at position 2 of 5 leaves four
                // rows. A positive count updates the row in place. An index past the end reloads
                // the list.
                if (childPosition == -1) {
                    refresh();
                } else {
                    if (childPosition < orderModifyAdapter.getData().size()) {
                        if (count <= 0) {
                            orderModifyAdapter.removeAt(childPosition);
                        } else {
                            orderModifyAdapter.getItem(childPosition).setProductCount(count);
                            orderModifyAdapter.notifyItemChanged(childPosition);
                        }
                    } else {
                        refresh();
                    }
                }

            }
        });
    }

    /**
     * This is the goods-line counterpart, sending goodsModelId and count instead of productModelId
     * and productCount.
     */
    public void updateCustomerDetailedGoodsOrderCount(String modelId, int childPosition, int count) {
        if (TextUtils.isEmpty(model.getUserId())) {
            toLogin();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("customerId", model.getUserId());
        map.put("goodsModelId", modelId);
        map.put("count", count);
        RequestHelper.request(this, true, model.updateCustomerDetailedGoodsOrderCount(map), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                if (childPosition == -1) {
                    refresh();
                } else {
                    // Here the removal for a count at or below 0 happens before the bounds check;
                    // the index check guards only the in-place update.
                    if (count <= 0) {
                        orderModifyAdapter.removeAt(childPosition);
                    } else {

                        if (childPosition < orderModifyAdapter.getData().size()) {
                            orderModifyAdapter.getItem(childPosition).setCount(count);
                            orderModifyAdapter.notifyItemChanged(childPosition);
                        } else {
                            refresh();
                        }
                    }
                }
            }
        });
    }

    /**
     * Publishes the model's mobile list to allModelEvent.
     */
    public void selectGoodsAllModel(String modelId) {
        RequestHelper.request(this, model.selectGoodsAllModel(modelId), new DataCallBack<AllModelEntity>() {
            @Override
            public void onSuccess(AllModelEntity data) {
                List<String> result = data.getMobileList();
                allModelEvent.setValue(result);
            }
        });
    }
    public void updateGoodsOrderSubmit(){
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        // The submit request always sends isFreight 1.
        map.put("isFreight", 1);
        map.put("customerId", model.getUserId());
        RequestHelper.request(this,true, model.updateGoodsOrderSubmit(map), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                // Asks other order screens to reload, then closes this one.
                LiveDataBus.get().with("orderRefresh").postValue("");
                finish();
            }
        });
    }
    /**
     * Opens goods selection for the same order by passing the stored id in the bundle.
     */
    public BindingCommand<Void> addOrderGoods=new BindingCommand<>(()->{
        Bundle bundle=new Bundle();
        bundle.putString("orderId",orderId);
        startActivity(SelectOrderGoodsActivity.class,bundle);
    });
    public BindingCommand<Void> saveOrder=new BindingCommand<>(()->{
        saveEvent.call();
    });
}
