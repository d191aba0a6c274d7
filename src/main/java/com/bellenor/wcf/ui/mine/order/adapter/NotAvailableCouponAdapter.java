/*
 * Lists coupon entries, each showing its price as text, its name, and its validity range as start
 * and end time joined by "至". Nothing here is clickable: no child click targets are registered.
 */
package com.bellenor.wcf.ui.mine.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.CouponEntity1;

public class NotAvailableCouponAdapter extends BaseQuickAdapter<CouponEntity1.NoCouponListDTO, BaseViewHolder> {

    public NotAvailableCouponAdapter() {
        super(R.layout.item_not_available_coupom);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponEntity1.NoCouponListDTO item) {
        // Concatenating with "" turns the price into its plain string form.
        helper.setText(R.id.tv_price, item.getPrice() + "")
                .setText(R.id.tv_coupon_name, item.getCouponName())
                .setText(R.id.tv_time, item.getStartTime() + "至" + item.getEndTime());
    }
}
