/*
 * Drives one tab of the user's order list and the actions on its rows: paging, adding an order
 * back to the cart, paying, and cancelling or confirming. setType must run before loading, because
 * status and orderType decide which filter the list request sends. Actions that change an order
 * leave the adapter alone and post to the "orderRefresh" key on LiveDataBus, and the pay and
 * cancel/confirm paths also post "loginState", so every observer of those keys learns of the
 * change. Payment results that the view has to carry on with arrive through tlAliEvent and
 * tlWxEvent.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.CommResponse;
import com.bellenor.wcf.entity.OrderEntity;
import com.bellenor.wcf.entity.PageEntity;
import com.bellenor.wcf.entity.TongLianEntity;
import com.bellenor.wcf.ui.base.viewmodel.BaseFrontViewModel;
import com.bellenor.wcf.ui.mine.order.adapter.MineOrderAdapter;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.utils.config.Const;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MineOrderChildViewModel extends BaseFrontViewModel<CustomRepository> {
    private int pageNum = 1;
    /**
     * With orderType 0 this is sent as the order status filter; with orderType 1 it is sent as
     * isPay instead.
     */
    private int status;
    private int orderType;
    public MineOrderAdapter adapter;
    public SingleLiveEvent<String> tlAliEvent = new SingleLiveEvent<>();//商品订单支付
    public SingleLiveEvent<OrderEntity> tlWxEvent = new SingleLiveEvent<>();//商品订单支付

    public void setType(int status, int orderType) {
        this.status = status;
        this.orderType = orderType;
        // Only orderType 1 lists pass the pay state to the adapter, which then knows whether its
        // rows are paid.
        if (orderType == 1) {
            adapter.setIsPay(status);
        }
        refresh();
    }

    public MineOrderChildViewModel(@NonNull Application application) {
        super(application);
    }

    public MineOrderChildViewModel(@NonNull Application application, CustomRepository model) {
        super(application, model);
        // The adapter exists only when this constructor is used, and setType and the list
        // callbacks read it.
        adapter = new MineOrderAdapter();
    }


    @Override
    public void refresh() {
        super.refresh();
        pageNum = 1;
        getUserOrderList();
    }

    @Override
    protected void loadmore() {
        super.loadmore();
        pageNum += 1;
        getUserOrderList();
    }

    /**
     * 再次加入购物车
     */
    public void againAddCart(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);

        RequestHelper.request(this, model.againAddCart(map), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                // Only the shared refresh key is posted; observers of "orderRefresh" reload the
                // affected lists.
                LiveDataBus.get().with("orderRefresh").postValue("");
            }
        });
    }

    private void getUserOrderList() {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        // An orderType other than 0 or 1 sends neither filter, so the list is filtered by customer
        // only.
        if (orderType == 0) {
            map.put("status", status);
        }
        if (orderType == 1) {
            map.put("orderType", 1);
            map.put("isPay", status);
        }

        map.put("pageNum", pageNum);
        map.put("pageSize", Const.PAGE_SIZE);
        RequestHelper.request(this, model.getUserOrderList(map), new DataCallBack<PageEntity<OrderEntity>>() {
            @Override
            public void onSuccess(PageEntity<OrderEntity> data) {
                // Page 1 replaces the rows and ends the pull-to-refresh; other pages append and
                // end load-more, and hasNextPage sets the load-end state.
                if (pageNum == 1) {
                    getRf().getRefreshFinishEvent().call();
                    adapter.setList(data.getList());
                } else {
                    getRf().getLoadFinishEvent().call();
                    adapter.addData(data.getList());
                }
                if (adapter.getItemCount() == 0) {
                    getRf().getEmptyLiveEvent().call();
                }
                getRf().getLoadEndEvent().setValue(data.isHasNextPage());
            }

            @Override
            public void onFailure(String msg) {
                // Rolls back a failed page so the next load-more retries it, e.g. page 3 goes back
                // to 2; page 1 stays at 1.
                if (pageNum > 1) {
                    pageNum -= 1;
                }
                getRf().getRefreshFinishEvent().call();
                getRf().getLoadFinishEvent().call();
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * @param item 支付入参
     * @param flag 0 不使用余额, 1 使用余额
     */
    public void tlpay(OrderEntity item, boolean flag) {
        Map map = new HashMap<>();
        map.put("customerId", model.getUserId());
        // A null item sends empty strings for paySn and payment. Here paySn carries the order
        // number, while tlWxpay sends the item's pay serial.
        map.put("paySn", item == null ? "" : item.getOrderSn());
        map.put("payType", "A01");
        map.put("payment", item != null ? item.getPayment() : "");
        // The boolean is sent as 1 when the balance should be used and 0 otherwise.
        map.put("flag", flag ? 1 : 0);
        RequestHelper.request(this, true, model.getTlPayInfo(map), new DataCallBack<TongLianEntity>() {
            @Override
            public void onSuccess(TongLianEntity data) {
                // The payinfo string goes to the view through tlAliEvent, so it can continue the
                // payment.
                tlAliEvent.setValue(data.getPayinfo());
            }

            // This overload receives the whole response; with code 2000 it shows the server
            // message and posts both refresh keys instead of handing anything to the view.
            @Override
            public void onSuccess(CommResponse<TongLianEntity> entity) {
                if (entity.getCode() == 2000) {
                    ToastUtil.show(entity.getMsg());
                    LiveDataBus.get().with("orderRefresh").postValue("");
                    LiveDataBus.get().with("loginState").postValue("");
                }
            }
        });

    }

    /**
     * @param item 支付入参
     * @param flag 0 不使用余额, 1 使用余额
     */
    public void tlWxpay(OrderEntity item, boolean flag) {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("paySn", item == null ? "" : item.getPaySn());
        map.put("payType", 1);
        map.put("flag", flag ? 1 : 0);
        RequestHelper.request(this, true, model.wxBalancePayment((map)), new DataCallBack<TongLianEntity>() {
            @Override
            public void onSuccess(TongLianEntity data) {
                // A status of "200" ends the flow here with the refresh signals. Any other status
                // tags the item with the balance choice and emits it on tlWxEvent, so the view can
                // continue; in that branch a null item throws NullPointerException.
                if (data.getStatus() != null && TextUtils.equals("200", data.getStatus())) {
                    LiveDataBus.get().with("orderRefresh").postValue("");
                    LiveDataBus.get().with("loginState").postValue("");
                } else {
                    Objects.requireNonNull(item).setBalance(flag);
                    tlWxEvent.setValue(item);
                }

            }
        });
    }

    /**
     * @param id     订单id
     * @param status 状态
     */
    public void cancelOrConfirmOrder(String id, int status) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", id);
        map.put("status", status);
        // The id and status are sent unchanged. On success only the refresh keys are posted, and
        // this tab's list reloads only through observers of those keys.
        RequestHelper.request(this, true, model.cancelOrConfirmOrder(map), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                LiveDataBus.get().with("orderRefresh").postValue("");
                LiveDataBus.get().with("loginState").postValue("");
            }
        });
    }
}
