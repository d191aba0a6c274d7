/*
 * Binds coupon entities to list rows. Every row is styled by one shared status value set from
 * outside, not by a field of each item.
 */
package com.bellenor.wcf.ui.mine.coupon.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.CouponEntity;

public class DiscountCouponAdapter extends BaseQuickAdapter<CouponEntity, BaseViewHolder> {

    // 0: unused, 1: used, anything else: expired
    private int status = 0;

    public DiscountCouponAdapter(int layoutResId) {
        // -1 selects the default coupon row layout; any other value is used as the layout id.
        super(layoutResId == -1 ? R.layout.item_discount_coupon : layoutResId);
        // Registers the status button so that its clicks reach the adapter's item child click
        // listener.
        addChildClickViewIds(R.id.btn_status);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus(){
        return status;
    }

    @Override
    protected void convert(BaseViewHolder holder, CouponEntity item) {
        // A send id of -1 picks the first source label; any other id picks the second.
        holder.setText(R.id.send,item.getSendId() == -1 ? "来源: 抽奖" :  "来源: 平台发放");
        holder.setBackgroundResource(R.id.ll_root, status == 0 ? R.drawable.bg_coupon_unuse : ( status == 1 ? R.drawable.bg_coupon_used : R.drawable.bg_coupon_overdue ));
        holder.setText(R.id.btn_status, status == 0 ? "立即使用" : (status == 1 ? "已使用" : "已过期"));
        holder.setTextColor(R.id.btn_status, Color.parseColor(status == 0 ? "#E6B166" : (status == 1 ? "#efd0a2" : "#C8C3C3")));
        holder.setBackgroundResource(R.id.btn_status,  status == 0 ? R.drawable.bg_rec_line_main_r23 :(status == 1 ? R.drawable.bg_rec_line_main_low_r23 :  R.drawable.bg_rec_line_grey_r23));
        // Only unused coupons keep the button enabled, so used and expired rows do not pass on
        // button clicks.
        holder.setEnabled(R.id.btn_status,status == 0? true : false);
        // The cast drops the fraction, so a price of 9.99 shows as 9.
        holder.setText(R.id.tv_price, (int)item.getPrice()+"")
                .setText(R.id.tv_coupon_name, item.getCouponName())
                .setText(R.id.tv_time, item.getStartTime() + "至" + item.getEndTime());
    }
}
