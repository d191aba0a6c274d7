/*
 * Renders the goods nested inside each row of the order list, reusing item_confirm_layout.
 * OrderCenterAdapter creates one of these for each row it binds and fills it with that order's
 * goods.
 */
package com.bellenor.wcf.ui.pointsmall.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.ui.pointsmall.bean.OrderListByBean;

public class OrderGoodsListAdapter extends BaseQuickAdapter<OrderListByBean.ListDTO.GoodsVOListDTO, BaseViewHolder> {


    public OrderGoodsListAdapter() {
        super(R.layout.item_confirm_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListByBean.ListDTO.GoodsVOListDTO item) {
        Glide.with(getContext()).load(item.getGoodsImg()).into((ImageView) helper.getView(R.id.goodsImg));
        helper.setText(R.id.productName, item.getProductName());
        helper.setText(R.id.goodsName, item.getGoodsName());
        // Class 1 goods read the points from getSumIntegral, unlike the confirm and detail
        // adapters, which use getIntegral. Other classes show the cash sum.
        if (item.getShopClassId() == 1) {
            helper.setText(R.id.sumPrice, "兑换商品: " + item.getSumIntegral() + "积分");
        } else {
            helper.setText(R.id.sumPrice, "价格: " + item.getSumPrice() + "元");
        }

        helper.setText(R.id.total, "x" + item.getTotal());
    }
}
