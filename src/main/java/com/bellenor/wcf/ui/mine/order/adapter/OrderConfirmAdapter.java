/*
 * Binds one order group per row on a confirmation list: the subtotal through
 * price_subtotal_format, a flag icon hidden when the group's flag equals "0", and a nested list of
 * the group's products. TextUtils.equals accepts a null flag, which leaves the icon shown.
 */
package com.bellenor.wcf.ui.mine.order.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.OrderConfirmEntity;

public class OrderConfirmAdapter extends BaseQuickAdapter<OrderConfirmEntity.OrderListBean, BaseViewHolder> {

    public OrderConfirmAdapter() {
        super(R.layout.item_order_confirm);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderConfirmEntity.OrderListBean item) {
        helper.setText(R.id.tv_sub_total_money, getContext().getString(R.string.price_subtotal_format, item.getSubtotalMoney()));
        helper.setGone(R.id.iv_flag, TextUtils.equals(item.getFlag(), "0"));
        RecyclerView rv = helper.getView(R.id.rv_product);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new nested adapter is built on every bind from the group's ordinary order list.
        rv.setAdapter(new OrderProducterAdapter(item.getOrdinaryOrderList()));

    }
}
