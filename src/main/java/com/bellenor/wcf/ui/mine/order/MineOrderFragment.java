/*
 * Shows one filtered list of orders, chosen by a status and an order type passed in through the
 * fragment arguments. initParam reads those two values, and initData hands them to the view model
 * and handles button taps inside each row: cancel, pay, view logistics, confirm receipt, modify,
 * or add the items to the cart again. initViewObservable ties the view model's refresh and load
 * events to the swipe-refresh layout. It starts payment through PayUtils or a WeChat mini program,
 * and it reloads the list when an "orderRefresh" message arrives on LiveDataBus.
 */
package com.bellenor.wcf.ui.mine.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.FragmentMineOrderBinding;
import com.bellenor.wcf.entity.OrderEntity;
import com.bellenor.wcf.ui.base.BaseFrontFragment;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.PayUtils;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.viewmodel.MineOrderChildViewModel;
import com.bellenor.wcf.widget.dialog.CustomPopup;
import com.bellenor.wcf.widget.dialog.PayTypePopup;
import com.bellenor.wcf.wxapi.WXTools;
import com.lxj.xpopup.XPopup;
import com.tencent.mmkv.MMKV;

public class MineOrderFragment extends BaseFrontFragment<FragmentMineOrderBinding, MineOrderChildViewModel> {

    private int status;
    private int orderType;

    /**
     * Puts both values in the arguments bundle so they survive fragment recreation; the keys must
     * match the ones initParam reads.
     */
    public static MineOrderFragment getInstance(int status,int orderType){
        MineOrderFragment fragment = new MineOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status",status);
        bundle.putInt("orderType",orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        super.initParam();
        // requireArguments throws if the fragment was created without arguments, and getInt gives
        // 0 for a missing key.
        status = requireArguments().getInt("status");
        orderType = requireArguments().getInt("orderType");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MineOrderChildViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(WcfApp.getInstance())).get(MineOrderChildViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        setEmptyText("暂无订单");
        // Passes on the filters that initParam read; if they were never read, both are still 0.
        viewModel.setType(status,orderType);
        viewModel.adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Position must index an existing row; getOrderId is called on the result without
                // a null check.
                OrderEntity item = viewModel.adapter.getItem(position);
                int viewId = view.getId();
                if (viewId == R.id.btn_canel_order){
                    // Code 8 is the same status value that the modify branch below treats as
                    // cancelled; confirming receipt sends 4 through this same method.
                    viewModel.cancelOrConfirmOrder(item.getOrderId(), 8);
                }else if (viewId == R.id.tv_to_pay){//去付款
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId",item.getOrderId());
                    // The "to pay" and "confirm pay" buttons both open the same payment screen
                    // with only the order id.
                    startActivity(OrderConfirmPayActivity.class,bundle);
                }else if (viewId == R.id.tv_confirm_pay){//确认支付
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId",item.getOrderId());
                    startActivity(OrderConfirmPayActivity.class,bundle);
                }else if (viewId == R.id.tv_logistics){
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId",item.getOrderId());
                    startActivity(LogisticsListActivity.class,bundle);
                }else if (viewId == R.id.tv_confirm_receiving){
                    showConfirmReceivingTip(item.getOrderId());
                }else if (viewId == R.id.btn_modify_order){//修改订单

                    // Orders that are not cancelled open the edit screen; a cancelled order
                    // (status 8) can only have its items added to the cart again, after the user
                    // confirms.
                    if (item.getStatus() != 8){//非已取消订单
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId",item.getOrderId());
                        startActivity(OrderModifyActivity.class,bundle);
                    }else {
                        CustomPopup popup = new CustomPopup(requireContext()).setTitle("提示").setContent("您确认要加入购物车吗？");
                        popup.setOnClickListener(viewt -> {
                            if (viewt.getId() == R.id.btn_ok){
                                viewModel.againAddCart(item.getOrderId());
                            }
                        });
                        // The dialog can't be closed with Back or an outside tap, so the user must
                        // press a button; its width is 80% of the screen, e.g. 1080 px wide gives
                        // 864 px.
                        new XPopup.Builder(requireContext())
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .popupWidth((int) (requireContext().getResources().getDisplayMetrics().widthPixels * 0.8))
                                .asCustom(popup)
                                .show();
                    }
                }else {
                    // Any child id not matched above lands here, so every other clickable child in
                    // the row opens the add-to-cart dialog.
                    CustomPopup popup = new CustomPopup(requireContext()).setTitle("提示").setContent("您确认要加入购物车吗？");
                    popup.setOnClickListener(viewt -> {
                        if (viewt.getId() == R.id.btn_ok){
                            viewModel.againAddCart(item.getOrderId());
                        }

                    });
                    new XPopup.Builder(requireContext())
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .popupWidth((int) (requireContext().getResources().getDisplayMetrics().widthPixels * 0.8))
                            .asCustom(popup)
                            .show();
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each refresh or load-more event ends the matching spinner, and the load-end flag turns
        // load-more on or off.
        viewModel.getRf().getRefreshFinishEvent().observe(this,o->binding.srl.finishRefresh());
        viewModel.getRf().getLoadFinishEvent().observe(this,o->binding.srl.finishLoadMore());
        viewModel.getRf().getLoadEndEvent().observe(this,b->binding.srl.setEnableLoadMore(b));
        // Puts the base fragment's empty view, with the text set in initData, on the adapter.
        viewModel.getRf().getEmptyLiveEvent().observe(this,b->viewModel.adapter.setEmptyView(emptyView));
        viewModel.tlAliEvent.observe(this,s->PayUtils.tlPay(requireActivity(),s));
        viewModel.tlWxEvent.observe(this,entity->{

            MMKV mmkv = MMKV.defaultMMKV();
            // Falls back to an empty string when no user id is stored, and that empty value is put
            // into the path.
            String userId = mmkv.getString("userId", "");

            // The six %s placeholders are filled in order by the format call below.
            String path = "/pages/confirm/confirm?payment=%s&orderSn=%s&orderId=%s&payType=%s&userId=%s&isMoney=%s";

            // 1:钱包付款 ， 0：其他付款方式
            String isMoney = "";
            // Paying from the wallet gives "1"; any other method gives "0".
            if (entity.isBalance()){
                isMoney = "1";
            }else {
                isMoney = "0";
            }

            // The values go in unescaped, and payType is fixed at "W06"; e.g. payment "10.00",
            // orderSn "S1", orderId "42", userId "u7" and balance true give
            // "...payment=10.00&orderSn=S1&orderId=42&payType=W06&userId=u7&isMoney=1".
            path = String.format(path,entity.getPayment(),entity.getOrderSn(),entity.getOrderId(),"W06",userId,isMoney);
            WXTools.getInstance().wxLaunchMiniProgram(requireActivity(),path );
        });
        // Other screens post "orderRefresh" on the bus after changing an order, and this list then
        // reloads.
        LiveDataBus.get().with("orderRefresh").observe(this,o->viewModel.refresh());
    }

    /**
     * Asks for confirmation before marking the order received with code 4; cancelling the dialog
     * leaves the order unchanged.
     */
    private  void showConfirmReceivingTip(String orderId){
        CustomPopup popup = new CustomPopup(requireActivity()).setTitle("提示").setContent(getString(R.string.tip_confirm_receving));
        popup.setOnClickListener(view -> {
            if (view.getId() == R.id.btn_ok){
                viewModel.cancelOrConfirmOrder(orderId, 4);
            }
        });
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupWidth((int) (requireActivity().getResources().getDisplayMetrics().widthPixels * 0.8))
                .asCustom(popup)
                .show();
    }

    /**
     * Shows the payment-method picker; only the selected type and the third flag, isBalance, are
     * passed on to pay, and cancelling does nothing.
     */
    private void showPayType(OrderEntity orderEntity) {
        PayTypePopup popup = new PayTypePopup(requireActivity());
        popup.setOnTypeSelectListener(new PayTypePopup.OnTypeSelectListener() {
            @Override
            public void onSelect(int paytype,boolean balance,boolean isBalance) {
                pay(orderEntity,paytype,isBalance);
            }

            @Override
            public void cancel() {

            }
        });
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .asCustom(popup)
                .show();
    }

    /**
     * Type 1 goes to tlWxpay and type 2 to tlpay; any other value does nothing.
     */
    public void pay(OrderEntity orderEntity, int paytype, boolean isMoney){
        if (paytype == 1){
            viewModel.tlWxpay(orderEntity,isMoney);
        }else if (paytype == 2){
            viewModel.tlpay(orderEntity,isMoney);
        }
    }
}
