/*
 * Adapter that shows SimpleOptionItem objects one row per item, writing each item's option name
 * into the tv_name view of the item_simple_text layout.
 */
package com.bellenor.wcf.widget.dialog.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.SimpleOptionItem;

import java.util.List;

/**
 * 简单选项列表适配器
 */
public class SimpleOptionItemRecyclerAdapter extends BaseQuickAdapter<SimpleOptionItem, BaseViewHolder> {

    public SimpleOptionItemRecyclerAdapter(List<SimpleOptionItem> dataList) {
        super(R.layout.item_simple_text, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, SimpleOptionItem item) {
        helper.setText(R.id.tv_name, item.getOptionName());
    }
}
