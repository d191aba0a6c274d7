/*
 * Reuses the order-list row layout to show orders read-only: order number, post fee, tax, buyer
 * message, the payment split into whole and decimal parts, and a nested product list. State, time,
 * button bar and divider are all hidden and no child click targets are registered, so the rows
 * trigger no actions. The promotion flag shows only for order type 1.
 */
package com.bellenor.wcf.ui.mine.order.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.OrderEntity;

import java.util.Locale;

public class OrderConfirmPayAdapter extends BaseQuickAdapter<OrderEntity, BaseViewHolder> {

    public OrderConfirmPayAdapter() {
        super(R.layout.item_mine_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderEntity item) {
        helper.setText(R.id.tv_order_sn, getContext().getString(R.string.order_sn_format, item.getOrderSn()))
                .setGone(R.id.tv_state, true)
                .setText(R.id.tv_postfee, item.getPostFee() == 0 ? getContext().getString(R.string.pinkage) : getContext().getString(R.string.unit_yuan_format, item.getPostFee()))
                .setText(R.id.tv_sf, "税费：" + item.getTaxFee() + "元")
                .setText(R.id.tv_remark, item.getBuyerMsg())
                .setGone(R.id.tv_time, true)
                .setGone(R.id.tv_time_title, true)
                .setGone(R.id.ll_btn, true)
                .setGone(R.id.iv_flag_promotion, item.getOrderType() != 1)
                .setVisible(R.id.v_line, false);


        // The split requires a '.' in payStr; Locale.US makes '.' the decimal separator whenever
        // the format prints decimals, so "12.50" becomes "12" and ".50".
        String payStr = String.format(Locale.US, getContext().getString(R.string.double_format), item.getPayment());
        helper
                .setText(R.id.tv_pay_price, payStr.substring(0, payStr.indexOf(".")))
                .setText(R.id.tv_pay_price_decimal, payStr.substring(payStr.indexOf(".")));


        // Unlike MineOrderAdapter, products here get no click listener and no collapse toggle, so
        // every product in the detail list is shown.
        OrderProductAdapter adapter = new OrderProductAdapter(item.getDetailList());


        RecyclerView rv = helper.getView(R.id.rv_product);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);

    }
}
