/*
 * Binds each goods line of a cart-based order confirmation into item_confirm_layout, starting with
 * no data so the caller fills it later through the adapter's list setters.
 */
package com.bellenor.wcf.ui.pointsmall.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.ui.pointsmall.bean.OrderByCartBean;

public class ConfirmOrderAdapter extends BaseQuickAdapter<OrderByCartBean.GoodsListDTO, BaseViewHolder> {


    public ConfirmOrderAdapter() {
        super(R.layout.item_confirm_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderByCartBean.GoodsListDTO item) {
        Glide.with(getContext()).load(item.getGoodsImg()).into((ImageView) helper.getView(R.id.goodsImg));
        helper.setText(R.id.productName, item.getProductName());
        helper.setText(R.id.goodsName, item.getGoodsName());
        // Shop class 1 goods are paid in points, so the row shows the points cost; any other class
        // shows the cash sum, e.g. integral 300 gives "兑换商品: 300积分".
        if (item.getShopClassId() == 1) {
            helper.setText(R.id.sumPrice, "兑换商品: " + item.getIntegral() + "积分");
        } else {
            helper.setText(R.id.sumPrice, "价格: " + item.getSumPrice() + "元");
        }

        helper.setText(R.id.total, "x" + item.getTotal());
    }
}
