/*
 * Binds each tracking entry of a logistics record, showing its message and time in the
 * refused-logistics item layout unless the caller passes another layout id.
 */
package com.bellenor.wcf.ui.mine.aftersale.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.LogisticsEntity;

public class RefusedLogisticsAdapter extends BaseQuickAdapter<LogisticsEntity.ExpressDetailsBean, BaseViewHolder> {

    public RefusedLogisticsAdapter(int layoutResId) {
        super(layoutResId == -1 ? R.layout.item_logistics_refused : layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, LogisticsEntity.ExpressDetailsBean item) {
        // Message and time are shown exactly as the entity supplies them, with no formatting.
        helper.setText(R.id.tv_info, item.getMessage())
                .setText(R.id.tv_time, item.getTimeDate());
    }
}
