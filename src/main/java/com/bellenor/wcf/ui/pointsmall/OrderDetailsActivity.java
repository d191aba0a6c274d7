/*
 * Shows one points-mall order fetched by id and drives the actions its status allows: paying,
 * cancelling, reminding the merchant, changing the address, confirming receipt and requesting a
 * refund. The activity observes LiveData from ConfirmOrderViewModel. Each order-info emission
 * fills the views, and initIconData maps the numeric status to labels and button roles, which the
 * two click handlers act on through data1. Payment runs as a chain: the pay-type popup picks a
 * type, the payPassAndPay response picks a provider, and that provider's response launches a
 * WeChat mini program, LakaLaPayActivity or PayUtils.tlPay. Both success and failure leave this
 * screen for an order list.
 */
package com.bellenor.wcf.ui.pointsmall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.ActivityOrderDetailsBinding;
import com.bellenor.wcf.entity.AddRessListBean;
import com.bellenor.wcf.entity.PayResult;
import com.bellenor.wcf.entity.RefundReasonEntity;
import com.bellenor.wcf.ui.LakaLaPayActivity;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.ui.mine.UsualAddressActivity;
import com.bellenor.wcf.ui.mine.order.MineOrderActivity;
import com.bellenor.wcf.ui.pointsmall.adapter.OrderDetailsAdapter;
import com.bellenor.wcf.ui.pointsmall.bean.OrderInfoByIDBean;
import com.bellenor.wcf.ui.pointsmall.bean.OrderOrderPayBean;
import com.bellenor.wcf.ui.pointsmall.bean.OrderOrderPayCashierBean;
import com.bellenor.wcf.ui.pointsmall.bean.PayPassAndPayBean;
import com.bellenor.wcf.ui.pointsmall.viewmodel.ConfirmOrderViewModel;
import com.bellenor.wcf.ui.pointsmall.viewmodel.PointsMallLogisticsActivity;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.PayUtils;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.widget.dialog.PointsMallPayType;
import com.bellenor.wcf.widget.dialog.RefundDialog;
import com.bellenor.wcf.wxapi.WXTools;
import com.lxj.xpopup.XPopup;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Map;

public class OrderDetailsActivity extends BaseFrontActivity<ActivityOrderDetailsBinding, ConfirmOrderViewModel> {
    /**
     * Order id from the intent, later replaced by the id in the payPassAndPay response. The
     * payment paths parse it with Integer.parseInt, so it must hold digits.
     */
    private String orderId;
    /**
     * Latest order from orderInfoByID. It stays null until the first response, which is why both
     * button listeners check it before acting.
     */
    private OrderInfoByIDBean data1;
    /**
     * Pay-type popup reused for every payment attempt. Each showPayView call replaces its select
     * listener.
     */
    private PointsMallPayType pointsMallPayType;
    /**
     * Copied from the payPassAndPay response. With payType 1, zero routes through the cashier
     * request and any other value opens the confirm mini program directly.
     */
    private int isJump;
    /**
     * Set on the first initIconData call so the payment observers are added once. orderInfoByID
     * fires again after each address update, and adding them again would stack observers and open
     * the pay popup several times per response.
     */
    private boolean payObserversRegistered;

    /**
     * Tag for Alipay results posted to mHandler; messages with any other what are not handled
     * here.
     */
    private int SDK_ALI_PAY_FLAG = 1001;
    /**
     * Bound to the main looper so the result produced on the worker thread in aliPay reaches the
     * views and startActivity on the UI thread. Returning false passes other messages on to
     * default handling.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == SDK_ALI_PAY_FLAG) {
            @SuppressWarnings("unchecked")
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultInfo, "9000")) {
                paySuccess();
            } else if (TextUtils.equals(resultInfo, "6001")) {
                payFailure("取消支付");
            } else {
                payFailure("支付失败");
            }
            return true;
        } else {
            return false;
        }
    });
    private int shopClassId;
    /**
     * Pay type from payPassAndPay. 3 goes straight to paySuccess, 1 takes the WeChat mini-program
     * paths in onChanged(OrderOrderPayBean), and any other value goes to PayUtils.tlPay.
     */
    private int payType;
    /**
     * Last payPassAndPay response, kept because the direct mini-program path reads its pay price,
     * pay serial and order id.
     */
    PayPassAndPayBean payPassAndPayBean;
    @Override
    public ConfirmOrderViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, factory).get(ConfirmOrderViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        orderId = getIntent().getStringExtra("orderId");
        // Defaults to 0 when the extra is absent. It is passed to
        // pointsMallPayType.setCanPayTypeData on every order refresh.
        shopClassId = getIntent().getIntExtra("shopClassId", 0);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getOrderInfoByID(orderId);
        binding.titleCommon.tvTitle.setText("订单详情");
        binding.titleCommon.ivBack.setOnClickListener(v -> finish());
        OrderDetailsAdapter orderDetailsAdapter = new OrderDetailsAdapter();
        binding.rcyGoods.setAdapter(orderDetailsAdapter);
        binding.rcyGoods.setLayoutManager(new LinearLayoutManager(this));
        viewModel.orderInfoByID.observe(this, data -> {
            orderDetailsAdapter.setList(data.getGoodsVOList());
            binding.namePhone.setText(data.getReceiverName() + "  " + data.getReceiverPhone());
            binding.address.setText(data.getReceiverProvince() + data.getReceiverCity() + data.getReceiverArea() + data.getReceiverAddress());
            // shopClassId 1 shows the price in points (积分); any other value shows the order price
            // in yuan.
            if (data.getShopClassId()==1){
                binding.orderPrice.setText(data.getIntegral()+"积分");
            }else {
                binding.orderPrice.setText(data.getOrderPrice()+"元");
            }

            binding.createAt.setText(data.getCreateAt());
            binding.orderNo.setText(data.getOrderNo());
            // Stored after the views are filled, so the payment and cancellation buttons act on
            // the latest order.
            data1 = data;
            initIconData(data);

        });
        binding.payment.setOnClickListener(v -> {
            if (data1 != null) paySetOnclick(data1);
        });
        binding.cancellation.setOnClickListener(v -> {
            if (data1 != null) cancellationSetOnclick(data1);
        });
        binding.refund.setOnClickListener(v -> viewModel.getRefundOrAftermarketReason());
        // Java picks the onChanged overload whose parameter matches this LiveData's element type.
        // The other two overloads handle the payment responses.
        viewModel.refundOrAftermarketReason.observe(this, this::onChanged);
    }

    /**
     * The second button's role depends on status. 0 asks to cancel the order, 1 opens the address
     * list, and 2 asks to confirm receipt. A changed address comes back through the isCheckout bus
     * in initData. Other statuses do nothing, and getStatus must be numeric or parseInt throws.
     */
    private void cancellationSetOnclick(OrderInfoByIDBean data) {
        int status = Integer.parseInt(data.getStatus());
        if (status == 0) {
            remindSendOrder(orderId, "您确定要删除订单吗？", 1);
        } else if (status == 1) {
            startActivity(new Intent(this, UsualAddressActivity.class));
        } else if (status == 2) {
            remindSendOrder(orderId, "您确定要收货码？", 3);
        }

    }

    /**
     * Status 0 starts payment, 1 asks to remind the merchant to ship, and 2 opens the logistics
     * screen. Other statuses do nothing. The roles match the labels set in initIconData.
     */
    private void paySetOnclick(OrderInfoByIDBean data) {
        int status = Integer.parseInt(data.getStatus());
        if (status == 0) {
            showPayView(Integer.parseInt(orderId));
        } else if (status == 1) {
            remindSendOrder(orderId, "您确定要提醒商家吗？", 2);
        } else if (status == 2) {
            PointsMallLogisticsActivity.start(this, orderId, status);
        }
    }

    /**
     * Maps the numeric status to the status text, the two button labels and which detail rows are
     * shown. Statuses 3, 9 and anything above 10 match no branch and keep whatever the views
     * already show. It also registers the payment observers, once.
     */
    private void initIconData(OrderInfoByIDBean data) {
        int status = Integer.parseInt(data.getStatus());
        // The refund states 5, 6 and 7 read getOrderBack without a null check, so orders in those
        // states must carry refund data.
        if (status == 5 || status == 6 || status == 7) {
            binding.reason.setText(data.getOrderBack().getReason());
            binding.createAtime.setText(data.getOrderBack().getCreateAt());
            // The orderBack block after the status chain rewrites integral and tui whenever refund
            // data is present, so that block's choice is what stays on screen.
            if (data.getOrderBack().getIntegral() != 0 && data.getOrderBack().getPrice() == 0.0) {
                binding.integral.setText(data.getOrderBack().getPrice() + "元");
                binding.tui.setText("金额");
            } else {
                binding.integral.setText(data.getOrderBack().getIntegral() + "积分");
                binding.tui.setText("积分");
            }
        }
        if (status == 0) {
            binding.tvStaus.setText("待支付");
            binding.payment.setText("我要付款");
            binding.cancellation.setText("取消支付");
            binding.paymentMethod.setVisibility(View.GONE);
            binding.applicationTime.setVisibility(View.GONE);
            binding.reasonApplication.setVisibility(View.GONE);
        } else if (status == 1) {
            binding.tvStaus.setText("待发货");
            binding.payment.setText("提醒发货");
            binding.refund.setVisibility(View.GONE);
            binding.cancellation.setText("修改地址");
            binding.paymentMethod.setVisibility(View.GONE);
            binding.applicationTime.setVisibility(View.GONE);
            binding.reasonApplication.setVisibility(View.GONE);

        } else if (status == 2) {
            binding.tvStaus.setText("待收货");
            binding.payment.setText("查看物流");
            binding.cancellation.setText("确认收货");
            binding.paymentMethod.setVisibility(View.VISIBLE);
            binding.applicationTime.setVisibility(View.GONE);
            binding.reasonApplication.setVisibility(View.GONE);
            // A nonzero integral shows points; otherwise the order price is shown. For example,
            // integral 0 with orderPrice 12.5 gives "12.5元" under 金额.
            if (data.getIntegral()!=0){
                binding.integral.setText(data.getIntegral() + "积分");
                binding.tui.setText("积分");
            }else {
                binding.integral.setText(data.getOrderPrice()+"元");
                binding.tui.setText("金额");
            }
        } else if (status == 4) {
            binding.tvStaus.setText("已完成");
            binding.payment.setVisibility(View.GONE);
            binding.cancellation.setVisibility(View.GONE);
            binding.applicationTime.setVisibility(View.GONE);
            binding.reasonApplication.setVisibility(View.GONE);
            binding.returnMethod.setVisibility(View.GONE);
            if (data.getIntegral()!=0){
                binding.integral.setText(data.getIntegral() + "积分");
                binding.tui.setText("积分");
            }else {
                binding.integral.setText(data.getOrderPrice()+"元");
                binding.tui.setText("金额");
            }

        } else if (status == 5) {
            binding.tvStaus.setText("退货中");
            binding.payment.setVisibility(View.GONE);
            binding.cancellation.setVisibility(View.GONE);
        } else if (status == 6) {
            binding.tvStaus.setText("退款成功");
            binding.payment.setVisibility(View.GONE);
            binding.cancellation.setVisibility(View.GONE);
            binding.returnMethod.setVisibility(View.VISIBLE);
        } else if (status == 7) {
            binding.tvStaus.setText("换货中");
            binding.payment.setVisibility(View.GONE);
            binding.cancellation.setVisibility(View.GONE);
        } else if (status == 8) {
            binding.tvStaus.setText("已取消");
            binding.payment.setVisibility(View.GONE);
            binding.cancellation.setVisibility(View.GONE);
            binding.applicationTime.setVisibility(View.GONE);
            binding.reasonApplication.setVisibility(View.GONE);
            binding.returnMethod.setVisibility(View.GONE);
        } else if (status == 10) {
            binding.tvStaus.setText("售后");
            binding.payment.setVisibility(View.GONE);
            binding.cancellation.setVisibility(View.GONE);
        }
        // Refund data overrides the amount set above. Zero refunded points shows the refund price
        // in yuan; otherwise the refunded points are shown.
        if (data.getOrderBack() != null) {
            if (data.getOrderBack().getIntegral() == 0) {
                binding.integral.setText(data.getOrderBack().getPrice() + "元");
                binding.tui.setText("金额");
            } else {
                binding.integral.setText(data.getOrderBack().getIntegral() + "积分");
                binding.tui.setText("积分");
            }
        }
        // Runs on every order refresh, before the once-only guard, so the popup always gets the
        // current shopClassId.
        pointsMallPayType.setCanPayTypeData(shopClassId);
        if (payObserversRegistered) {
            return;
        }
        payObserversRegistered = true;
        // Each canPayType response, requested by showPayView, opens the pay-type popup. The
        // response body itself is not read here.
        viewModel.canPayType.observe(this, canPayTypeBean -> new XPopup.Builder(this)
                .navigationBarColor(R.color.black).dismissOnBackPressed(true)
                .dismissOnTouchOutside(true).
                        asCustom(pointsMallPayType)
                .show());

        viewModel.payPassAndPay.observe(this, payPassAndPayBean -> {
            this.payPassAndPayBean=payPassAndPayBean;
            // The server's order id replaces the current one, so later pay requests and
            // onChanged(OrderOrderPayBean) use it.
            orderId= payPassAndPayBean.getOrderId()+"";
            payType=payPassAndPayBean.getPayType();
            isJump=payPassAndPayBean.getIsJump();
            // Pay type 3 needs no provider request. Otherwise payPass 0 sends the TongLian
            // order-pay request, 1 sends the Lakala one, and any other value starts nothing.
            if (payPassAndPayBean.getPayType()==3){
                paySuccess();
            }else {
                int payPass = payPassAndPayBean.getPayPass();
                if (payPass==0){
                    viewModel.tongLianMallOrderOrderPay(Integer.parseInt(orderId),payType);
                }else if (payPass==1){
                    viewModel.laKaLaMallOrderOrderPay(Integer.parseInt(orderId),payType);

                }
            }

        });
        // Fetches the customer's points balance, which the observer below hands to the pay-type
        // popup.
        viewModel.getCustomerIntegral(orderId);
        viewModel.tongLianMallOrderOrderPay.observe(this, this::onChanged);
        viewModel.tongLianWxMallOrderOrderPayCashier.observe(this, this::onChanged);
        // A Lakala response opens LakaLaPayActivity with the returned counter URL.
        viewModel.laKaLaMallOrderOrderPay.observe(this, laKaLaOrderOrderPayBean -> LakaLaPayActivity.start(this,laKaLaOrderOrderPayBean.getCounter_url()));
        viewModel.customerIntegralBean.observe(this, customerIntegraBean -> pointsMallPayType.setIntegral(customerIntegraBean.getIntegral()));
    }

    @Override
    public void initData() {
        super.initData();
        // The cancel, remind and refund results just close the screen; only confirm receipt shows
        // a toast first.
        viewModel.cancelOrder.observe(this, s -> finish());
        viewModel.remindSendOrder.observe(this, s -> finish());
        viewModel.confirmReceiveGoods.observe(this, s -> {
            ToastUtil.show("确认收货成功");
            finish();
        });
        // Receives an address posted on the isCheckout bus, whose string form is JSON for ListDTO.
        // The views get a provisional phone and region, then updateOrderAddress saves it and its
        // observer refetches the full order.
        LiveDataBus.get().with("isCheckout").observe(this, (Object object) -> {
            AddRessListBean.ListDTO listDTO = new Gson().fromJson(String.valueOf(object), AddRessListBean.ListDTO.class);
            binding.namePhone.setText(listDTO.getPhone());
            binding.address.setText(listDTO.getProvinceName() + listDTO.getCityName() + listDTO.getAreaName());
            viewModel.updateOrderAddress(listDTO.getAddressId(), orderId);

        });
        // Must exist before the first order emission, because initIconData calls setCanPayTypeData
        // on it.
        pointsMallPayType = new PointsMallPayType(this);
        viewModel.updateOrderAddress.observe(this, s -> viewModel.getOrderInfoByID(orderId));
        viewModel.applyForRefund.observe(this, s -> finish());
    }


    /**
     * Launch helper. orderId must hold digits, because the payment path parses it as an int.
     */
    public static void start(Context context, String orderId, int shopClassId) {
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("shopClassId", shopClassId);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Confirmation dialog shared by three actions: type 1 cancels the order, 2 reminds the
     * merchant, and any other value confirms receipt. The request is sent only after OK, and the
     * matching observer in initData then closes the screen.
     */
    public void remindSendOrder(String orderId, String title, int type) {
        CustomDialogFragment.create(getSupportFragmentManager())
                .setTitle("提示")
                .setContent(title)
                .setCancelContent("取消")
                .setOkContent("确定")
                .setDimAmount(0.2f)
                .setCancelOutside(true)
                .setCancelListener(v -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(v -> {
                    CustomDialogFragment.dismissDialogFragment();
                    if (type == 1) {
                        viewModel.cancelOrder(orderId);
                    } else if (type == 2) {
                        viewModel.remindSendOrder(orderId);
                    } else {
                        viewModel.confirmReceiveGoods(orderId);
                    }
                })
                .show();
    }

    /**
     * Builds the refund dialog from the fetched reasons. The tapped position indexes the same
     * list, so the reason id sent with applyForRefund matches the row shown.
     */
    private void onChanged(List<RefundReasonEntity> data) {
        RefundDialog refundDialog = new RefundDialog(this, data);
        refundDialog.setOnlineOnClick(new RefundDialog.onlineOnClick() {
            @Override
            public void call(int position) {
                viewModel.applyForRefund(orderId, String.valueOf(data.get(position).getReasonId()));
            }
        });
        new XPopup.Builder(this)
                .navigationBarColor(R.color.black).dismissOnBackPressed(true)
                .dismissOnTouchOutside(true).
                        asCustom(refundDialog)
                .show();
    }

    /**
     * Requests the allowed pay types; the canPayType observer opens the popup. A selection sends
     * getPayPassAndPay for this order with the chosen type, and cancel does nothing.
     */
    public void showPayView(int order) {
        viewModel.getCanPayType(order+"");
        pointsMallPayType.setOnTypeSelectListener(new PointsMallPayType.OnTypeSelectListener() {
            @Override
            public void onSelect(int paytype) {
                viewModel.getPayPassAndPay(String.valueOf(order),paytype);
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Builds the TongLian cashier query for the mini-program order page. The response fields fill
     * the format placeholders in order, cusid first and sign last.
     */
    private void onChanged(OrderOrderPayCashierBean tongLianEntity) {
        String path = String.format("/pages/orderDetail/orderDetail?cusid=%s&appid=%s&version=%s&trxamt=%s&reqsn=%s&notify_url=%s&body=%s&remark=%s&validtime=%s&randomstr=%s&paytype=%s&sign=%s",
                tongLianEntity.getCusid(), tongLianEntity.getAppid(), tongLianEntity.getVersion(),
                tongLianEntity.getTrxamt(),tongLianEntity.getReqsn(),tongLianEntity.getNotify_url(),tongLianEntity.getBody(),
                tongLianEntity.getRemark(),tongLianEntity.getValidtime(),tongLianEntity.getRandomstr(),tongLianEntity.getPaytype(),
                tongLianEntity.getSign());
        WXTools.getInstance().wxLaunchTlMiniProgram(this, path);
    }

    /**
     * The result map carries resultStatus, which mHandler maps to paySuccess or payFailure.
     */
    private void aliPay(String payOrderInfo) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(OrderDetailsActivity.this);
            Map<String,String> result = alipay.payV2(payOrderInfo, true);
            Message msg = new Message();
            msg.what = SDK_ALI_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        // 在子线程中调起支付，结果通过mHandler回到主线程
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Handles the TongLian order-pay response. Pay type 1 with isJump 0 requests cashier
     * parameters, which come back through onChanged(OrderOrderPayCashierBean). Any other isJump
     * opens the confirm mini program using payPassAndPayBean and the userId stored in MMKV, empty
     * if absent. Other pay types hand payinfo to PayUtils.tlPay.
     */
    private void onChanged(OrderOrderPayBean orderEntity) {
        if (payType == 1) {

            if (isJump == 0) {
                viewModel.tongLianWxMallOrderOrderPayCashier(Integer.parseInt(orderId),payType);
            } else {
                String id = MMKV.defaultMMKV().getString("userId", "");
                String path = String.format("/pages/confirm/confirm?payment=%s&orderSn=%s&orderId=%s&payType=%s&userId=%s&isMoney=%s&mallType=1",
                        payPassAndPayBean.getPayPrice(), payPassAndPayBean.getPaySn(), payPassAndPayBean.getOrderId(), "W06", id, "0");
                WXTools.getInstance().wxLaunchMiniProgram(this, path);
            }
        } else {
            PayUtils.tlPay(this, orderEntity.getPayinfo());
        }
    }

    /**
     * Opens OrderCenterActivity with paySuccess 2 and closes this screen, so back navigation does
     * not return to the unpaid order.
     */
    private void paySuccess(){
        Bundle bundle = new Bundle();
        bundle.putInt("paySuccess",2);
        startActivity(OrderCenterActivity.class,bundle);
        finish();
    }

    /**
     * Shows the message, posts an empty value on the loginState bus, opens MineOrderActivity with
     * type 0 and closes this screen.
     */
    private void payFailure(String msg){
        ToastUtil.show(msg);
        LiveDataBus.get().with("loginState").postValue("");
        Bundle bundle = new Bundle();
        bundle.putInt("type",0);
        startActivity(MineOrderActivity.class,bundle);
        finish();
    }

}
