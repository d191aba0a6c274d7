/*
 * Shows one order's details. start() puts the order id in the intent and initParam reads it back.
 * initData styles the status bar and title, requests that order from the view model and subscribes
 * to its goodsOrderInfo result. Each delivered order fills one of two goods blocks, chosen by
 * goods type, then the shared order fields. orderStatus then adjusts the rows, status text and
 * button label by order status.
 */
package com.bellenor.wcf.secondhandmodule.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityOrderDetails2Binding;
import com.bellenor.wcf.secondhandmodule.bean.GoodsOrderInfoBean;
import com.bellenor.wcf.secondhandmodule.viewmodel.OrderDetailsViewModel;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.GlideUtils;

public class OrderDetailsActivity extends BaseFrontActivity<ActivityOrderDetails2Binding, OrderDetailsViewModel> {

    /**
     * Id read from the "orderId" extra, and 0 when the extra is missing. initData sends it to the
     * view model.
     */
    private int orderId;

    public static void start(Context context, int orderId) {
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_details2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OrderDetailsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OrderDetailsViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Uses the same key that start() writes. An activity launched without it requests order 0.
        orderId = this.getIntent().getIntExtra("orderId", 0);
    }

    @Override
    public void initData() {
        super.initData();
        // A white status bar needs dark icons to stay readable.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)     //状态栏颜色，不写默认透明色
                .statusBarDarkFont(true)
                .init();
        binding.titleCommon.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.titleCommon.tvTitle.setText("订单详情");
        viewModel.getGoodsOrderInfo(orderId);
        // The observer is attached right after the request, so each later value from
        // goodsOrderInfo redraws the whole screen.
        goodsOrderInfo();



    }

    private void goodsOrderInfo() {
        viewModel.goodsOrderInfo.observe(this, new Observer<GoodsOrderInfoBean>() {
            @Override
            public void onChanged(GoodsOrderInfoBean data) {
                // Goods type 1 uses the new-goods block (title, price, status and type names, no
                // image). Any other value uses the image block with name, price and total.
                if (data.getGoodsType() == 1) {
                    binding.colNewGoodsInfo.setVisibility(View.VISIBLE);
                    binding.colGoodsInfo.setVisibility(View.GONE);
                    ForegroundColorSpan fcs = new ForegroundColorSpan(getResources().getColor(R.color.main_color));
                    SpannableStringBuilder builder = new SpannableStringBuilder(data.getGoodsCondition() + " | " + data.getGoodsName());
                    // The color span covers only the condition characters. For example, condition
                    // "Good" and name "Lamp" give "Good | Lamp", with span 0 to 4 coloring just
                    // "Good".
                    builder.setSpan(fcs, 0, data.getGoodsCondition().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.productTitle.setText(builder);
                    binding.newGoodsPrice.setText("￥ " + data.getGoodsPrice());
                    binding.newGoodsStatusName.setText(data.getNewGoodsStatus());
                    binding.newGoodsTypeName.setText(data.getNewGoodsType());
                } else {
                    binding.colNewGoodsInfo.setVisibility(View.GONE);
                    binding.colGoodsInfo.setVisibility(View.VISIBLE);
                    binding.goodsName.setText(data.getGoodsName());
                    binding.goodsPrice.setText("￥ " + data.getGoodsPrice());
                    // Total amount shows the same value as the goods price, since no other charge
                    // is added here.
                    binding.totalAmount.setText("￥ " + data.getGoodsPrice());
                    GlideUtils.loadImageView(OrderDetailsActivity.this, data.getGoodsImage(), binding.icImage);

                }
                // The creation time fills both the time view and the createAt view.
                binding.time.setText(data.getCreateAt());
                // Runs after the goods block on every update, so row visibility and button text
                // follow the latest status.
                orderStatus(data);
                binding.orderNo.setText(data.getOrderNo());
                // Name and phone are joined with no separator.
                binding.namePhone.setText(data.getReceiverName() + data.getReceiverPhone());
                // Province, city, area and street address are concatenated with no separators
                // between them.
                binding.addressDetails.setText(data.getReceiverProvince() + data.getReceiverCity() + data.getReceiverArea() + data.getReceiverAddress());
                binding.createAt.setText(data.getCreateAt());


            }
        });
    }

    /**
     * Maps status 0 to 4 to row visibility and button text. Rows are only hidden here, except the
     * shipping rows that status 3 shows. A later update with another status therefore keeps the
     * other rows an earlier update hid. Values outside 0 to 4 change nothing.
     */
    private void orderStatus(GoodsOrderInfoBean data) {
        // Status selects the status text and button label. Statuses 2 to 4 also fill the pay type.
        switch (data.getStatus()) {
            case 0:
                //等待审核
                binding.tvStatus.setText("待审核");
                binding.llConsignAt.setVisibility(View.GONE);
                binding.llLogisticsCompany.setVisibility(View.GONE);
                binding.llShippingCode.setVisibility(View.GONE);
                binding.llEnterAt.setVisibility(View.GONE);
                binding.view2.setVisibility(View.GONE);
                binding.view3.setVisibility(View.GONE);
                binding.view4.setVisibility(View.GONE);
                binding.view5.setVisibility(View.GONE);
                binding.view6.setVisibility(View.GONE);
                break;
            case 1:
                //待付款
                binding.tvStatus.setText("待付款");
                // Only status 1 hides the pay-type row, because no payment has been made yet.
                binding.llPayType.setVisibility(View.GONE);
                binding.llConsignAt.setVisibility(View.GONE);
                binding.llLogisticsCompany.setVisibility(View.GONE);
                binding.llShippingCode.setVisibility(View.GONE);
                binding.llEnterAt.setVisibility(View.GONE);
                binding.view2.setVisibility(View.GONE);
                binding.view3.setVisibility(View.GONE);
                binding.view4.setVisibility(View.GONE);
                binding.view5.setVisibility(View.GONE);
                binding.view6.setVisibility(View.GONE);
                binding.butPayment.setText("我要付款");
                break;
            case 2:
                //待发货
                binding.tvStatus.setText("待发货");
                // Pay type 1 picks the first label, and any other value, including unknown ones,
                // picks the second.
                binding.payType.setText(data.getPayType() == 1 ? "微信" : "支付宝");
                binding.llConsignAt.setVisibility(View.GONE);
                binding.llLogisticsCompany.setVisibility(View.GONE);
                binding.llShippingCode.setVisibility(View.GONE);
                binding.llEnterAt.setVisibility(View.GONE);
                binding.view2.setVisibility(View.GONE);
                binding.view3.setVisibility(View.GONE);
                binding.view4.setVisibility(View.GONE);
                binding.view5.setVisibility(View.GONE);
                binding.view6.setVisibility(View.GONE);
                binding.butPayment.setText("立即支付");
                break;
            case 3:
                //待收货
                binding.tvStatus.setText("待收货");
                binding.payType.setText(data.getPayType() == 1 ? "微信" : "支付宝");
                binding.consignAt.setText(data.getConsignAt());
                // The courier name is fixed text, not taken from the order data.
                binding.logisticsCompany.setText("中通快递");
                binding.shippingCode.setText(data.getShippingCode());
                // Status 3 is the one branch that makes the shipping rows visible. The enter-time
                // row and view5 and view6 are left untouched here.
                binding.llConsignAt.setVisibility(View.VISIBLE);
                binding.llLogisticsCompany.setVisibility(View.VISIBLE);
                binding.llShippingCode.setVisibility(View.VISIBLE);
                binding.view2.setVisibility(View.GONE);
                binding.view3.setVisibility(View.GONE);
                binding.view4.setVisibility(View.GONE);
                //提醒发货
                binding.butPayment.setText("催发货");

                break;
            // Status 4 sets no status text, so tvStatus keeps whatever the layout or a previous
            // update left. It also leaves every row visible except the two hidden below.
            case 4:
                binding.consignAt.setText(data.getConsignAt());
                binding.payType.setText(data.getPayType() == 1 ? "微信" : "支付宝");
                binding.consignAt.setText(data.getConsignAt());
                binding.logisticsCompany.setText("中通快递");
                binding.enterAt.setText(data.getEnterAt());
                // Only status 4 hides the creation-time row.
                binding.llCreateAt.setVisibility(View.GONE);
                binding.view4.setVisibility(View.GONE);
                binding.butPayment.setText("再来一单");

                break;
        }

    }


}
