package com.bellenor.wcf.widget.dialog.adapter;

import androidx.core.content.ContextCompat;

import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.LabelEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Region list of the address pickers: one name per row, the selected row in the main colour.
 */
public class OptionItemRecyclerAdapter extends BaseQuickAdapter<LabelEntity, BaseViewHolder> {

    public OptionItemRecyclerAdapter(List<LabelEntity> dataList) {
        super(R.layout.item_simple_text, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelEntity item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(),
                item.isSelected ? R.color.main_color : R.color.color_333));
    }
}
