/*
 * Binds filter tabs. A selected label shows its name in the main colour with the coloured dropdown
 * arrow, and the others use the secondary text colour with a grey arrow.
 */
package com.bellenor.wcf.ui.mine.aftersale.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.LabelEntity;

public class ClassTypeFilterAdapter extends BaseQuickAdapter<LabelEntity, BaseViewHolder> {
    public ClassTypeFilterAdapter(int layoutResId) {
        super(layoutResId == -1 ? R.layout.item_class_type_filter : layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelEntity item) {
        // Colour and arrow depend only on the selected flag, so rebinding after the flag changes
        // is enough to refresh both.
        helper.setText(R.id.tv_name, item.getName())
                .setTextColorRes(R.id.tv_name, item.isSelected() ? R.color.main_color : R.color.custom_text2)
                .setImageResource(R.id.iv_arrow, item.isSelected() ? R.drawable.baseline_arrow_drop_down_24 : R.drawable.baseline_arrow_drop_down_24_grey);
    }
}
