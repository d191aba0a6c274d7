/*
 * Lists OldSeriesListBean entries in item_series_all_layout rows, writing each series name into
 * tv_item; it keeps no selection state and needs no context.
 */
package com.bellenor.wcf.secondhandmodule.goodsfragment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.bean.OldSeriesListBean;

public class SeriesAllAdapter extends BaseQuickAdapter<OldSeriesListBean, BaseViewHolder> {

    public SeriesAllAdapter() {
        super(R.layout.item_series_all_layout);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, OldSeriesListBean item) {
        viewHolder.setText(R.id.tv_item, item.getSeriesName());
    }
}
