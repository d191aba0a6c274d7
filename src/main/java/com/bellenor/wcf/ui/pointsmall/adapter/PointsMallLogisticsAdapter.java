/*
 * Shows a parcel's tracking entries in item_logistics. Only the first entry gets the main icon and
 * a status label, and that label comes from a shipping status set by the caller.
 */
package com.bellenor.wcf.ui.pointsmall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.ui.pointsmall.bean.CheckExpressMessageBean;

public class PointsMallLogisticsAdapter extends BaseQuickAdapter<CheckExpressMessageBean.ExpressDetailsListDTO, BaseViewHolder> {
    /**
     * This field is read on every bind, so setShippingStatus has to be called before the list is
     * set or refreshed for the first row to reflect it.
     */
    private int shippingStatus;
    public PointsMallLogisticsAdapter() {
        super(R.layout.item_logistics);
    }

    public void setShippingStatus(int shippingStatus) {
        this.shippingStatus = shippingStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckExpressMessageBean.ExpressDetailsListDTO item) {
        helper.setText(R.id.tv_time, item.getTimeDate())
                .setText(R.id.tv_desc, item.getMessage());
        //只有第一条记录显示状态
        int itemPosition = getItemPosition(item);
        // getItemPosition finds the item's index in the data. The else branch clears and hides the
        // label so recycled rows never keep the first row's status.
        if (itemPosition == 0) {
            helper.setGone(R.id.tv_status, false);
            helper.setImageResource(R.id.iv_status, R.drawable.logistic_main);
            // Codes 1 to 4 all give the same label; any other code, including the default 0,
            // leaves the label empty.
            helper.setText(R.id.tv_status, (shippingStatus==1||shippingStatus==2||shippingStatus==3||shippingStatus==4) ? "已揽收" :"");
        } else {
            helper.setGone(R.id.tv_status, true);
            helper.setText(R.id.tv_status, "");
            helper.setImageResource(R.id.iv_status, R.drawable.logistic_grey);
        }
    }
}
