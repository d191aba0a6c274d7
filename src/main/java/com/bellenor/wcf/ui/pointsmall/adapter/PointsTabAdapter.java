/*
 * Binds ShopGoodsClassBean items to cells inflated from custom_tab, writing each item's name into
 * the custom_text view.
 */
package com.bellenor.wcf.ui.pointsmall.adapter;

import com.bellenor.wcf.R;
import com.bellenor.wcf.ui.pointsmall.bean.ShopGoodsClassBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Category tabs of the points mall: one name per cell.
 */
public class PointsTabAdapter extends BaseQuickAdapter<ShopGoodsClassBean, BaseViewHolder> {

    public PointsTabAdapter() {
        // Every item uses the one custom_tab layout; no other item types are registered here.
        super(R.layout.custom_tab);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopGoodsClassBean item) {
        helper.setText(R.id.custom_text, item.getName());
    }
}
