/*
 * Confirms a points-mall order and takes it through payment, either for one goods item (type 1,
 * opened by startDetails) or for cart entries (opened by start). initParam reads the launch
 * extras. initViewObservable then requests the preview and default address and registers observers
 * that chain the flow: submit creates the order, showPayView asks for allowed pay types, the popup
 * reports the chosen type, and the payPassAndPay result routes to TongLian, Lakala or direct
 * success. orderId, payType, isJump and payPassAndPayBean are set by that result and read later by
 * the onChanged handlers.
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
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.ActivityConfirmOrderBinding;
import com.bellenor.wcf.entity.AddRessListBean;
import com.bellenor.wcf.entity.PayResult;
import com.bellenor.wcf.ui.LakaLaPayActivity;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.ui.mine.UsualAddressActivity;
import com.bellenor.wcf.ui.pointsmall.adapter.ConfirmOrderAdapter;
import com.bellenor.wcf.ui.pointsmall.bean.OrderByCartBean;
import com.bellenor.wcf.ui.pointsmall.bean.OrderOrderPayBean;
import com.bellenor.wcf.ui.pointsmall.bean.OrderOrderPayCashierBean;
import com.bellenor.wcf.ui.pointsmall.bean.PayPassAndPayBean;
import com.bellenor.wcf.ui.pointsmall.viewmodel.ConfirmOrderViewModel;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.PayUtils;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.widget.dialog.PointsMallPayType;
import com.bellenor.wcf.wxapi.WXTools;
import com.lxj.xpopup.XPopup;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ConfirmOrderActivity extends BaseFrontActivity<ActivityConfirmOrderBinding, ConfirmOrderViewModel> {
    private String cartId;
    private String goodsId;
    private String productId, num;
    private int shopClassId;
    /**
     * Selects the flow: 1 means single goods, and any other value, including the default 0 left by
     * start, means cart.
     */
    private int type;
    PayPassAndPayBean payPassAndPayBean;
    private int orderId;
    private int payType;
    private int isJump;
    /**
     * Message code that marks the Alipay results aliPay sends to mHandler.
     */
    private int SDK_ALI_PAY_FLAG = 1001;
    /**
     * Stays 0 until the default address or a picked address arrives, and submit sends it as a
     * string either way.
     */
    private int addressId;
    AddRessListBean.ListDTO listDTO;
    private PointsMallPayType pointsMallPayType;


    @Override
    public ConfirmOrderViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(WcfApp.getInstance())).get(ConfirmOrderViewModel.class);
    }

    /**
     * Cart entry: sets no "type" extra, so initParam leaves type at 0 and the cart path is taken.
     */
    public static void start(Context context, String cartId, int shopClassId) {
        Intent intent = new Intent(context, ConfirmOrderActivity.class);
        intent.putExtra("cartId", cartId);
        intent.putExtra("shopClassId", shopClassId);
        context.startActivity(intent);
    }

    /**
     * Single-goods entry; num travels as a String extra and is read back with getStringExtra.
     */
    public static void startDetails(Context context, int type, String goodsId, String productId, String num, int shopClassId) {
        Intent intent = new Intent(context, ConfirmOrderActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("productId", productId);
        intent.putExtra("shopClassId", shopClassId);
        intent.putExtra("num", num);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        cartId = getIntent().getStringExtra("cartId");
        goodsId = getIntent().getStringExtra("goodsId");
        shopClassId = getIntent().getIntExtra("shopClassId", 0);
        productId = getIntent().getStringExtra("productId");
        num = getIntent().getStringExtra("num");
        type = getIntent().getIntExtra("type", 0);
    }

    /**
     * Runs on the main looper so the pay result can update the UI. It answers only
     * SDK_ALI_PAY_FLAG messages and returns false for others so they fall through to normal
     * handling.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == SDK_ALI_PAY_FLAG) {
                PayResult payResult = new PayResult((Map<String, String>) message.obj);
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考支付宝接口文档
                if (TextUtils.equals(resultStatus, "9000")) {
                    paySuccess();
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    //取消支付
                    payFailure("取消支付");
                } else {
                    // Any status other than "9000" or "6001", null included, ends here.
                    payFailure("支付失败");
                }
                return true;
            }
            return false;
        }
    });

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_confirm_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Preview requests go out before their observers are registered; LiveData still hands its
        // latest value to an observer added later.
        if (type == 1) {
            viewModel.confirmOrderByGoods(goodsId, productId, num, shopClassId);

        } else {//购物车
            viewModel.confirmOrderByCart(cartId, shopClassId);
        }
        Glide.with(getContext())
                .load(R.drawable.iv_top_gif)
                .into(binding.ivGif);
        binding.titleCommon.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.titleCommon.tvTitle.setText("确认订单");
        ConfirmOrderAdapter adapter = new ConfirmOrderAdapter();
        binding.rvOrder.setLayoutManager(new LinearLayoutManager(this));
        binding.rvOrder.setAdapter(adapter);
        viewModel.confirmOrderByCart.observe(this, confirmOrderByCartBean -> {
            binding.sumPrice.setText("￥" + confirmOrderByCartBean.getGoodsPrice().getSumPrice());
            binding.sumIntegral.setText(confirmOrderByCartBean.getGoodsPrice().getSumIntegral() + "积分");
            adapter.setList(confirmOrderByCartBean.getGoodsList());
            // The total line uses the shopClassId from the response, not from the launch extra: 1
            // shows e.g. "120积分", any other value e.g. "35.5元".
            if (confirmOrderByCartBean.getGoodsPrice().getShopClassId() == 1) {//积分
                binding.tvAllMoney.setText(confirmOrderByCartBean.getGoodsPrice().getSumIntegral() + "积分");
            } else {
                binding.tvAllMoney.setText(confirmOrderByCartBean.getGoodsPrice().getSumPrice() + "元");
            }
        });

        // pointsMallPayType is created further down in this method and must exist before an
        // integral value is delivered.
        viewModel.customerIntegralBean.observe(this, integralBean -> {
            pointsMallPayType.setIntegral(integralBean.getIntegral());
        });
        // Both create calls send addressId as a string, so "0" goes out when no address has been
        // set. The cart call takes shopClassId before addressId, and the goods call takes it
        // after.
        binding.butSubmit.setOnClickListener(v -> {
            if (type == 1) {
                viewModel.createOrderByGoods(goodsId, productId, num, "" + addressId, shopClassId);

            } else {//购物车
                viewModel.createOrderByShopCarts(cartId, shopClassId + "", addressId + "");
            }
        });
        binding.colAddAddress.setOnClickListener(v -> {
            startActivity(new Intent(this, UsualAddressActivity.class));
        });
        // The list is created once outside the observer and cleared on every emission of
        // confirmOrderByGoods, so it always holds the latest item only.
        List<OrderByCartBean.GoodsListDTO> list = new ArrayList<>();
        viewModel.confirmOrderByGoods.observe(this, orderByGoodsBean -> {
            // Maps the single-goods preview onto the cart DTO so ConfirmOrderAdapter renders both
            // paths the same way.
            OrderByCartBean.GoodsListDTO itemBolean = new OrderByCartBean.GoodsListDTO();
            itemBolean.setGoodsId(orderByGoodsBean.getId());
            itemBolean.setGoodsImg(orderByGoodsBean.getGoodsImg());
            itemBolean.setGoodsTitle(orderByGoodsBean.getGoodsTitle());
            itemBolean.setGoodsName(orderByGoodsBean.getGoodsName());
            itemBolean.setTotal(orderByGoodsBean.getTotal());
            itemBolean.setProductName(orderByGoodsBean.getProductName());
            itemBolean.setSumPrice(orderByGoodsBean.getSumPrice());
            itemBolean.setIntegral(orderByGoodsBean.getIntegral());
            itemBolean.setShopClassId(orderByGoodsBean.getShopClassId());
            list.clear();
            list.add(itemBolean);
            binding.sumPrice.setText("￥" + orderByGoodsBean.getSumPrice());
            binding.sumIntegral.setText(orderByGoodsBean.getSumIntegral() + "积分");
            adapter.setList(list);
            if (orderByGoodsBean.getShopClassId() == 1) {//积分
                binding.tvAllMoney.setText(orderByGoodsBean.getSumIntegral() + "积分");
            } else {
                binding.tvAllMoney.setText(orderByGoodsBean.getSumPrice() + "元");
            }
        });

        // The bus value is turned into a string and parsed as JSON into an address. It replaces
        // addressId and the shown address, so it overrides the default address if it arrives
        // later.
        LiveDataBus.get().with("isCheckout").observe(this, o -> {
            listDTO = new Gson().fromJson(o + "", AddRessListBean.ListDTO.class);
            addressId = listDTO.getAddressId();
            binding.tvUserName.setText(listDTO.getName());
            binding.tvPhone.setText(listDTO.getPhone());
            binding.tvAddress.setText(listDTO.getProvinceName() + listDTO.getCityName() + listDTO.getAreaName() + listDTO.getAddress());
            binding.ivAddText.setVisibility(View.GONE);
        });
        // Integral is fetched with "1" here and again after a goods order is created, and each
        // result is pushed into the pay-type popup.
        viewModel.getCustomerIntegral("1");
        pointsMallPayType = new PointsMallPayType(this);
        pointsMallPayType.setCanPayTypeData(shopClassId);
        viewModel.createOrderByGoods.observe(this, createOrderBean -> {
            viewModel.getCustomerIntegral("1");
            showPayView(createOrderBean.getOrderId());
        });
        //真对收货地址
        viewModel.addressDefault();
        // A null response leaves addressId and the address views as they were.
        viewModel.defaultAddress.observe(this, response -> {
            if (response != null) {
                addressId = response.getAddressId();
                binding.tvUserName.setText(response.getName());
                binding.tvPhone.setText(response.getPhone());
                binding.tvAddress.setText(response.getProvinceName() + response.getCityName() + response.getAreaName() + response.getAddress());
                binding.ivAddText.setVisibility(View.GONE);
            }
        });
        // Uses the launch shopClassId: 1 hides the price row, and any other value hides the
        // integral row.
        if (shopClassId == 1) {//积分

            binding.llPrice.setVisibility(View.GONE);
        } else {
            binding.llIntegral.setVisibility(View.GONE);

        }
        // Cart orders go straight to payment without the integral refresh done for goods orders.
        viewModel.createOrderByShopCarts.observe(this, createOrderBean -> {
            showPayView(createOrderBean.getOrderId());
        });
        // Each emission builds a new popup around the same pointsMallPayType instance, and the
        // emitted list itself is not read here.
        viewModel.canPayType.observe(this, canPayTypeBeans -> {
            new XPopup.Builder(this)
                    .navigationBarColor(R.color.black)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .asCustom(pointsMallPayType)
                    .show();
        });
        viewModel.payPassAndPay.observe(this, response -> {
            // Saved for the onChanged handlers, which run after a TongLian response and need these
            // values.
            this.payPassAndPayBean = response;
            orderId = response.getOrderId();
            payType = response.getPayType();
            isJump = response.getIsJump();
            // Pay type 3 counts as paid at once. Otherwise payPass 0 goes to TongLian, 1 goes to
            // Lakala, and any other value starts no payment.
            if (response.getPayType() == 3) {
                paySuccess();
            } else {
                switch (response.getPayPass()) {
                    case 0://通联
                        viewModel.tongLianMallOrderOrderPay(orderId, payType);
                        break;
                    case 1://拉卡拉
                        viewModel.laKaLaMallOrderOrderPay(orderId, payType);
                        break;
                }
            }
        });
        ///第一步请求
        viewModel.tongLianMallOrderOrderPay.observe(this, this::onChanged);
        ///第二步请求
        viewModel.tongLianWxMallOrderOrderPayCashier.observe(this, this::onChanged);
        ///拉卡拉
        viewModel.laKaLaMallOrderOrderPay.observe(this, response -> LakaLaPayActivity.start(this, response.getCounter_url()));
    }

    /**
     * Handles the first TongLian response. payType 1 with isJump 0 sends the cashier request,
     * whose result reaches the other onChanged. payType 1 with any other isJump opens the mini
     * program directly. Every other payType passes payinfo to PayUtils.tlPay. It relies on the
     * payPassAndPay observer having set payType, isJump and payPassAndPayBean first.
     */
    private void onChanged(OrderOrderPayBean tongLianBen) {
        if (payType == 1) {
            if (isJump == 0) {
                // 第二步请求
                viewModel.tongLianWxMallOrderOrderPayCashier(orderId, payType);
            } else {
                String userId = MMKV.defaultMMKV().getString("userId", "");
                // Amount, pay serial and order id come from the saved payPassAndPayBean, while
                // payType "W06", isMoney "0" and mallType 1 are fixed; an absent userId leaves
                // that value empty.
                String path = String.format("/pages/confirm/confirm?payment=%s&orderSn=%s&orderId=%s&payType=%s&userId=%s&isMoney=%s&mallType=1", payPassAndPayBean.getPayPrice(), payPassAndPayBean.getPaySn(), payPassAndPayBean.getOrderId(), "W06", userId, "0");
                WXTools.getInstance().wxLaunchMiniProgram(this, path);
            }
        } else {
            PayUtils.tlPay(this, tongLianBen.getPayinfo());
        }
    }

    /**
     * Posts an empty value on "pointsAddCart" and requests allowed pay types for the order; their
     * arrival opens the popup through the canPayType observer. It then sets the popup listener so
     * the chosen type is sent with this order id. Each call replaces the previous listener, and
     * cancel does nothing.
     */
    public void showPayView(int order) {
        LiveDataBus.get().with("pointsAddCart").postValue("");
        viewModel.getCanPayType(order + "");
        pointsMallPayType.setOnTypeSelectListener(new PointsMallPayType.OnTypeSelectListener() {
            @Override
            public void onSelect(int paytype) {
                viewModel.getPayPassAndPay(String.valueOf(order), paytype);
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Fills the TongLian cashier page path with the twelve response fields in the order the format
     * string lists them, then opens it in the mini program.
     */
    private void onChanged(OrderOrderPayCashierBean tongLianEntity) {
        String url = String.format("/pages/orderDetail/orderDetail?cusid=%s&appid=%s&version=%s&trxamt=%s&reqsn=%s&notify_url=%s&body=%s&remark=%s&validtime=%s&randomstr=%s&paytype=%s&sign=%s", tongLianEntity.getCusid(), tongLianEntity.getAppid(), tongLianEntity.getVersion(), tongLianEntity.getTrxamt(), tongLianEntity.getReqsn(), tongLianEntity.getNotify_url(), tongLianEntity.getBody(), tongLianEntity.getRemark(), tongLianEntity.getValidtime(), tongLianEntity.getRandomstr(), tongLianEntity.getPaytype(), tongLianEntity.getSign());
        WXTools.getInstance().wxLaunchTlMiniProgram(this, url);
    }

    /**
     * payV2 returns only when the Alipay flow ends, so it runs on its own thread and the result
     * map goes back to mHandler on the main looper.
     */
    private void aliPay(String orderInfo) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(ConfirmOrderActivity.this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_ALI_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Opens the order center with paySuccess 2 and closes this screen, so back does not return to
     * the paid order.
     */
    private void paySuccess() {
        Bundle bundle = new Bundle();
        bundle.putInt("paySuccess", 2);//2支付成功 0 取消支付
        startActivity(OrderCenterActivity.class, bundle);
        finish();
    }

    /**
     * Shows msg and posts an empty value on "loginState". It then opens the order center with
     * paySuccess 0 and closes this screen.
     */
    private void payFailure(String msg) {
        ToastUtil.show(msg);
        LiveDataBus.get().with("loginState").postValue("");
        Bundle bundle = new Bundle();
        bundle.putInt("paySuccess", 0);//2支付成功 0 取消支付
        startActivity(OrderCenterActivity.class, bundle);
        finish();
    }


}
