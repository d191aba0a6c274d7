/*
 * Binds goods detail entities into item_detail rows with model, count, name and price, and
 * registers the minus and add views for child clicks.
 */
package com.bellenor.wcf.ui.home.adapter;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.GoodsDetailedEntity;

/**
 * 商品详情
 */
public class GoodsDetailedAdapter extends BaseQuickAdapter<GoodsDetailedEntity, BaseViewHolder> {

    public GoodsDetailedAdapter() {
        super(R.layout.item_detail);
        addChildClickViewIds(R.id.tv_minus, R.id.tv_add);
    }

    @SuppressLint("DefaultLocale")
    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailedEntity item) {
        // The model and spec views are hidden on every row; the price is shown through
        // String.valueOf, not the format resource the other adapters use.
        helper.setGone(R.id.tv_model, true)
                .setGone(R.id.tv_spec, true)
                .setText(R.id.tv_main_model, "型号：" + item.getGoodsModelName())
                .setText(R.id.tv_num, String.valueOf(item.getCount()))
                .setText(R.id.tv_name, item.getGoodsName())
                .setText(R.id.tv_price, String.valueOf(item.getGoodsPrice()));
    }

}
