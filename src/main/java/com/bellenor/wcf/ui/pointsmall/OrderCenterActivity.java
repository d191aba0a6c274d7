/*
 * Shows the user's mall orders filtered by a status tab and a shop class, pages them with
 * pull-to-refresh and load-more, and runs per-order actions and payment. List data goes from
 * viewModel.getOrderListByStatus to the orderListByStatus observer, which fills orderList, a list
 * shared with the adapter. Before each request the code sets page, isLoadMore, shopClassId and
 * currType, because the result handler reads them to decide whether to append or replace. Payment
 * starts in showPayView and runs through the canPayType, payPassAndPay and pay-order observers
 * before reaching a gateway, a mini program or paySuccess/payFailure.
 */
package com.bellenor.wcf.ui.pointsmall;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.ActivityOrderCenterBinding;
import com.bellenor.wcf.entity.AddRessListBean;
import com.bellenor.wcf.entity.PayResult;
import com.bellenor.wcf.ui.LakaLaPayActivity;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.ui.mine.UsualAddressActivity;
import com.bellenor.wcf.ui.mine.order.MineOrderActivity;
import com.bellenor.wcf.ui.pointsmall.adapter.OrderCenterAdapter;
import com.bellenor.wcf.ui.pointsmall.bean.OrderListByBean;
import com.bellenor.wcf.ui.pointsmall.bean.OrderOrderPayBean;
import com.bellenor.wcf.ui.pointsmall.bean.OrderOrderPayCashierBean;
import com.bellenor.wcf.ui.pointsmall.bean.PayPassAndPayBean;
import com.bellenor.wcf.ui.pointsmall.viewmodel.ConfirmOrderViewModel;
import com.bellenor.wcf.ui.pointsmall.viewmodel.PointsMallLogisticsActivity;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.PayUtils;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.widget.dialog.PointsMallPayType;
import com.bellenor.wcf.wxapi.WXTools;
import com.lxj.xpopup.XPopup;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 描述: 订单中心
 */
public class OrderCenterActivity extends BaseFrontActivity<ActivityOrderCenterBinding, ConfirmOrderViewModel>
        implements  OnRefreshListener, OnLoadMoreListener {

    private boolean isCheckout = true;
    /**
     * The list page number, starting at 1. Refresh and either class button reset it to 1, and only
     * onLoadMore raises it.
     */
    private int page = 1;
    /**
     * Read by the list result handler: true appends the incoming page, false clears orderList
     * first.
     */
    private boolean isLoadMore = false;
    /**
     * Status code sent with every list request. Tab positions 0 to 5 map to -1, 0, 1, 2, 4 and 10,
     * and -1 belongs to the first tab, which has no status filter.
     */
    private int currType = -1;
    /**
     * Not a server count: the list handler sets it to page after a short reply and to page + 1
     * after a full one, so onLoadMore only asks for another page after a full page.
     */
    private int totalPage;
    /**
     * Copied from the latest payPassAndPay result together with isJump, orderId and
     * payPassAndPayBean; onChanged(OrderOrderPayBean) reads them later to pick the payment route.
     */
    private int payType;
    private int isJump;
    /**
     * Shop class sent as a string with list requests: 1 from the pointsMall button, 2 from the
     * lifeOptimization button.
     */
    private int shopClassId = 1;
    private OrderCenterAdapter orderCenterAdapter;
    /**
     * The same list object is given to the adapter, so it is cleared and refilled in place and
     * then followed by notifyDataSetChanged.
     */
    private final List<OrderListByBean.ListDTO> orderList = new ArrayList<>();
    /**
     * Payment popup. A new instance is made on each class switch, and showPayView sets its select
     * listener on whichever instance the field holds at that moment.
     */
    private PointsMallPayType pointsMallPayType;
    private int orderId;
    PayPassAndPayBean payPassAndPayBean;
    /**
     * Order whose button was tapped last; the address picked via LiveDataBus in initData is
     * applied to this order's id.
     */
    private OrderListByBean.ListDTO listDTO;

    /**
     * Starts the screen with no extras, so the "paySuccess" extra reads 0 and the first tab is
     * selected.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, OrderCenterActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_center;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ConfirmOrderViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, factory).get(ConfirmOrderViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        // The shopClassList observer below uses this reply to fill the two class labels.
        viewModel.getShopClassList();
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("待支付"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("待发货"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("待收货"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("已完成"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("售后"));
        // Index of the tab to open on. paySuccess() passes 2, which selects the third tab and,
        // through the array below, currType 1.
        int paySuccess = getIntent().getIntExtra("paySuccess", 0);
        // Selected before the tab listener is added further down, so this selection does not call
        // autoRefresh; the explicit request below does the first load.
        binding.tabLayout.getTabAt(paySuccess).select();
        // Same mapping as onTabSelected, e.g. index 4 gives 4 and index 5 gives 10. An index
        // outside 0 to 5 has no tab and no array entry.
        currType = new int[]{-1, 0, 1, 2, 4, 10}[paySuccess];
        binding.smallLabel.setOnRefreshListener(this);
        binding.smallLabel.setOnLoadMoreListener(this);
        // The first load uses page 1, class 1 and the status code of the tab the extra selected.
        viewModel.getOrderListByStatus(page, "" + shopClassId, "" + currType);
        // The method reference resolves to the OrderListByBean overload of onChanged because of
        // the LiveData's type.
        viewModel.orderListByStatus.observe(this, this::onChanged);

        orderCenterAdapter = new OrderCenterAdapter(this, orderList);
        binding.rvList.setAdapter(orderCenterAdapter);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // After currType is set, autoRefresh fires onRefresh, which resets page and
                // isLoadMore and requests page 1 with the new status.
                if (tab.getPosition() == 0) {
                    currType = -1;
                } else if (tab.getPosition() == 1) {
                    currType = 0;
                } else if (tab.getPosition() == 2) {
                    currType = 1;
                } else if (tab.getPosition() == 3) {
                    currType = 2;
                } else if (tab.getPosition() == 4) {
                    currType = 4;
                } else if (tab.getPosition() == 5) {
                    currType = 10;
                }
                binding.smallLabel.autoRefresh();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        pointsMallPayType = new PointsMallPayType(OrderCenterActivity.this);
        // Takes the first class name for the first label and sets the second label only when at
        // least two classes arrive. It then gives the current shopClassId to whichever popup
        // instance the field holds when the reply lands.
        viewModel.shopClassList.observe(this, shopClassBean -> {
            binding.pointsMall.setText(shopClassBean.get(0).getName());
            if (shopClassBean.size() >= 2) {
                binding.lifeOptimization.setText(shopClassBean.get(1).getName());
            }
            pointsMallPayType.setCanPayTypeData(shopClassId);

        });
        if (isCheckout) {
            binding.pointsMall.setTextColor(getColor(R.color.color_E6B166));
            binding.pointsMall.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            binding.lifeOptimization.setTextColor(getColor(R.color.color_666));
        }

        binding.pointsMall.setOnClickListener(v -> {
            // Class 1 reloads from page 1 with the current currType; the next result replaces the
            // list.
            shopClassId = 1;
            page = 1;
            isLoadMore = false;
            viewModel.getOrderListByStatus(page, "" + shopClassId, "" + currType);
            // Requesting the class list again re-runs the observer above, which updates the popup
            // with the new class id.
            viewModel.getShopClassList();

            if (isCheckout) {
                binding.pointsMall.setTextColor(getColor(R.color.color_E6B166));
                binding.lifeOptimization.setTextColor(getColor(R.color.color_666));
                binding.pointsMall.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            } else {
                binding.lifeOptimization.setTextColor(getColor(R.color.color_E6B166));
                binding.pointsMall.setTextColor(getColor(R.color.color_666));
                binding.pointsMall.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            }
            isCheckout = true;

            pointsMallPayType = new PointsMallPayType(OrderCenterActivity.this);

        });

        // Reloads from page 1 for class 2 with the current currType. Setting isLoadMore to false
        // makes the reply replace the list.
        binding.lifeOptimization.setOnClickListener(v -> {
            shopClassId = 2;
            page = 1;
            isLoadMore = false;
            pointsMallPayType = new PointsMallPayType(OrderCenterActivity.this);

            viewModel.getOrderListByStatus(page, "" + shopClassId, "" + currType);
            viewModel.getShopClassList();

            binding.lifeOptimization.setTextColor(getColor(R.color.color_E6B166));
            binding.pointsMall.setTextColor(getColor(R.color.color_666));
            binding.lifeOptimization.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            isCheckout = true;


        });

        // Opens details with the tapped order's own shop class id; the local variable hides the
        // field of the same name.
        orderCenterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                int shopClassId = orderList.get(position).getShopClassId();
                OrderDetailsActivity.start(OrderCenterActivity.this, orderList.get(position).getId() + "", shopClassId);
            }
        });
        orderCenterAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every child-button tap requests this order's integral. Its observer passes the
                // value to the popup, so the popup has it before a possible payment. A status
                // string that is not numeric makes parseInt throw NumberFormatException.
                listDTO = orderCenterAdapter.getData().get(position);
                viewModel.getCustomerIntegral(String.valueOf(listDTO.getId()));
                int status = Integer.parseInt(listDTO.getStatus());
                // The second button acts on status: 0 pays, 1 reminds the seller to ship, and any
                // other status opens the logistics screen with that status.
                if (view.getId() == R.id.tv_bottom2) {
                    if (status == 0) {
                        // 去支付
                        showPayView(listDTO.getId());
                    } else if (status == 1) {
                        // 提醒发货
                        remindSendOrder(String.valueOf(listDTO.getId()));
                    } else {
                        // 查看物流
                        PointsMallLogisticsActivity.start(OrderCenterActivity.this, String.valueOf(listDTO.getId()), status);
                    }
                } else if (view.getId() == R.id.tv_bottom1) {
                    // The first button acts on status: 0 cancels, 1 opens the address list (the
                    // choice comes back through the "isCheckout" bus in initData), 2 confirms
                    // receipt. Other statuses do nothing.
                    if (status == 0) {// 取消订单
                        canceRefund(String.valueOf(listDTO.getId()));
                    } else if (status == 1) {// 选择收货地址
                        Intent intent = new Intent(OrderCenterActivity.this, UsualAddressActivity.class);
                        startActivity(intent);
                    } else if (status == 2) {//确认收货
                        confirmReceiveGoods(String.valueOf(listDTO.getId()));
                    }
                }
            }
        });
        // Each canPayType reply shows the popup that the field holds at that moment.
        viewModel.canPayType.observe(this, canPayTypeBean -> {
            new XPopup.Builder(OrderCenterActivity.this)
                    .navigationBarColor(R.color.black)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .asCustom(pointsMallPayType).show();

        });
        // Pay type 3 goes straight to paySuccess with no gateway step. Otherwise payPass 0
        // requests a TongLian order pay and 1 a LaKaLa one; other payPass values do nothing.
        viewModel.payPassAndPay.observe(this, aBoolean -> {
            orderId = aBoolean.getOrderId();
            payType = aBoolean.getPayType();
            payPassAndPayBean = aBoolean;
            isJump = aBoolean.getIsJump();
            if (aBoolean.getPayType() == 3) {
                paySuccess();

            } else {
                int payPass = aBoolean.getPayPass();
                switch (payPass) {
                    case 0:
                        viewModel.tongLianMallOrderOrderPay(orderId, payType);
                        break;
                    case 1://拉卡拉
                        viewModel.laKaLaMallOrderOrderPay(orderId, payType);
                        break;
                }
            }


        });

        // Routed to onChanged(OrderOrderPayBean), which picks a mini program, a cashier request or
        // PayUtils by payType and isJump.
        viewModel.tongLianMallOrderOrderPay.observe(this, this::onChanged);

        // Cashier parameters go to onChanged(OrderOrderPayCashierBean), which opens the TongLian
        // mini program.
        viewModel.tongLianWxMallOrderOrderPayCashier.observe(this, this::onChanged);
        // LaKaLa payment continues in its own screen at the counter URL from the reply.
        viewModel.laKaLaMallOrderOrderPay.observe(this, bean -> {
            LakaLaPayActivity.start(OrderCenterActivity.this, bean.getCounter_url());
        });
        viewModel.customerIntegralBean.observe(this, bean -> {
            pointsMallPayType.setIntegral(bean.getIntegral());
        });
    }


    /**
     * 支付弹窗
     */
    public void showPayView(int order) {
        // The canPayType reply opens the popup. The listener set here then sends this order id and
        // the chosen type to getPayPassAndPay; cancel does nothing.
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

    private void onChanged(OrderOrderPayCashierBean tongLianEntity) {
        // Values are appended exactly as the bean returns them, in this fixed key order, after the
        // mini program page path.
        String pages = "/pages/orderDetail/orderDetail" + "?" + "cusid=" + tongLianEntity.getCusid() +
                "&appid=" + tongLianEntity.getAppid() + "&version=" + tongLianEntity.getVersion() +
                "&trxamt=" + tongLianEntity.getTrxamt() + "&reqsn=" + tongLianEntity.getReqsn() +
                "&notify_url=" + tongLianEntity.getNotify_url() + "&body=" + tongLianEntity.getBody() +
                "&remark=" + tongLianEntity.getRemark() + "&validtime=" + tongLianEntity.getValidtime() +
                "&randomstr=" + tongLianEntity.getRandomstr() + "&paytype=" + tongLianEntity.getPaytype() +
                "&sign=" + tongLianEntity.getSign();
        WXTools.getInstance().wxLaunchTlMiniProgram(OrderCenterActivity.this, pages);

    }

    /**
     * Each result of cancel, remind and confirm triggers autoRefresh, so the list reloads from
     * page 1 through onRefresh.
     */
    @Override
    public void initData() {
        super.initData();
        viewModel.cancelOrder.observe(this, s -> {
            binding.smallLabel.autoRefresh();

        });
        viewModel.remindSendOrder.observe(this, s -> {
            binding. smallLabel.autoRefresh();

        });
        viewModel.confirmReceiveGoods.observe(this, s -> {
            ToastUtil.show("确认收货成功");
            binding.smallLabel.autoRefresh();
        });

        LiveDataBus.get().with("isCheckout").observe(this, (event) -> {
            // The bus event is turned into a string and parsed as an address entry; its address id
            // is applied to the order last tapped (this.listDTO, not the local).
            AddRessListBean.ListDTO listDTO = new Gson().fromJson(String.valueOf(event), AddRessListBean.ListDTO.class);
            viewModel.updateOrderAddress(listDTO.getAddressId(), String.valueOf(this.listDTO.getId()));
        });
    }

    private void onChanged(OrderListByBean orderListByBean) {
        // A reply short of the 20 orders the view model asks for is the last page.
        totalPage = orderListByBean.getList() == null || orderListByBean.getList().size() < 20 ? page : page + 1;
        // After a refresh or class switch, setNoMoreData(false) turns load-more back on. For
        // example, page 1 with 20 orders sets totalPage 2; page 2 with 7 orders keeps totalPage 2,
        // so the next load-more ends with no more data.
        if (isLoadMore) {
            binding.smallLabel.finishLoadMore();
        } else {
            orderList.clear();
            binding.smallLabel.setNoMoreData(false);
            binding.smallLabel.finishRefresh();
        }
        orderList.addAll(orderListByBean.getList());
        // The empty layout is set only when the merged list has no orders.
        if (orderList.size() == 0) {
            orderCenterAdapter.setEmptyView(R.layout.layout_empty);
        }
        orderCenterAdapter.notifyDataSetChanged();


    }

    /**
     * 支付宝支付
     */
    private int SDK_ALI_PAY_FLAG = 1001;
    /**
     * Runs on the main looper with the result map from aliPay's worker thread. "9000" goes to
     * paySuccess, "6001" to payFailure with a cancel text, and any other status to payFailure with
     * a failure text. It returns true only for this tag.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == SDK_ALI_PAY_FLAG) {
            @SuppressWarnings("unchecked")
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultStatus = payResult.getResultStatus();
            if (TextUtils.equals(resultStatus, "9000")) {
                paySuccess();
            } else {
                if (TextUtils.equals(resultStatus, "6001")) {
                    payFailure("取消支付");

                } else {
                    payFailure("支付失败");
                }
            }

            return true;
        }
        return false;
    });

    /**
     * 支付成功
     */
    private void paySuccess() {
        // Opens a new instance of this screen on tab index 2 and closes the current one.
        Bundle bundle = new Bundle();
        bundle.putInt("paySuccess", 2);
        startActivity(OrderCenterActivity.class, bundle);
        finish();
    }

    /**
     * 支付失败
     */
    private void payFailure(String str) {
        ToastUtil.show(str);
        // Posts an empty value to the "loginState" bus before opening the order list screen with
        // type 0 and closing this one.
        LiveDataBus.get().with("loginState").postValue("");
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        startActivity(MineOrderActivity.class, bundle);
        finish();
    }

    private void aliPay(String orderInfo) {
        // Calls payV2 on a new thread, not the main thread, and sends the result map to mHandler
        // as a message tagged SDK_ALI_PAY_FLAG.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_ALI_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread thread = new Thread(payRunnable);
        thread.start();
    }

    private void onChanged(OrderOrderPayBean orderEntity) {
        // Pay type 1 with isJump 0 asks for cashier parameters. With any other isJump it opens the
        // WeChat mini program directly. Any other pay type hands the payinfo string to
        // PayUtils.tlPay.
        if (payType == 1) {
            if (isJump == 0) {
                viewModel.tongLianWxMallOrderOrderPayCashier(orderId, payType);


            } else {
                // Falls back to an empty user id when the default MMKV store has no "userId".
                String userId = MMKV.defaultMMKV().getString("userId", "");
                String pathFormat = "/pages/confirm/confirm?payment=%s&orderSn=%s&orderId=%s&payType=%s&userId=%s&isMoney=%s&mallType=%s";
                // Fills the placeholders in order: pay price, pay serial, order id, the fixed
                // "W06", user id, then "0" and "1".
                String path = String.format(pathFormat, payPassAndPayBean.getPayPrice(), payPassAndPayBean.getPaySn(),
                        payPassAndPayBean.getOrderId(), "W06", userId, "0", "1");
                WXTools.getInstance().wxLaunchMiniProgram(OrderCenterActivity.this, path);

            }
        } else {
            PayUtils.tlPay(OrderCenterActivity.this, orderEntity.getPayinfo());

        }

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for the next page only while page is below totalPage. Otherwise it ends loading and
        // marks that no more data remains.
        if (page < totalPage) {
            page++;
            isLoadMore = true;
            viewModel.getOrderListByStatus(page, "" + shopClassId, "" + currType);
        } else {
            binding.smallLabel.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh always reloads page 1 with the current class and status; the reply replaces the
        // list.
        page = 1;
        isLoadMore = false;
        viewModel.getOrderListByStatus(page, "" + shopClassId, "" + currType);
    }

    /**
     * 取消订单
     **/
    public void canceRefund(String orderId) {
        // Asks for confirmation first. OK closes the dialog and then calls cancelOrder; the
        // cancelOrder observer in initData refreshes the list.
        CustomDialogFragment.create(getSupportFragmentManager())
                .setTitle("提示")
                .setContent("您确定要取消订单吗?")
                .setCancelContent("取消")
                .setOkContent("确定")
                .setDimAmount(0.2f)
                .setCancelOutside(true)
                .setCancelListener(v -> {
                    CustomDialogFragment.dismissDialogFragment();
                })
                .setOkListener(v -> {
                    CustomDialogFragment.dismissDialogFragment();
                    viewModel.cancelOrder(orderId);

                }).show();
    }

    /**
     * 提醒发货
     **/
    public void remindSendOrder(String orderId) {
        // OK closes the dialog and then sends the reminder; the remindSendOrder observer refreshes
        // the list.
        CustomDialogFragment.create(getSupportFragmentManager())
                .setTitle("提示")
                .setContent("您确定要提醒商家吗?")
                .setCancelContent("取消")
                .setOkContent("确定")
                .setDimAmount(0.2f)
                .setCancelOutside(true)
                .setCancelListener(v -> {
                    CustomDialogFragment.dismissDialogFragment();
                })
                .setOkListener(v -> {
                    CustomDialogFragment.dismissDialogFragment();
                    viewModel.remindSendOrder(orderId);
                }).show();
    }

    /**
     * 确认收货
     */
    public void confirmReceiveGoods(String orderId) {
        // OK dismisses the dialog before the confirm request; its observer shows a toast and
        // triggers a refresh.
        CustomDialogFragment.create(getSupportFragmentManager())
                .setTitle("提示")
                .setContent("您确定收货吗?")
                .setCancelContent("取消")
                .setOkContent("确定")
                .setDimAmount(0.2f)
                .setCancelOutside(true)
                .setCancelListener(v -> {
                    CustomDialogFragment.dismissDialogFragment();
                })
                .setOkListener(v -> {
                    CustomDialogFragment.dismissDialogFragment();
                    viewModel.confirmReceiveGoods(orderId);

                }).show();
    }
}
