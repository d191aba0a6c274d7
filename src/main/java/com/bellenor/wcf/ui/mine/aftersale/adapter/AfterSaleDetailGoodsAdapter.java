/*
 * Binds refund order lines for read-only display, using the same default item layout as the
 * application adapter. The arrow is hidden and the reason hint is cleared, and the reason row is
 * hidden when type is 1.
 */
package com.bellenor.wcf.ui.mine.aftersale.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.RefundOrderInfoEntity;

import java.util.Locale;

public class AfterSaleDetailGoodsAdapter extends BaseQuickAdapter<RefundOrderInfoEntity.OrderRefundDetailedListDTO, BaseViewHolder> {
    /**
     * 1 hides the reason row and any other value shows it; setType does not refresh rows, so rows
     * bound before the call keep their old visibility.
     */
    private int type = 0;
    public AfterSaleDetailGoodsAdapter(int layoutResId) {
        super(layoutResId == -1 ? R.layout.item_after_appley_sales : layoutResId);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundOrderInfoEntity.OrderRefundDetailedListDTO item) {
        helper.setText(R.id.tv_type, String.format("产品类别：%s", item.getClassName()))
                .setText(R.id.tv_price, String.format("单价：%s", item.getDescribePrice()))
                .setText(R.id.tv_sub_total_money, String.format("小计：%s元", item.getSubtotal()))
                .setText(R.id.tv_reason, item.getReasonName())
                .setText(R.id.tv_total, String.format(Locale.CHINA, "x%d", item.getTotal()))
                .setGone(R.id.iv_arrow, true)
                .setGone(R.id.ll_reason, type == 1);
        ((TextView) helper.getView(R.id.tv_reason)).setHint("");
    }
}
