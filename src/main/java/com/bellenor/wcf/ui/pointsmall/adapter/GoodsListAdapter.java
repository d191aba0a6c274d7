/*
 * Renders recommended goods cards into item_goods_list_layout from a list given at construction.
 * Each card shows either a points label or a cash label, chosen by the item's shop class.
 */
package com.bellenor.wcf.ui.pointsmall.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.ui.pointsmall.bean.ShopGoodsRecommendBean;

import java.util.List;

public class GoodsListAdapter extends BaseQuickAdapter<ShopGoodsRecommendBean.ListDTO, BaseViewHolder> {

    public GoodsListAdapter(List<ShopGoodsRecommendBean.ListDTO> data) {
        super(R.layout.item_goods_list_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopGoodsRecommendBean.ListDTO item) {
        Glide.with(getContext()).load(item.getGoodsImg()).into((ImageView) helper.getView(R.id.goodsImg));
        helper.setText(R.id.goodsTitle, item.getGoodsTitle());
        helper.setText(R.id.goodsName, item.getGoodsName());
        // Rows are recycled, so each branch sets the visibility of both price views. setGone(id,
        // true) hides a view, so a class 1 row shows only the points text and any other class
        // shows only the cash text.
        if (item.getShopClassId() == 1) {
            helper.setText(R.id.integral, "兑换商品: " + item.getIntegral() + "积分");
            helper.setGone(R.id.price,true);
            helper.setGone(R.id.integral,false);
        } else {
            helper.setText(R.id.price, "现金购买: " + item.getPrice() + "元");
            helper.setGone(R.id.integral,true);
            helper.setGone(R.id.price,false);
        }
    }
}
