/*
 * Backs the profile screen: refresh fires four requests (user info, order badge counts, this
 * month's spending and the info counts bean) and puts each result into observable fields or
 * single-shot events that the view binds to. Binding commands open the order, login, setting,
 * wallet, coupon and after-sale screens. The order and after-sale paths first check login state,
 * each in its own way. Each request sends the user id from the repository. User info is also
 * written to AppInfo and the default MMKV store.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.bellenor.wcf.app.AppInfo;
import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.StatisticsEntity;
import com.bellenor.wcf.entity.UserEntity;
import com.bellenor.wcf.ui.base.viewmodel.BaseFrontViewModel;
import com.bellenor.wcf.ui.bean.NumMyInfoBean;
import com.bellenor.wcf.ui.login.LoginActivity;
import com.bellenor.wcf.ui.mine.WalletActivity;
import com.bellenor.wcf.ui.mine.aftersale.AfterSaleAddGoodsActivity;
import com.bellenor.wcf.ui.mine.coupon.CouponActivity;
import com.bellenor.wcf.ui.mine.order.MineOrderActivity;
import com.bellenor.wcf.ui.mine.setting.SettingActivity;
import com.bellenor.wcf.utils.ToastUtil;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MineViewModel extends BaseFrontViewModel<CustomRepository> {
    //用户信息
    public SingleLiveEvent<UserEntity> userInfoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<NumMyInfoBean> numMyInfoBeanSingleLiveEvent = new SingleLiveEvent<>();

    //显示总价
    public ObservableField<String> allPriceField = new ObservableField<>();

    //-----------我的页面绑定事件----------------//
    //全部订单
    public BindingCommand<Void> allOrderCommand = new BindingCommand<>(this::toMineOrder);
    //我的页面点击授权登录之前跳转登录页
    public BindingCommand<Void> login = new BindingCommand<>(() -> startActivity(LoginActivity.class));
    //跳转我的页面设置页
    public BindingCommand<Void> toSetCommand = new BindingCommand<>(() -> startActivity(SettingActivity.class));
    //待支付
    public ObservableField<Integer> waitPay = new ObservableField<>(0);
    //待发货
    public ObservableField<Integer> waitSend = new ObservableField<>(0);
    //待收货
    public ObservableField<Integer> waitReceive = new ObservableField<>(0);
   //退款订单
    public BindingCommand<Void> refusedClick;
    //优惠券
    public BindingCommand<Void> afterSaleClick;
    //钱包
    public BindingCommand<Void> wallet = new BindingCommand<>(() -> startActivity(WalletActivity.class));

    /**
     * refusedClick always asks for after-sale type 0, while afterSaleClick opens the coupon screen
     * and sends no request.
     */
    public MineViewModel(Application application, CustomRepository model) {
        super(application, model);
        refusedClick = new BindingCommand<>(() -> clickRefundOrAftermarket(0));
        afterSaleClick = new BindingCommand<>(() -> startActivity(CouponActivity.class));
    }

    /**
     * Opens the order list only when the repository holds a non-empty user id; an empty or null id
     * sends the user to login instead.
     */
    private void toMineOrder() {
        if (TextUtils.isEmpty(model.getUserId())) {
            toLogin();
        } else {
            startActivity(MineOrderActivity.class);
        }
    }


    /**
     * Starts the four loads one after another without waiting for any of them. Only getMyInfo ends
     * the pull-to-refresh indicator, so it stops when user info arrives or fails, whatever the
     * state of the other three.
     */
    @Override
    protected void refresh() {
        getMyInfo();
        getOrderNum();
        statisticsLineChart();
        getNumMyInfo();
    }

    //获取用户信息
    public void getMyInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        RequestHelper.request(this, model.getMyInfo(map), new DataCallBack<UserEntity>() {
            @Override
            public void onSuccess(UserEntity data) {
                // Called on both success and failure so the refresh indicator stops after this
                // request either way.
                getRf().getRefreshFinishEvent().call();
                AppInfo.setUserInfo(data);

                //存储个人信息
                MMKV.defaultMMKV().putString("userId", data.getCustomerId());
                MMKV.defaultMMKV().putString("phone", data.getCustomerPhone());
                MMKV.defaultMMKV().putString("userName", data.getCustomerName());
                MMKV.defaultMMKV().putString("avator", data.getAvatar());
                MMKV.defaultMMKV().putFloat("money", (float) data.getMoney());
                MMKV.defaultMMKV().putString("merchandiserName", data.merchandiserName);
                MMKV.defaultMMKV().putString("merchandiserPhone", data.merchandiserPhone);
                userInfoEvent.setValue(data);

            }

            @Override
            public void onFailure(String error) {
                getRf().getRefreshFinishEvent().call();
            }
        });
    }
    //所有订单状态
    public void getOrderNum() {
        RequestHelper.request(this, model.getOrderNum(model.getUserId()), new DataCallBack<Map<String, Object>>() {
            @Override
            public void onSuccess(Map<String, Object> data) {
                Log.d("获取订单角标>>",data.toString());
                // Each badge value must be present and boxed as a Double, which is rounded and
                // narrowed, e.g. 3.0 becomes 3. The pay count is read from the key "toBePid".
                waitPay.set((int)Math.round((double)data.get("toBePid")));
                waitReceive.set((int)Math.round((double) data.get("toBeReceived")));
                waitSend.set((int)Math.round((double) data.get("toBeShipped")));
            }
        });
    }
    public void statisticsLineChart() {
        RequestHelper.request(this, model.getUserTotalPayThisMonth(model.getUserId()), new DataCallBack<StatisticsEntity>() {
            @Override
            public void onSuccess(StatisticsEntity data) {
                // Formats the month total to two decimals with the device locale, e.g. 1234.5
                // gives 本月支出：1234.50元; the decimal separator follows that locale.
                allPriceField.set(String.format(Locale.getDefault(), "本月支出：%.2f元", data.getAllMoney()));
            }


        });
    }

    //售后订单
    public void clickRefundOrAftermarket(int type) {
        // Not logged in: only a toast is shown, with no request and no dialog.
        if (!AppInfo.isLogin()) {
            ToastUtil.show("请先登录");
            return;
        }

        // The dialog shown here is closed only in onFinish.
        showDialog();
        RequestHelper.request(this, model.clickRefundOrAftermarket(model.getUserId(), type), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                // The returned string is not used; success opens AfterSaleAddGoodsActivity and
                // passes the same type on under the key "type".
                Bundle bundle = new Bundle();
                bundle.putInt("type", type);
                startActivity(AfterSaleAddGoodsActivity.class, bundle);
            }


            @Override
            public void onFinish() {
                dismissDialog();
            }
        });
    }
    /**
     * Sends the customer id in a map and hands the returned bean unchanged to
     * numMyInfoBeanSingleLiveEvent.
     */
    public void  getNumMyInfo(){
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        RequestHelper.request(this, model.getNumMyInfo(map), new DataCallBack<NumMyInfoBean>() {
            @Override
            public void onSuccess(NumMyInfoBean data) {
                //调用接口返回数据
                numMyInfoBeanSingleLiveEvent.setValue(data);
            }

        });
    }
}
