/*
 * Binds each GoodEntity row into the item_detail layout, showing count, name, model, the spec
 * after a "规格：" prefix, the applicable main model after "适用于：", and the price. Taps on the minus
 * and add views are only registered here and go to whatever child-click listener the adapter's
 * owner sets.
 */
package com.bellenor.wcf.ui.search.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.GoodEntity;

public class DetailAdapter extends BaseQuickAdapter<GoodEntity, BaseViewHolder> {

    public DetailAdapter() {
        // Registering these ids is what makes the base adapter forward their clicks to its
        // child-click listener instead of ignoring them.
        super(R.layout.item_detail);
        addChildClickViewIds(R.id.tv_minus, R.id.tv_add);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodEntity item) {
        helper.setText(R.id.tv_num, item.getProductCount())
                .setText(R.id.tv_name, item.getClassName())
                .setText(R.id.tv_model, item.getProductModelName())
                .setText(R.id.tv_spec, "规格：" + item.getClassSpec())
                .setText(R.id.tv_main_model, "适用于：" + item.getMainModel())
                .setText(R.id.tv_price, String.valueOf(item.getProductPrice()));
    }

}
