/*
 * Binds goods model entities into rows with a model name, a number and a cart count, and registers
 * the minus, add, add-icon and count views for child clicks.
 */
package com.bellenor.wcf.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.GoodsModelEntity;

/**
 * 商品 型号 列表
 */
public class GoodsModelAdapter extends BaseQuickAdapter<GoodsModelEntity, BaseViewHolder> {

    public GoodsModelAdapter() {
        super(R.layout.item_goods_model);
        addChildClickViewIds(R.id.tv_minus, R.id.tv_add, R.id.iv_add, R.id.tv_num);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsModelEntity item) {
        helper.setText(R.id.tv_type, item.getGoodsModelName())
                .setText(R.id.tv_num, "" + item.getGoodsCartCount())
                .setText(R.id.tv_no, item.getGoodsModelNum());
        // A count above 0 hides the add icon and shows the order controls; a count of 0 does the
        // reverse.
        helper.setGone(R.id.iv_add, item.getGoodsCartCount() > 0);
        helper.setGone(R.id.ll_common_order, item.getGoodsCartCount() == 0);
    }
}
