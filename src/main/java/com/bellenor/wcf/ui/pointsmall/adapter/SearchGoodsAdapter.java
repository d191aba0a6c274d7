/*
 * Renders category search results in the same card layout as the recommended goods list, switching
 * between a points label and a cash label by shop class.
 */
package com.bellenor.wcf.ui.pointsmall.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.ui.pointsmall.bean.ClassShopGoodsListBean;

import java.util.ArrayList;

public class SearchGoodsAdapter extends BaseQuickAdapter<ClassShopGoodsListBean.ListDTO, BaseViewHolder> {

    public SearchGoodsAdapter(ArrayList<ClassShopGoodsListBean.ListDTO> data) {
        super(R.layout.item_goods_list_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassShopGoodsListBean.ListDTO item) {
        Glide.with(getContext()).load(item.getGoodsImg()).into((ImageView) helper.getView(R.id.goodsImg));
        helper.setText(R.id.goodsTitle, item.getGoodsTitle());
        helper.setText(R.id.goodsName, item.getGoodsName());
        // Each branch sets both views' visibility because rows are recycled. For example, a cash
        // row reused for a class 1 item with integral 500 hides the price view and shows "兑换商品:
        // 500积分".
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
