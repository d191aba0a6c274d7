/*
 * Binds the goods of one order's detail view into the shared item_confirm_layout. Class 1 goods
 * show points and other goods show a cash sum, without the prefixes the other confirm-style
 * adapters add.
 */
package com.bellenor.wcf.ui.pointsmall.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.ui.pointsmall.bean.OrderInfoByIDBean;

public class OrderDetailsAdapter extends BaseQuickAdapter<OrderInfoByIDBean.GoodsVOListDTO, BaseViewHolder> {


    public OrderDetailsAdapter() {
        super(R.layout.item_confirm_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfoByIDBean.GoodsVOListDTO item) {
        Glide.with(getContext()).load(item.getGoodsImg()).into((ImageView) helper.getView(R.id.goodsImg));
        helper.setText(R.id.productName, item.getProductName());
        helper.setText(R.id.goodsName, item.getGoodsName());
        // For example, class 1 with integral 200 shows "200积分", and class 2 with sum price 19.9
        // shows "19.9元".
        if (item.getShopClassId() == 1) {
            helper.setText(R.id.sumPrice, item.getIntegral() + "积分");
        } else {
            helper.setText(R.id.sumPrice, item.getSumPrice() + "元");
        }

        helper.setText(R.id.total, "x" + item.getTotal());
    }
}
