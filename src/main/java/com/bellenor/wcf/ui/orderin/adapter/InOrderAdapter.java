/*
 * Binds order-in cart rows: each InOrderEntity fills one item_in_order layout with its count,
 * category, prices, spec, model text chosen by cart type, and a stock warning. Clicks on five
 * child views are passed on through the adapter's child click mechanism, not handled here.
 */
package com.bellenor.wcf.ui.orderin.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.databinding.ItemInOrderBinding;
import com.bellenor.wcf.entity.InOrderEntity;

public class InOrderAdapter extends BaseQuickAdapter<InOrderEntity, BaseDataBindingHolder<ItemInOrderBinding>> {


    public InOrderAdapter() {
        super(R.layout.item_in_order);
        // Only views with these ids raise child click events, so a new clickable view in the row
        // must be added here.
        addChildClickViewIds(R.id.cl_item, R.id.iv_check, R.id.tv_add, R.id.tv_minus,R.id.tv_show_model);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemInOrderBinding> helper, InOrderEntity item) {
        helper.getView(R.id.iv_check).setSelected(item.isSelected);
        helper.setText(R.id.tv_num, item.getProductCount() + "")
                .setText(R.id.tv_type, getContext().getString(R.string.product_category_format, item.getClassName()))
                .setText(R.id.tv_price, getContext().getString(R.string.price_format, item.getProductPrice()))
                .setText(R.id.tv_price1, getContext().getString(R.string.price_format1, item.getSlicePrice()))
                .setText(R.id.tv_total_price, getContext().getString(R.string.double_format, item.getTotalPrice()))
                .setText(R.id.tv_gg,item.classSpec);
        // Cart type 0 shows tv_no and tv_show_model (setGone with false means visible) and labels
        // tv_model with the main model. Every other cart type hides both and labels tv_model with
        // the product model name.
        if (item.getCartType() == 0 ){
            helper.setGone(R.id.tv_no,false).
                    setGone(R.id.tv_show_model,false)
                    .setText(R.id.tv_model,"适用于："+item.getMainModel())
                    .setText(R.id.tv_no,item.getProductModelName());
        }else {
            helper.setGone(R.id.tv_no,true).
                    setGone(R.id.tv_show_model,true)
                    .setText(R.id.tv_model,"型号："+item.getProductModelName());
        }

        // 库存不足或为零时显示剩余库存提示
        if (item.getProductCount() > item.getProductStock() || item.getProductStock() == 0) {
            // Example: count 5 with stock 3 shows "库存不足，剩余3", and stock 0 with any count shows
            // "库存不足，剩余0". Count 3 with stock 3 hides the warning.
            helper.setGone(R.id.tv_stock_desc, false);
            helper.setText(R.id.tv_stock_desc, "库存不足，剩余" + item.getProductStock());
        } else {
            // The text is reset as well as hidden, so a reused row does not keep an earlier item's
            // warning.
            helper.setGone(R.id.tv_stock_desc, true);
            helper.setText(R.id.tv_stock_desc, "");
        }
    }

    @Override
    public int getDefItemCount() {
        return super.getDefItemCount();
    }


}
