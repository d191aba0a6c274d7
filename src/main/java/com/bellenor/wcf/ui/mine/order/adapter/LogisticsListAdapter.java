/*
 * Renders one card per shipment: a numbered title, the carrier name and tracking code, the status
 * name, the carrier image loaded with Glide, and a preview of the first tracking event. Taps on
 * tv_see_detail are not handled here; they reach the hosting screen as child clicks.
 */
package com.bellenor.wcf.ui.mine.order.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.LogisticsEntity;

import java.util.List;

public class LogisticsListAdapter extends BaseQuickAdapter<LogisticsEntity, BaseViewHolder> {

    public LogisticsListAdapter() {
        super(R.layout.item_logistics_list);
        addChildClickViewIds(R.id.tv_see_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsEntity item) {

        List<LogisticsEntity.ExpressDetailsBean> expressDetailsBeans = item.getExpressDetailsList();

        // Numbering is 1-based: the item at data index 0 gets the title "物流信息1".
        helper.setText(R.id.tv_title, "物流信息" + (getItemPosition(item) + 1))
                .setText(R.id.tv_shipping_code, item.getShippingName() + "：" + item.getShippingCode())
                .setText(R.id.tv_status, item.getShippingStatusName() + "：");


        Glide.with(getContext()).load(item.getShippingImg()).into((ImageView) helper.getView(R.id.iv_shipping_img));

        // Element 0 of the event list is the one previewed; a null or empty list shows an empty
        // time and a "not found yet" notice instead.
        if (expressDetailsBeans != null && expressDetailsBeans.size() > 0) {
            helper.setText(R.id.tv_time, expressDetailsBeans.get(0).getTimeDate())
                    .setText(R.id.tv_record, expressDetailsBeans.get(0).getMessage());
        } else {
            helper.setText(R.id.tv_time, "")
                    .setText(R.id.tv_record, "暂未查询到物流信息");
        }
    }
}
