/*
 * Drives the order confirmation and payment screen for one order. Setting an order id loads the
 * confirmation data, which fills the adapter and bound fields and then triggers a coupon lookup
 * that reads the stored order. The pay methods each build a parameter map from the current user
 * and the order's pay serial number, call the repository through RequestHelper, and hand the
 * result to the view through a SingleLiveEvent. When the server reports completion, several
 * methods post refresh events on LiveDataBus, open the order list and close this screen.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.CommResponse;
import com.bellenor.wcf.entity.CouponEntity1;
import com.bellenor.wcf.entity.MyCouponEntity;
import com.bellenor.wcf.entity.OrderConfirmPayEntity;
import com.bellenor.wcf.entity.OrderPayInfoEntity;
import com.bellenor.wcf.entity.TongLianEntity;
import com.bellenor.wcf.entity.UpdataOrderBean;
import com.bellenor.wcf.entity.UserEntity;
import com.bellenor.wcf.entity.WxPayEntity;
import com.bellenor.wcf.entity.XCXCashier;
import com.bellenor.wcf.ui.bean.CombinationBean;
import com.bellenor.wcf.ui.bean.LakaLaBean;
import com.bellenor.wcf.ui.mine.order.MineOrderActivity;
import com.bellenor.wcf.ui.mine.order.adapter.OrderConfirmPayAdapter;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ToastUtil;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class OrderConfirmPayViewModel extends ToolbarViewModel<CustomRepository> {

    /**
     * Only the two-argument constructor creates this adapter, and confirmPayment fills it with the
     * order's item list.
     */
    public OrderConfirmPayAdapter adapter;

    /**
     * Latest confirmation result; toPayCommand, getOrderStatus and confirmOrderGetMyCouponInfo all
     * read it, so it stays null until confirmPayment succeeds.
     */
    public ObservableField<OrderConfirmPayEntity> orderField = new ObservableField<>();
    public ObservableField<String> fullAdressField = new ObservableField<>();
    public ObservableField<String> allMoneyField = new ObservableField<>();


    /**
     * Carries the payinfo string from tlpay when the returned payChannel is anything other than
     * "0".
     */
    public SingleLiveEvent<String> tlAliEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<OrderConfirmPayEntity> tlWxEvent = new SingleLiveEvent<>();

    /**
     * Emitted by wxCashierPay with the raw payment data when the cashier lookup returned isJump 0.
     */
    public SingleLiveEvent<TongLianEntity> tlOwnerWxEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<OrderConfirmPayEntity> payTypeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<MyCouponEntity> couponDataEvent = new SingleLiveEvent<>();

    /**
     * Receives an Alipay sign string, either from tlpay when payChannel is "0" or from appAliPay.
     */
    public SingleLiveEvent<String> aliPayEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<WxPayEntity> wxPayEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<UpdataOrderBean> updataOrderBeanSingleLiveEvent = new SingleLiveEvent<>();
    /**
     * Passes the loaded order to the view so it can choose a pay type; a click before the order
     * has loaded does nothing.
     */
    public BindingCommand<Void> toPayCommand = new BindingCommand<>(() -> {
        if (orderField.get() != null) {
            payTypeEvent.setValue(orderField.get());
        }
    });




    public SingleLiveEvent<CombinationBean> combinationPayManyUpdateOrder = new SingleLiveEvent<>();

    public SingleLiveEvent<LakaLaBean> laKaLaPay = new SingleLiveEvent<>();

    public SingleLiveEvent<String> msg = new SingleLiveEvent<>();

    public SingleLiveEvent<CouponEntity1> confirmOrderGetMyCouponList = new SingleLiveEvent<>();

    private String orderId;
    /**
     * Stores the id for later coupon-list requests and starts loading the order straight away.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
        confirmPayment(orderId);
    }

    public OrderConfirmPayViewModel(Application application) {
        super(application);
    }

    public OrderConfirmPayViewModel(Application application, CustomRepository model) {
        super(application, model);
        adapter = new OrderConfirmPayAdapter();
    }

    /**
     * Sends the chosen coupon and price split for the order and publishes the updated order; the
     * dialog is dismissed when the request finishes.
     */
    public void updateOrder(String orderId,int couponId,int moneyPrice,int freePrice){
        Map<String,Object> params=new HashMap<>();
        params.put("customerId",model.getUserId());
        params.put("orderId",orderId);
        params.put("couponId",couponId);
        params.put("moneyPrice",moneyPrice);
        params.put("freePrice",freePrice);
        RequestHelper.request(this,model.combinationPayUpdateOrder(params), new DataCallBack<UpdataOrderBean>() {
            @Override
            public void onSuccess(UpdataOrderBean data) {
                updataOrderBeanSingleLiveEvent.setValue(data);
            }
            public void onFinish() {
                dismissDialog();
            }
        });
    }


    /**
     * The loading dialog is shown before the request and hidden in onFinish.
     */
    public void confirmPayment(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("orderId", orderId);
        getUC().getShowDialogEvent().call();
        RequestHelper.request(this, model.confirmPayment(map), new DataCallBack<OrderConfirmPayEntity>() {
            @Override
            public void onSuccess(OrderConfirmPayEntity data) {
                // Example: allMoney 12.5 becomes "12.50", using the device's default locale for
                // the decimal mark. The address parts are joined with no separator.
                adapter.setList(data.getOrderList());
                orderField.set(data);
                allMoneyField.set(String.format(Locale.getDefault(), "%.2f", data.getAllMoney()));
                fullAdressField.set("地址管理：" + data.getProvince() + data.getCity() + data.getArea() + data.getAddress());
                // Called only after orderField is set, because the coupon request reads the total
                // from it.
                confirmOrderGetMyCouponInfo();
            }

            @Override
            public void onFinish() {
                getUC().getDismissDialogEvent().call();
            }
        });
    }

    /**
     * A null order sends empty paySn and payment values, and flag is 1 when the checkbox is
     * checked, otherwise 0.
     */
    public void tlpay(OrderConfirmPayEntity orderEntity, boolean checked) {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("paySn", orderEntity == null ? "" : orderEntity.getPaySn());
        map.put("payType", "A01");
        map.put("payment", orderEntity == null ? "" : orderEntity.getAllMoney());
        map.put("flag", checked ? 1 : 0);
        RequestHelper.request(this, true, model.orderPayCoupon(map), new DataCallBack<TongLianEntity>() {
            @Override
            public void onSuccess(TongLianEntity data) {
                // "0" sends the Alipay sign to aliPayEvent; any other channel sends the payinfo to
                // tlAliEvent.
                if (data.payChannel.equals("0")) {
                    aliPayEvent.setValue(data.signAlipay);
                } else {
                    tlAliEvent.setValue(data.getPayinfo());
                }
            }
            // On response code 2000 it shows the server message, posts loginState, orderRefresh
            // and switchOrder 1, opens MineOrderActivity with type 1, and finishes this screen.
            public void onSuccess(CommResponse<TongLianEntity> response) {
                if(response.getCode()==2000){
                    ToastUtil.show(response.getMsg());
                    LiveDataBus.get().with("loginState").postValue("");
                    LiveDataBus.get().with("orderRefresh").postValue("");
                    LiveDataBus.get().with("switchOrder").postValue(1);
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    startActivity(MineOrderActivity.class, bundle);
                    finish();
                }
            }
        });
    }
    /**
     * First step of the WeChat cashier path: it fetches isJump for the pay serial number, then
     * passes it to wxCashierPay along with the order and checkbox state.
     */
    public void getXCXCashier(OrderConfirmPayEntity orderEntity, boolean checked){
        Map<String,Object> params =new HashMap<>();
        params.put("paySn",orderEntity == null ? "" : orderEntity.getPaySn());
        RequestHelper.request(this, true,model.getXCXCashier(params), new DataCallBack<XCXCashier>() {
            @Override
            public void onSuccess(XCXCashier data) {
                wxCashierPay(orderEntity,checked,data.getIsJump());
            }
        });
    }
    public void wxCashierPay(OrderConfirmPayEntity orderEntity,boolean checked,int isJump) {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("paySn", orderEntity == null ? "" : orderEntity.getPaySn());
        map.put("payType", 1);
        map.put("flag", checked ? 1 : 0);
        map.put("payment", orderEntity == null ? "" : orderEntity.getAllMoney());
        RequestHelper.request(this, true, model.wxCashierPay(map), new DataCallBack<TongLianEntity>() {
            @Override
            public void onSuccess(TongLianEntity data) {
                // If isJump is 0, the view gets the payment data. Otherwise the balance flag is
                // stored on the order and the order itself is emitted; that branch throws if
                // orderEntity is null.
                if(isJump==0){
                    tlOwnerWxEvent.setValue(data);
                }else{
                    Objects.requireNonNull(orderEntity).setBalance(checked);
                    tlWxEvent.setValue(orderEntity);
                }

            }
            public void onSuccess(CommResponse<TongLianEntity> response) {
                if(response.getCode()==2000){
                    ToastUtil.show(response.getMsg());
                    LiveDataBus.get().with("loginState").postValue("");
                    LiveDataBus.get().with("orderRefresh").postValue("");
                    LiveDataBus.get().with("switchOrder").postValue(1);
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    startActivity(MineOrderActivity.class, bundle);
                    finish();
                }
            }
        });
    }

    /**
     * Without a loaded order, an empty paySn is sent.
     */
    public void getOrderStatus() {
        Map<String, Object> map = new HashMap<>();
        map.put("paySn", orderField != null && orderField.get() != null ? Objects.requireNonNull(orderField.get()).getPaySn() : "");
        RequestHelper.request(this, model.getOrderStatus(map), new DataCallBack<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                // Status 1 switches the order list to tab 1 and any other status to tab 0. In
                // every case loginState is posted and the screen closes.
                LiveDataBus.get().with("switchOrder").postValue(data == 1 ? 1 : 0);
                LiveDataBus.get().with("loginState").postValue("");
                finish();
            }
        });
    }

    /**
     * A returned status of "2000" means the order is settled, and the same sequence as the 2000
     * response in tlpay runs.
     */
    public void officialBalancePayment(String paySn, int checked, String payType) {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("paySn", paySn);
        map.put("payType", checked);
        map.put("flag", payType);
        RequestHelper.request(this, model.officialBalancePayment(map), new DataCallBack<OrderPayInfoEntity>() {
            @Override
            public void onSuccess(OrderPayInfoEntity data) {
                if (TextUtils.equals("2000", data.getStatus())) {
                    LiveDataBus.get().with("loginState").postValue("");
                    LiveDataBus.get().with("orderRefresh").postValue("");
                    LiveDataBus.get().with("switchOrder").postValue(1);
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    startActivity(MineOrderActivity.class, bundle);
                    finish();
                } else {
                    // For an unsettled order, checked 1 continues with WeChat and checked 2 with
                    // Alipay, using the order id and payment the server returned; any other value
                    // stops here.
                    if (checked == 1) {
                        appWeiXinPay(data.getOrderId(), data.getPayment());
                    } else if (checked == 2) {
                        appAliPay(data.getOrderId(), data.getPayment());
                    }
                }
            }
        });
    }

    /**
     * Requests an Alipay order string for the given order and amount and forwards it unchanged to
     * aliPayEvent.
     */
    public void appAliPay(String orderId, double payment) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("payment", payment);
        RequestHelper.request(this, model.appAliPay(map), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                aliPayEvent.setValue(data);
            }
        });
    }

    //第三方微信支付
    public void appWeiXinPay(String orderId, double payment) {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("orderId", orderId);
        map.put("payment", payment);
        // The returned WeChat pay parameters go to wxPayEvent for the view to launch payment.
        RequestHelper.request(this, model.appWeiXinPay(map), new DataCallBack<WxPayEntity>() {
            @Override
            public void onSuccess(WxPayEntity data) {
                wxPayEvent.setValue(data);
            }
        });
    }

    public void confirmOrderGetMyCouponInfo() {
        // Depends on orderField having been set by confirmPayment. The total is turned into text
        // by plain concatenation, so 12.5 is sent as "12.5" rather than the two-decimal display
        // form.
        RequestHelper.request(this, model.confirmOrderGetMyCouponInfo(model.getUserId(), orderField.get().getAllMoney() + ""), new DataCallBack<MyCouponEntity>() {
            @Override
            public void onSuccess(MyCouponEntity data) {

                couponDataEvent.setValue(data);
            }
        });
    }

    /**
     * Refreshes the cached profile in the default MMKV store and announces "login" on loginState;
     * a null result changes nothing.
     */
    public void getMyInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        RequestHelper.request(this, model.getMyInfo(map), new DataCallBack<UserEntity>() {
            @Override
            public void onSuccess(UserEntity data) {
                if (data != null) {
                    MMKV.defaultMMKV().putString("userId", data.getCustomerId());
                    MMKV.defaultMMKV().putString("phone", data.getCustomerPhone());
                    MMKV.defaultMMKV().putString("userName", data.getCustomerName());
                    MMKV.defaultMMKV().putString("avator", data.getAvatar());
                    // The balance is narrowed to float, because it is stored with putFloat.
                    MMKV.defaultMMKV().putFloat("money", (float) data.getMoney());
                    LiveDataBus.get().with("loginState").postValue("login");
                }
            }

            @Override
            public void onFailure(String exception) {
                // On failure, only the refresh indicator is stopped.
                getRf().getRefreshFinishEvent().call();
            }
        });
    }


    /**
     * Publishes the server result on the event of the same name, or the failure message on msg.
     */
    public void combinationPayManyUpdateOrder(String orderId, int couponId, int moneyPrice, String freePrice) {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("orderId", orderId);
        map.put("couponIds", freePrice);
        map.put("moneyPrice", couponId);
        map.put("freePrice", moneyPrice);
        RequestHelper.request(this, model.combinationPayManyUpdateOrder(map), new DataCallBack<CombinationBean>() {
            @Override
            public void onSuccess(CombinationBean data) {
                combinationPayManyUpdateOrder.setValue(data);
            }

            @Override
            public void onFailure(String exception) {
                msg.setValue(exception);
            }
        });
    }

    /**
     * Goes through RequestHelper.request3, unlike the other calls here; the checked value is sent
     * as payType.
     */
    public void laKaLaPay(String orderId, int checked, double money) {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("orderId", orderId);
        map.put("payType", checked);
        map.put("payment", money);
        RequestHelper.request3(this, model.laKaLaPay(map), new DataCallBack<LakaLaBean>() {
            @Override
            public void onSuccess(LakaLaBean data) {
                laKaLaPay.setValue(data);
            }
        });
    }

    public void confirmOrderGetMyCouponList(String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        // Uses the id stored by setOrderId, not one passed in.
        map.put("orderId", orderId);
        map.put("checkCoupon", type);
        RequestHelper.request(this, model.confirmOrderGetMyCouponList(map), new DataCallBack<CouponEntity1>() {
            @Override
            public void onSuccess(CouponEntity1 data) {
                confirmOrderGetMyCouponList.setValue(data);
            }
        });
    }
}
