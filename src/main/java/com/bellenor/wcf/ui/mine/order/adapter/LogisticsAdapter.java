/*
 * Binds each tracking event of a shipment into a timeline row showing its time and message. Only
 * the row at data position 0 is drawn as the highlighted head, with the main icon and a visible
 * status label; every other row gets the grey icon and a hidden, emptied label. The label text
 * comes from shippingStatus, so callers set it through setShippingStatus before the list is bound.
 */
package com.bellenor.wcf.ui.mine.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.LogisticsEntity;

public class LogisticsAdapter extends BaseQuickAdapter<LogisticsEntity.ExpressDetailsBean, BaseViewHolder> {

    /**
     * Read only while binding the first row; setting it does not rebind rows already on screen.
     */
    private int shippingStatus;

    public LogisticsAdapter() {
        super(R.layout.item_logistics);
    }


    public void setShippingStatus(int shippingStatus) {
        this.shippingStatus = shippingStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsEntity.ExpressDetailsBean item) {
        helper.setText(R.id.tv_time, item.getTimeDate())
                .setText(R.id.tv_desc, item.getMessage());

        int position = getItemPosition(item);
        if (position == 0) {
            helper.setGone(R.id.tv_status, false);
            helper.setImageResource(R.id.iv_status, R.drawable.logistic_main);
            helper.setText(R.id.tv_status, "");
            // Codes 1 to 4 produce the "已揽收" label; any other code, including the default 0, keeps
            // the empty text set just above.
            if (shippingStatus == 1 || shippingStatus == 2 || shippingStatus == 3 || shippingStatus == 4) {
                helper.setText(R.id.tv_status, "已揽收");
            }

        } else {
            helper.setGone(R.id.tv_status, true);
            helper.setText(R.id.tv_status, "");
            helper.setImageResource(R.id.iv_status, R.drawable.logistic_grey);

        }
    }


}
