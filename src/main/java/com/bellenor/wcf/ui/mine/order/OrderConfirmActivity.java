/*
 * Drives the order confirmation and payment screen. It reads cart, goods and detail ids from the
 * launching intent, asks the view model for the default address, goods and user info, and fills
 * the address card from either the default address or an address posted on the "isCheckout" bus.
 * When the view model reports a promoted order, it checks that an address exists, keeps the order
 * and fetches coupons. The coupon result opens the pay-type popup, whose choice updates the order;
 * that update's result either counts as paid or routes to pay(), or to LakaLaPayActivity. Alipay
 * runs on a worker thread and answers through a main-looper handler, WeChat results come in over
 * the bus, and paySuccess or payFailure then open MineOrderActivity and finish.
 */
package com.bellenor.wcf.ui.mine.order;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityOrderConfirmBinding;
import com.bellenor.wcf.databinding.DialogBottomSelectCouponBinding;
import com.bellenor.wcf.entity.AddRessListBean;
import com.bellenor.wcf.entity.CouponEntity;
import com.bellenor.wcf.entity.CouponEntity1;
import com.bellenor.wcf.entity.DefaultAddressBean;
import com.bellenor.wcf.entity.OrderEntity;
import com.bellenor.wcf.entity.PayResult;
import com.bellenor.wcf.entity.UpdataOrderBean;
import com.bellenor.wcf.entity.WxPayEntity;
import com.bellenor.wcf.ui.LakaLaPayActivity;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.ui.bean.CombinationBean;
import com.bellenor.wcf.ui.bean.LakaLaBean;
import com.bellenor.wcf.ui.mine.UsualAddressActivity;
import com.bellenor.wcf.ui.mine.order.adapter.SelectCouponAdapter;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.PayUtils;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.utils.Utils;
import com.bellenor.wcf.viewmodel.OrderConfirmViewModel;
import com.bellenor.wcf.widget.dialog.PayTypePopup;
import com.bellenor.wcf.wxapi.WXTools;
import com.lxj.xpopup.XPopup;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 订单支付界面
 */
public class OrderConfirmActivity extends BaseFrontActivity<ActivityOrderConfirmBinding, OrderConfirmViewModel> {

    private Dialog couponDialog;
    private String cartIds, goodIds, detailedIds;
    private DialogBottomSelectCouponBinding dialogBottomSelectCouponBinding;
    private SelectCouponAdapter selectCouponAdapter;
    /**
     * Free balance from the latest couponDataEvent; it is also stored as formatted text in MMKV.
     */
    private double myFreeBalance;
    /**
     * Message "what" code that links the message built in aliPay's worker thread to the check in
     * mHandler.
     */
    private int SDK_ALI_PAY_FLAG = 1001;

    private List<CouponEntity> selectedCoupon = new ArrayList<>();

    /**
     * Address id picked from the address list. 0 means nothing was picked, and it blocks payment
     * only while defaultAddressBean1 is also null.
     */
    private int addressId = 0;
    public DefaultAddressBean defaultAddressBean1;
    List<CouponEntity> memberCouponList;
    CouponEntity1 couponEntity1;
    private PayTypePopup payTypePopup;
    /**
     * Set when payPromotedEvent fires. Coupon refreshes and the LakaLa branch later read its order
     * id, so those paths need it set first.
     */
    OrderEntity orderEntity;
    /**
     * Runs on the main looper, so paySuccess and payFailure start activities on the UI thread even
     * though payV2 returned on a worker thread. It returns true only for the Alipay flag, so other
     * messages stay unhandled.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == SDK_ALI_PAY_FLAG) {
            // msg.obj is the Map that payV2 returned in aliPay.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultStatus = payResult.getResultStatus();
            if (TextUtils.equals(resultStatus, "9000")) {
                // 支付成功
                paySuccess();
            } else if (TextUtils.equals(resultStatus, "6001")) {
                // 用户取消支付
                payFailure("取消支付");
            } else {
                // 支付失败
                payFailure("支付失败");
            }
            return true;
        }
        return false;
    });

    @Override
    public OrderConfirmViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(OrderConfirmViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        cartIds = getIntent().getStringExtra("cartIds");
        goodIds = getIntent().getStringExtra("goodIds");
        detailedIds = getIntent().getStringExtra("detailedIds");


    }

    @Override
    public void initData() {
        super.initData();
        // Starts the default-address, goods and user-info loads. Their results arrive through the
        // observers registered below and in initViewObservable.
        viewModel.initToolBar(getLabel());
        viewModel.addressDefault();
        //获取商品
        viewModel.setData(cartIds, goodIds, detailedIds);
        viewModel.getMyInfo();
        //是否可以显示同城
        viewModel.isSfEvent.observe(this, s -> {
            // A value of exactly "0.0" hides the same-city card; any other string shows it. s must
            // not be null, because equals is called on it.
            binding.cdSf.setVisibility(s.equals("0.0") ? View.GONE :View.VISIBLE);
        });

        Glide.with(getContext()).load(R.drawable.iv_top_gif).into(binding.ivGif);
        viewModel.defaultAddress.observe(this, new Observer<DefaultAddressBean>() {
            @Override
            public void onChanged(DefaultAddressBean defaultAddressBean) {
                // Stored even when null, so a missing default address keeps the pay guard closed
                // until an address is picked from the list.
                defaultAddressBean1 = defaultAddressBean;
                if (defaultAddressBean != null) {
                    binding.tvUserName.setText(defaultAddressBean.getName());
                    binding.tvPhone.setText(defaultAddressBean.getPhone());
                    binding.tvAddress.setText(defaultAddressBean.getProvinceName() + defaultAddressBean.getCityName() + defaultAddressBean.getAreaName() +
                            defaultAddressBean.getAddress());
                    viewModel.setaddRessID(defaultAddressBean.getAddressId().toString());
                    binding.ivAddText.setVisibility(View.GONE);
                }
            }

        });
        LiveDataBus.get().with("isCheckout").observe(this, shipClickStr -> {
            // The bus payload is turned back into text and parsed by Gson as an address-list item.
            AddRessListBean.ListDTO listDTO = new Gson().fromJson(String.valueOf(shipClickStr), AddRessListBean.ListDTO.class);

            // A nonzero id here lets payment go ahead even when no default address exists.
            addressId = listDTO.getAddressId();
            binding.tvUserName.setText(listDTO.getName());
            binding.tvPhone.setText(listDTO.getPhone());
            binding.tvAddress.setText(listDTO.getProvinceName() + listDTO.getCityName() + listDTO.getAreaName() +

                    listDTO.getAddress());
            viewModel.setaddRessID(listDTO.getAddressId().toString());
            binding.ivAddText.setVisibility(View.GONE);
        });
        //添加收货地址
        binding.colAddAddress.setOnClickListener(v -> {
            Intent intent = new Intent(this, UsualAddressActivity.class);
            intent.putExtra("AddressManagement", "OrderConfirmPayActivity");
            startActivity(intent);
        });
        // A single popup is reused for every coupon refresh. It must exist before
        // initViewObservable registers its item listener at the end.
        payTypePopup = new PayTypePopup(this);

    }



    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //点击支付按钮
        viewModel.payPromotedEvent.observe(this, orderEntity -> {
            // Payment stops only when both address sources are empty, for example a null default
            // address with addressId still 0.
            if (defaultAddressBean1 == null && addressId == 0) {
                ToastUtil.show("请添加收货地址");
                return;
            }
            this.orderEntity = orderEntity;
            LiveDataBus.get().with("productRefresh").postValue("");
            // The first coupon fetch passes an empty coupon id. Its result reaches the
            // confirmOrderGetMyCouponList observer, which opens the pay popup.
            viewModel.confirmOrderGetMyCouponList("", this.orderEntity.getOrderId());
        });
        //通联订单支付宝回调
        viewModel.tlAliEvent.observe(this, url -> {
            PayUtils.tlPay(this, url);
        });
        //通联微信小程序支付跳转
        viewModel.tlWxEvent.observe(this, weixin -> {
            String userId = MMKV.defaultMMKV().getString("userId", "");
            String isMoney = weixin.isBalance() ? "1" : "0";
            // userId falls back to "" when MMKV has none. payType is fixed to "W06", and isMoney
            // is "1" when balance is used, else "0".
            String path = String.format("/pages/confirm/confirm?payment=%s&orderSn=%s&orderId=%s&payType=%s&userId=%s&isMoney=%s", weixin.getPayment(), weixin.getPaySn(), weixin.getOrderId(), "W06", userId, isMoney);
            WXTools.getInstance().wxLaunchMiniProgram(this, path);
        });
        //通联订单微信小程序支付
        viewModel.tlOwnerWxEvent.observe(this, weixin -> {
            // Each field of the event fills one query parameter, in the order of the format
            // placeholders.
            String path = String.format("/pages/orderDetail/orderDetail?cusid=%s&appid=%s&version=%s&trxamt=%s&reqsn=%s&notify_url=%s&body=%s&remark=%s&validtime=%s&randomstr=%s&paytype=%s&sign=%s", weixin.getCusid(), weixin.getAppid(), weixin.getVersion(), weixin.getTrxamt(), weixin.getReqsn(), weixin.getNotify_url(), weixin.getBody(), weixin.getRemark(), weixin.getValidtime(), weixin.getRandomstr(), weixin.getPaytype(), weixin.getSign());
            WXTools.getInstance().wxLaunchTlMiniProgram(this, path);
        });
        // Registers the WeChat result observers once, together with the other observers.
        wxPayCallback();
        //优惠券选择
        viewModel.couponEvent.observe(this, o -> {
            if (couponDialog != null) {
                couponDialog.show();
            }
        });


        viewModel.aliPayEvent.observe(this, info -> aliPay(info));
        viewModel.wxPayEvent.observe(this, wxPay -> wxPay(wxPay));
        //优惠券
        viewModel.couponDataEvent.observe(this, myYouHuiQuan -> {
            if (myYouHuiQuan != null) {
                myFreeBalance = myYouHuiQuan.getMyFreeBalance();
                // Two decimals in the China locale; for example, 12.5 is stored as "(12.50元)".
                String balance = String.format(Locale.CHINA, "(%.2f元)", myFreeBalance);
                    MMKV.defaultMMKV().putString("MyFreeBalance", balance);
                }

        });

        viewModel.updataOrderBeanSingleLiveEvent.observe(this, new Observer<UpdataOrderBean>() {
            @Override
            public void onChanged(UpdataOrderBean updataOrderBean) {
                // An isPrice of 0 is treated as nothing left to pay and ends as success. Otherwise
                // a fresh OrderEntity carrying only payment and paySn goes to pay() with the
                // popup's current choices.
                if (updataOrderBean.getIsPrice() == 0) {
                    paySuccess();
                    return;
                }
                OrderEntity orderEntity = new OrderEntity();
                orderEntity.setPayment(updataOrderBean.getPayment());
                orderEntity.setPaySn(updataOrderBean.getPaySn());
                pay(orderEntity, payTypePopup.getPayType(), payTypePopup.isBalance());
            }
        });
        viewModel.combinationPayManyUpdateOrder.observe(this, new Observer<CombinationBean>() {
            @Override
            public void onChanged(CombinationBean combinationBean) {
                // isPrice 0 means success, and payPass 0 goes to pay(). Any other payPass asks for
                // a LakaLa payment.
                if (combinationBean.getIsPrice() == 0) {

                    paySuccess();
                } else if (combinationBean.getPayPass() == 0) {
                    OrderEntity orderEntity = new OrderEntity();
                    orderEntity.setPayment(combinationBean.getPayment());
                    orderEntity.setPaySn(combinationBean.getPaySn());
                    pay(orderEntity, payTypePopup.getPayType(), payTypePopup.isBalance());
                } else {


                    // Here orderEntity is the activity field from payPromotedEvent, because the
                    // local of the same name only exists inside the branch above.
                    viewModel.laKaLaPay(orderEntity.getOrderId(), payTypePopup.getPayType(),combinationBean.getPayment());
                }


            }
        });


        viewModel.msg.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The OK button dials the "merchandiserPhone" value from MMKV, or "" if it is
                // absent.
                CustomDialogFragment.create(getSupportFragmentManager())
                        .setTitle("温馨提示")
                        .setContent(s)
                        .setCancelContent("关闭")
                        .setOkContent("拨打电话")
                        .setDimAmount(0.2f)
                        .setCancelOutside(true)
                        .setCancelListener(m -> CustomDialogFragment.dismissDialogFragment())
                        .setOkListener(m -> {
                            CustomDialogFragment.dismissDialogFragment();
                            String phone = MMKV.defaultMMKV().getString("merchandiserPhone", "");
                            Utils.call(mContext, phone);
                        }).show();
            }
        });

        viewModel.laKaLaPay.observe(this, new Observer<LakaLaBean>() {
            @Override
            public void onChanged(LakaLaBean lakaLaBean) {
                // Opens the LakaLa cashier page with the counter URL. This activity is not
                // finished here.
                LakaLaPayActivity.start(OrderConfirmActivity.this,lakaLaBean.getCounter_url());
            }
        });

        //我的优惠券
        viewModel.confirmOrderGetMyCouponList.observe(this, new Observer<CouponEntity1>() {
            @Override
            public void onChanged(CouponEntity1 couponEntity1) {
                // Every coupon result, including those reloaded by a coupon click, sets the popup
                // data and calls showPayType again. That resets the select listener and shows the
                // popup once more.
                payTypePopup.setCouponEntity(couponEntity1);
                showPayType(orderEntity);
                LiveDataBus.get().with("confirmOrderGetMyCouponList").postValue(couponEntity1);

            }
        });



        payTypePopup.setOnItemClickListene(new PayTypePopup.OnItemClickListene() {
            @Override
            public void click(CouponEntity1.CanCouponListDTO listDTO) {

                // Reloads coupons for the kept order with the coupon id now chosen in the popup.
                viewModel.confirmOrderGetMyCouponList(payTypePopup.getCouPonId(), orderEntity.getOrderId());
            }
        });


    }

    /**
     * The listener captures this order. onSelect ignores its own arguments and reads the coupon id
     * and the price flags from the popup's state. Back, outside taps and dragging are turned off,
     * so the popup only closes through a selection or cancel().
     */
    private void showPayType(OrderEntity orderEntity) {
        payTypePopup.setOnTypeSelectListener(new PayTypePopup.OnTypeSelectListener() {
            @Override
            public void onSelect(int payType, boolean balance, boolean isBalance) {

                //请求更新订单接口
                viewModel.combinationPayManyUpdateOrder(payTypePopup.getCouPonId(), orderEntity.getOrderId(), payTypePopup.isMoneyPrice(), payTypePopup.isFreePrice());

            }


            @Override
            public void cancel() {
                // Cancelling opens the order list with type 0, the same value payFailure uses, and
                // closes this screen.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                startActivity(MineOrderActivity.class, bundle);
                finish();
            }
        });
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .asCustom(payTypePopup)
                .show();
    }

    /**
     * payType 1 goes to getXCXCashier and 2 to tlpay; any other value does nothing.
     */
    public void pay(OrderEntity orderEntity, int payType, boolean isBalance) {
        if (payType == 1) {
            //小程序支付
            viewModel.getXCXCashier(orderEntity, isBalance);
        } else if (payType == 2) {
            //通联支付
            viewModel.tlpay(orderEntity, isBalance);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses a visible popup so it is not left attached to the activity being destroyed.
        if (payTypePopup != null && payTypePopup.isShow()) {
            payTypePopup.dismiss();
        }
        super.onDestroy();
    }

    private void aliPay(String info) {
        // payV2 blocks until the user finishes in the Alipay SDK, so it runs on a new thread. The
        // result is handed back through mHandler rather than handled here.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(OrderConfirmActivity.this);
            Map<String, String> result = alipay.payV2(info, true);
            Message msg = new Message();
            msg.what = SDK_ALI_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void wxPay(WxPayEntity wxPay) {
        WXTools.getInstance().wxPay(OrderConfirmActivity.this, wxPay);
    }

    /**
     * A "wxPay" errCode of 0 means success, -2 means cancel and any other value means failure. A
     * "miniprogram" event only triggers an order-status query, as its own comment explains.
     */
    private void wxPayCallback() {
        //微信支付错误码监听
        LiveDataBus.get()
                .with("wxPay", Integer.class)
                .observe(this, errCode -> {
                    if (errCode == 0) {
                        //支付成功
                        paySuccess();
                    } else if (-2 == errCode) {
                        //用户取消支付
                        payFailure("取消支付");
                    } else {
                        //支付失败
                        payFailure("支付失败");
                    }
                });
        //微信支付完成后回调返回小程序后的数据
        LiveDataBus.get().with("miniprogram", Integer.class)
                .observe(this, shipClickStr -> {
                    //微信支付后的回调，不能根据这个验证是否支付成功
                    //此处应调用后台接口，根据后台接口返回来的订单状态判断是否支付成功
                    viewModel.getOrderStatus();

                });
    }

    private void paySuccess() {
        // Posts the refresh signals, including switchOrder 1, before opening the order list with
        // type 1 and closing this screen.
        LiveDataBus.get().with("loginState").postValue("");
        LiveDataBus.get().with("orderRefresh").postValue("");
        LiveDataBus.get().with("switchOrder").postValue(1);
		Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        startActivity(MineOrderActivity.class, bundle);
        finish();
    }

    private void payFailure(String tip) {
        //支付失败的处理
        ToastUtil.show(tip);
        // Posts loginState like paySuccess but skips orderRefresh and switchOrder, then opens the
        // order list with type 0.
        LiveDataBus.get().with("loginState").postValue("");
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        startActivity(MineOrderActivity.class, bundle);
        finish();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_confirm;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's viewModel variable.
        return BR.viewModel;
    }
}
