/*
 * Binds goods entities into item_hot_product cells with a cover, slice price, spec, name and
 * formatted price.
 */
package com.bellenor.wcf.ui.home.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.GoodsEntity;
import com.bellenor.wcf.utils.Tools;

public class HotProductAdapter extends BaseQuickAdapter<GoodsEntity, BaseViewHolder> {

    public HotProductAdapter() {
        super(R.layout.item_hot_product);
    }

    @SuppressLint("DefaultLocale")
    @Override
    protected void convert(BaseViewHolder helper, GoodsEntity item) {
        // Passes 52, 3 and 1 to Tools.initImgHeight, where the goods grid passes 42, 2 and 1.
        Tools.initImgHeight(getContext(), 52, 3, 1, helper.getView(R.id.iv_cover));
        Glide.with(getContext()).load(item.getMainImage()).into((ImageView) helper.getView(R.id.iv_cover));
        // Unlike the goods grid, the slice price gets a yuan sign here and the name carries no
        // badge.
        helper.setText(R.id.slicePrice,"¥" + item.getSlicePrice());
        helper.setText(R.id.classSpec, item.getClassSpec());
        helper.setText(R.id.tv_name, item.getGoodsName());
        helper.setText(R.id.tv_price, "¥" + getContext().getString(R.string.double_format, item.getGoodsPrice()));
    }
}
