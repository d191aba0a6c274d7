/*
 * Renders coupon records as income or payment rows, choosing between them by isUsed.
 */
package com.bellenor.wcf.ui.mine.coupon.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.CouponEntity;

import java.util.Locale;

public class FreeCouponRecordAdapter extends BaseQuickAdapter<CouponEntity, BaseViewHolder> {

    public FreeCouponRecordAdapter() {
        super(R.layout.item_wallet_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponEntity item) {
        // isUsed 0 gives the income label, the creation time and a plus sign. Any other value
        // gives the payment label, the use time and a minus sign, so a used record with price 12.5
        // shows -12.50.
        helper.setText(R.id.tv_name, item.getIsUsed() == 0 ? "收入" : "支付订单")
                .setText(R.id.tv_date, item.getIsUsed() == 0 ? item.getCreateAt() : item.getUsedAt() + "")
                .setText(R.id.tv_money, String.format(Locale.getDefault(),"%s%.2f",item.getIsUsed() == 0 ? "+" : "-", item.getPrice()));
    }
}
