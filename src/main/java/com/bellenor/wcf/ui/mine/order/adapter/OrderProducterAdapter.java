/*
 * Binds each ordinary line of an order confirmation into an item_order_confirm_child row.
 * Category, price and quantity are filled from string resources, and a shortage note appears on
 * lines whose stock cannot cover the ordered amount.
 */
package com.bellenor.wcf.ui.mine.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.OrderConfirmEntity;

import java.util.List;

public class OrderProducterAdapter extends BaseQuickAdapter<OrderConfirmEntity.OrderListBean.OrdinaryOrderListBean, BaseViewHolder> {
    public OrderProducterAdapter( List<OrderConfirmEntity.OrderListBean.OrdinaryOrderListBean> data) {
        super(R.layout.item_order_confirm_child, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderConfirmEntity.OrderListBean.OrdinaryOrderListBean item) {

        helper.setText(R.id.tv_type, getContext().getString(R.string.product_category_format, item.getClassName()))
                .setText(R.id.tv_price, getContext().getString(R.string.price_format, item.getPrice()))
                .setText(R.id.tv_kc,"库存不足此商品不计入订单")
                .setText(R.id.tv_total, getContext().getString(R.string.total_format, item.getNum()));

        // The shortage note is hidden when stock covers the quantity. Stock 5 with quantity 5
        // hides it, and stock 3 with quantity 5 shows it. Both branches set visibility because
        // rows are recycled.
        if (item.getProductStock() >= item.getNum()){
            helper.setGone(R.id.tv_kc,true);
        }else {
            helper.setGone(R.id.tv_kc,false);
        }

        // Goods type 0 shows tv_no and the main model. Other types show only the model name after
        // "型号：".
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
