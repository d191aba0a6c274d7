/*
 * Shows each GoodsTagList as one item_lable_text row whose text is tagName and whose selected
 * state follows the tag's isSelected flag.
 */
package com.bellenor.wcf.ui.adapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.ui.bean.GoodsTagTypeList;

public class LabelTextAdapter extends BaseQuickAdapter<GoodsTagTypeList.GoodsTagList, BaseViewHolder> {

    public LabelTextAdapter() {
        super(R.layout.item_lable_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsTagTypeList.GoodsTagList item) {
        AppCompatTextView viewById = helper.getView(R.id.tv_content);
        // This is set on every bind, so a recycled row drops the previous item's selection.
        viewById.setSelected(item.isSelected);
        helper.setText(R.id.tv_content, item.tagName);
    }
}
