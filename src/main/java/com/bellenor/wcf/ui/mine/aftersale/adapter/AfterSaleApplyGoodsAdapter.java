/*
 * Binds each goods line of a refund application, showing its category, unit price, subtotal in
 * yuan, chosen reason and quantity.
 */
package com.bellenor.wcf.ui.mine.aftersale.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.ConfirmRefundDetailedEntity;

import java.util.Locale;

public class AfterSaleApplyGoodsAdapter extends BaseQuickAdapter<ConfirmRefundDetailedEntity.BackDetailedListDTO, BaseViewHolder> {

    public AfterSaleApplyGoodsAdapter(int layoutResId) {
        // -1 selects the default item layout; any other value is used as the layout id.
        super(layoutResId == -1 ? R.layout.item_after_appley_sales : layoutResId);
        // Registering the reason view sends taps on it to the adapter's child click listener,
        // where the caller can choose a reason for that line.
        addChildClickViewIds(R.id.tv_reason);
    }


    @Override
    protected void convert(BaseViewHolder helper, ConfirmRefundDetailedEntity.BackDetailedListDTO item) {
        helper.setText(R.id.tv_type, String.format("产品类别：%s", item.getClassName()))
                .setText(R.id.tv_price, String.format("单价：%s", item.getPrice()))
                .setText(R.id.tv_sub_total_money, String.format("小计：%s元", item.getSubtotal()))
                .setText(R.id.tv_reason, item.getReasonName())
                .setText(R.id.tv_total, String.format(Locale.CHINA, "x%d", item.getProductCount()));
    }
}
