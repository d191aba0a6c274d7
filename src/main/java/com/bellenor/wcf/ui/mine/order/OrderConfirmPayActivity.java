/*
 * Runs payment for one order and then hands off to the order list. initData passes the intent's
 * orderId to the view model and loads user info. A payTypeEvent stores the order entity and
 * requests the coupon list. Each coupon-list result opens the pay-type popup. Choosing in the
 * popup calls combinationPayManyUpdateOrder, and its result picks one of three paths: finish at
 * once, pay through pay(), or pay by LaKaLa. Alipay, WeChat app pay and the mini-program flows all
 * report back here, and paySuccess or payFailure opens MineOrderActivity with type 1 or 0 and
 * closes this screen.
 */
package com.bellenor.wcf.ui.mine.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alipay.sdk.app.PayTask;
import com.gyf.immersionbar.ImmersionBar;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityOrderConfirmPayBinding;
import com.bellenor.wcf.entity.CouponEntity1;
import com.bellenor.wcf.entity.OrderConfirmPayEntity;
import com.bellenor.wcf.entity.PayResult;
import com.bellenor.wcf.entity.WxPayEntity;
import com.bellenor.wcf.ui.LakaLaPayActivity;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.ui.bean.CombinationBean;
import com.bellenor.wcf.ui.bean.LakaLaBean;
import com.bellenor.wcf.ui.mine.UsualAddressActivity;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.PayUtils;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.utils.Utils;
import com.bellenor.wcf.viewmodel.OrderConfirmPayViewModel;
import com.bellenor.wcf.widget.dialog.PayTypePopup;
import com.bellenor.wcf.wxapi.WXTools;
import com.lxj.xpopup.XPopup;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.tencent.mmkv.MMKV;

import java.util.Locale;
import java.util.Map;

public class OrderConfirmPayActivity extends BaseFrontActivity<ActivityOrderConfirmPayBinding, OrderConfirmPayViewModel> {


    /**
     * Value of Message.what that marks Alipay results, so mHandler can tell them from any other
     * message.
     */
    private int SDK_ALI_PAY_FLAG = 1001;

    /**
     * Read from the "orderId" extra in both initParam and initData. It is the order sent to the
     * view model and to laKaLaPay.
     */
    private String orderId;
    /**
     * Created in initData and reused for the whole screen. It keeps the pay type, balance flag and
     * coupon id that later callbacks read back.
     */
    private PayTypePopup secretKeyPopup;


    @Override
    public OrderConfirmPayViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OrderConfirmPayViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_confirm_pay;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this).statusBarColor(R.color.main_color).statusBarDarkFont(false).fitsSystemWindows(true).init();
        //初始化标题
        viewModel.initToolBar(getLabel());
        // Reads the same extra again as initParam, then hands it to the view model before any
        // request is made.
        orderId = getIntent().getStringExtra("orderId");
        viewModel.setOrderId(orderId);
        viewModel.getMyInfo();


        binding.colAddAddress.setOnClickListener(view -> {
            Intent intent = new Intent(this, UsualAddressActivity.class);
            intent.putExtra("AddressManagement", "OrderConfirmPayActivity");
            startActivity(intent);
        });

        // initViewObservable registers a listener on this popup, so it must exist before that
        // method runs.
        secretKeyPopup = new PayTypePopup(this);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        viewModel.payTypeEvent.observe(this, orderConfirmPayEntity -> {
            // Kept so showPayType has the entity when the coupon list arrives. The empty coupon id
            // asks for the list with no coupon chosen.
            this.orderConfirmPayEntity = orderConfirmPayEntity;
            viewModel.confirmOrderGetMyCouponList("");
        });
        viewModel.tlAliEvent.observe(this, url -> {
            PayUtils.tlPay(this, url);
        });
        viewModel.tlWxEvent.observe(this, entity -> {
            // userId falls back to an empty string when none is stored. The balance flag becomes
            // "1" or "0", and paySn fills both orderSn and orderId in the path.
            String userId = MMKV.defaultMMKV().getString("userId", "");
            String isMoney = entity.isBalance() ? "1" : "0";
            String path = String.format("/pages/confirm/confirm?payment=%s&orderSn=%s&orderId=%s&payType=%s&userId=%s&isMoney=%s", entity.getAllMoney(), entity.getPaySn(), entity.getPaySn(), "W06", userId, isMoney);
            WXTools.getInstance().wxLaunchMiniProgram(this, path);
        });
        viewModel.tlOwnerWxEvent.observe(this, entity -> {
            // Every signed field of the entity goes into the query string in this fixed order, and
            // the whole path is passed to the mini-program launcher.
            String path = String.format("/pages/orderDetail/orderDetail?cusid=%s&appid=%s&version=%s&trxamt=%s&reqsn=%s&notify_url=%s&body=%s&remark=%s&validtime=%s&randomstr=%s&paytype=%s&sign=%s", entity.getCusid(), entity.getAppid(), entity.getVersion(), entity.getTrxamt(), entity.getReqsn(), entity.getNotify_url(), entity.getBody(), entity.getRemark(), entity.getValidtime(), entity.getRandomstr(), entity.getPaytype(), entity.getSign());
            WXTools.getInstance().wxLaunchTlMiniProgram(this, path);
        });
        viewModel.aliPayEvent.observe(this, this::aliPay);
        //微信支付
        viewModel.wxPayEvent.observe(this, this::wxPay);
        wxPayCallback();

        viewModel.couponDataEvent.observe(this, couponEntity -> {
            if (couponEntity != null && secretKeyPopup != null) {
                // Two decimals with Locale.CHINA, so a free balance of 12.5 is stored as
                // "(12.50元)" under "MyFreeBalance". Nothing is stored if the entity or the popup
                // is null.
                MMKV.defaultMMKV().putString("MyFreeBalance", String.format(Locale.CHINA, "(%.2f元)", couponEntity.getMyFreeBalance()));
            }
        });
        viewModel.combinationPayManyUpdateOrder.observe(this, new Observer<CombinationBean>() {
            @Override
            public void onChanged(@Nullable CombinationBean s) {
                // isPrice 0 means success without a payment step. Otherwise payPass 0 builds a new
                // entity from payment and paySn and pays with the popup's pay type. Any other
                // payPass goes to LaKaLa with the same amount.
                if (s.getIsPrice() == 0) {
                    paySuccess();
                } else if (s.getPayPass() == 0) {
                    OrderConfirmPayEntity orderConfirmPayEntity = new OrderConfirmPayEntity();
                    orderConfirmPayEntity.setAllMoney(s.getPayment());
                    orderConfirmPayEntity.setPaySn(s.getPaySn());
                    pay(orderConfirmPayEntity, secretKeyPopup.getPayType(), secretKeyPopup.isBalance());
                } else {
                    viewModel.laKaLaPay(orderId, secretKeyPopup.getPayType(), s.getPayment());
                }
            }
        });

        viewModel.msg.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {

                // Shows the view model's message. "拨打电话" dials the stored merchandiserPhone, which
                // is an empty string when none is saved.
                CustomDialogFragment.create(getSupportFragmentManager())
                        .setTitle("温馨提示")
                        .setContent(s)
                        .setCancelContent("关闭")
                        .setOkContent("拨打电话")
                        .setDimAmount(0.2f)
                        .setCancelOutside(true)
                        .setCancelListener(view -> {
                            CustomDialogFragment.dismissDialogFragment();
                        })
                        .setOkListener(view -> {
                            CustomDialogFragment.dismissDialogFragment();
                            String merchandiserPhone = MMKV.defaultMMKV().getString("merchandiserPhone", "");
                            Utils.call(mContext, merchandiserPhone);

                        }).show();
            }
        });
        viewModel.laKaLaPay.observe(this, new Observer<LakaLaBean>() {
            @Override
            public void onChanged(@Nullable LakaLaBean s) {
                // Opens the LaKaLa checkout page at the counter URL the view model returned.
                LakaLaPayActivity.start(OrderConfirmPayActivity.this, s.getCounter_url());
            }
        });
        viewModel.confirmOrderGetMyCouponList.observe(this, new Observer<CouponEntity1>() {
            @Override
            public void onChanged(@Nullable CouponEntity1 data) {
                // Shares the coupon list on the bus and then opens the popup. A new coupon choice
                // sends a fresh list through here again, which shows the popup once more.
                LiveDataBus.get().with("confirmOrderGetMyCouponList").postValue(data);
                showPayType(orderConfirmPayEntity);
                secretKeyPopup.setCouponEntity(data);

            }
        });
        secretKeyPopup.setOnItemClickListene(new PayTypePopup.OnItemClickListene() {
            @Override
            public void click(CouponEntity1.CanCouponListDTO item) {
                // Asks for the coupon list again with the chosen coupon's id. The answer comes
                // back through the confirmOrderGetMyCouponList observer above.
                viewModel.confirmOrderGetMyCouponList(secretKeyPopup.getCouPonId());
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * The last entity received from payTypeEvent, or null until the first one arrives.
     */
    OrderConfirmPayEntity orderConfirmPayEntity;

    /**
     * 选择支付方式弹窗
     */
    private void showPayType(OrderConfirmPayEntity data) {

        secretKeyPopup.setOnTypeSelectListener(new PayTypePopup.OnTypeSelectListener() {
            @Override
            public void onSelect(int type, boolean payPass, boolean isBalance) {
                // The arguments are ignored. The money flag, free-balance flag and coupon id are
                // read from the popup at the moment of selection.
                viewModel.combinationPayManyUpdateOrder(orderId, secretKeyPopup.isMoneyPrice(), secretKeyPopup.isFreePrice(), secretKeyPopup.getCouPonId());
            }

            @Override
            public void cancel() {

            }
        });


        // Back press, an outside touch and dragging do not close this popup.
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .asCustom(secretKeyPopup)
                .show();
    }


    public void pay(OrderConfirmPayEntity orderlist, int payType, boolean isBalance) {
        // Pay type 1 goes to getXCXCashier and 2 goes to tlpay. Any other value starts no payment.
        if (payType == 1) {
            viewModel.getXCXCashier(orderlist, isBalance);
        } else if (payType == 2) {
            viewModel.tlpay(orderlist, isBalance);
        }
    }

    //支付宝支付
    private void aliPay(final String orderInfo) {

        Runnable payRunnable = () -> {
            // payV2 runs on the worker thread created below. Its result map is sent to mHandler
            // tagged with SDK_ALI_PAY_FLAG.
            PayTask alipay = new PayTask(OrderConfirmPayActivity.this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_ALI_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Bound to the main looper, so paySuccess and payFailure start activities and finish on the UI
     * thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {

        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == SDK_ALI_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    paySuccess();
                } else {
                    // Status 6001 shows "取消支付". Any other status that is not 9000 shows "支付失败",
                    // and both paths go through payFailure.
                    if (TextUtils.equals(resultStatus, "6001")) {
                        payFailure("取消支付");
                    } else {
                        payFailure("支付失败");
                    }
                }
                return true;
            }
            return false;
        }
    });

    private void wxPay(WxPayEntity wxPayEntity) {
        WXTools.getInstance().wxPay(this, wxPayEntity);
    }

    private void wxPayCallback() {
        // The bus reports the WeChat result as a code: 0 is success, -2 shows "取消支付", and any
        // other code shows "支付失败".
        LiveDataBus.get().with("wxPay", Integer.class).observe(this, aBoolean -> {
            if (aBoolean == 0) {
                paySuccess();
            } else {
                if (-2 == aBoolean) {
                    payFailure("取消支付");
                } else {
                    payFailure("支付失败");
                }
            }
        });
        LiveDataBus.get().with("miniprogram", Integer.class).observe(this, aBoolean -> {

        });
    }

    /**
     * 支付成功
     */
    private void paySuccess() {
        // Unlike payFailure, success also posts orderRefresh and switchOrder before opening the
        // order list with type 1.
        LiveDataBus.get().with("loginState").postValue("");
        LiveDataBus.get().with("orderRefresh").postValue("");
        LiveDataBus.get().with("switchOrder").postValue(1);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        startActivity(MineOrderActivity.class, bundle);
        finish();
    }

    /**
     * 支付失败
     */
    private void payFailure(String msg) {
        // Shows the message, posts only loginState, and opens the order list with type 0.
        ToastUtil.show(msg);

        LiveDataBus.get().with("loginState").postValue("");
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        startActivity(MineOrderActivity.class, bundle);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Closes the popup if it is still showing before the activity is destroyed.
        if (secretKeyPopup != null) {
            if (secretKeyPopup.isShow()) {
                secretKeyPopup.dismiss();
            }
        }
        super.onDestroy();
    }
}
