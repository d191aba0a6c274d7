/*
 * Binds each order detail line into an item_order_product row. BaseQuickAdapter calls convert once
 * per visible position and reuses row holders. The gift flag and the goods type decide which extra
 * views show, and prices are formatted to two decimals in the device's default locale, e.g. 12
 * becomes "12.00元".
 */
package com.bellenor.wcf.ui.mine.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.OrderEntity;

import java.util.List;
import java.util.Locale;

public class OrderProductAdapter extends BaseQuickAdapter<OrderEntity.DetailListBean, BaseViewHolder> {

    public OrderProductAdapter(List<OrderEntity.DetailListBean> data) {
        super(R.layout.item_order_product, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderEntity.DetailListBean item) {

        // Both branches set the gift views' visibility because a recycled row may still show an
        // earlier item's state. Flag 1 shows them, e.g. a gift price of 3.5 reads "赠品金额:3.50元".
        if (item.getIsGift() == 1){
            helper.setGone(R.id.isGif,false).setGone(R.id.gift_amount,false).setText(R.id.gift_amount, String.format(Locale.getDefault(),
                    "赠品金额:%.2f元",item.getGiftPrice()));
        } else {
            helper.setGone(R.id.isGif,true).setGone(R.id.gift_amount,true);
        }
        helper.setText(R.id.tv_type, item.getClassName())
                .setText(R.id.tv_price, String.format(Locale.getDefault(),
                        "%.2f元",item.getPrice()))
                .setText(R.id.tv_total_price, String.format(Locale.getDefault(),
                        "%.2f元",item.getSubtotal()))
                .setText(R.id.tv_total, "x" + item.getTotal());
        // Goods type 0 shows the model name in tv_no and the main model after "适用于：". Any other
        // type puts the model name after "型号：" and hides tv_no.
        if (item.getGoodsType() == 0){
            helper.setText(R.id.tv_no, item.getModelName())
                    .setGone(R.id.tv_no,false)
                    .setText(R.id.tv_model,"适用于："+item.getMainModel());
        }else {
            helper.setText(R.id.tv_model,"型号："+item.getModelName())
                    .setGone(R.id.tv_no,true);
        }

    }
}
