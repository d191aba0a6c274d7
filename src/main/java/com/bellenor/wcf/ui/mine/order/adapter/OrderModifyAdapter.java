/*
 * Binds each product line of an order being edited. Add, minus, quantity and show-model views are
 * registered as child click targets, so the host handles count changes and refreshes the row; this
 * adapter only displays the values. Rows with goodsType 0 show product count, class name, product
 * price, model name and the show-model button; every other type shows count, goods name and goods
 * price with those two views hidden.
 */
package com.bellenor.wcf.ui.mine.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.databinding.ItemOrderModifyGoodsBinding;
import com.bellenor.wcf.entity.DetailOrderEntity;

public class OrderModifyAdapter extends BaseQuickAdapter<DetailOrderEntity, BaseDataBindingHolder<ItemOrderModifyGoodsBinding>> {
    public OrderModifyAdapter() {
        super(R.layout.item_order_modify_goods);
        addChildClickViewIds(R.id.tv_add, R.id.tv_minus, R.id.tv_num, R.id.tv_show_model);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemOrderModifyGoodsBinding> helper, DetailOrderEntity item) {
        // The check mark is hidden on every row.
        helper.setGone(R.id.iv_check, true);
        // Type 0 reads productCount, className and productPrice, while other types read count,
        // goodsName and goodsPrice; both use getSubtotal() for the total.
        if (item.getGoodsType() == 0) {
            helper.setText(R.id.tv_num, item.getProductCount() + "")
                    .setText(R.id.tv_type, getContext().getString(R.string.product_category_format, item.getClassName()))
                    .setText(R.id.tv_price, getContext().getString(R.string.price_format, item.getProductPrice()))
                    .setText(R.id.tv_total_price, getContext().getString(R.string.double_format, item.getSubtotal()))
                    .setGone(R.id.tv_no, false)
                    .setGone(R.id.tv_show_model, false)
                    .setText(R.id.tv_model, "适用于：" + item.getMainModel())
                    .setText(R.id.tv_no, item.getProductModelName());
        } else {
            // tv_no keeps its previous text on this path but is hidden, so a model name left from
            // a type-0 item on a recycled row never shows.
            helper.setText(R.id.tv_num, "" + item.getCount())
                    .setText(R.id.tv_type, getContext().getString(R.string.product_category_format, item.getGoodsName()))
                    .setText(R.id.tv_price, getContext().getString(R.string.price_format, item.getGoodsPrice()))
                    .setText(R.id.tv_total_price, getContext().getString(R.string.double_format, item.getSubtotal()))
                    .setGone(R.id.tv_no, true)
                    .setGone(R.id.tv_show_model, true)
                    .setText(R.id.tv_model, "型号：" + item.getGoodsModelName());
        }


    }
}
