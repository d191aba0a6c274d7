/*
 * Shows parts goods as list rows with the name, the price prefixed with the yuan sign, a
 * sold-count label and the main image.
 */
package com.bellenor.wcf.accessory.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.accessory.bean.PartsGoodsBean;

public class PartsGoodsAdapter extends BaseQuickAdapter<PartsGoodsBean.ListDTO, BaseViewHolder> {


    public PartsGoodsAdapter() {
        super(R.layout.item_ccessory_list);


    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PartsGoodsBean.ListDTO goodsBean) {
        baseViewHolder.setText(R.id.tv_title, goodsBean.getGoodsName());
        // Concatenation turns the price and sales count into Strings, so setText shows them as
        // text.
        baseViewHolder.setText(R.id.defaultPrice, "￥"+goodsBean.getDefaultPrice());
        baseViewHolder.setText(R.id.salesNum, "已售: "+goodsBean.getSalesNum());
        Glide.with(getContext()).load(goodsBean.getMainImage()).into((ImageView) baseViewHolder.getView(R.id.ic_title));
    }
}
